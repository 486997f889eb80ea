package app.ui;

import app.sync2.StopEntity;
import app.route.ui.WidgetsKt;
import app.util.HashUtil;
import app.util.LabelFormatter;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One result card for a StopEntity: a sequence badge, a weighted title and status column, and an
 * optional litre label. flagged switches the status line to the warning text and color.
 */
public final class ResultRowContent implements Function3 {
    public final StopEntity item;
    public final boolean flagged;

    public ResultRowContent(StopEntity stopEntity, boolean z3) {
        this.item = stopEntity;
        this.flagged = z3;
    }

    // Row with the sequence badge followed by a weighted column holding the title and status line.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0.t_2 columnScope = (d0.t_2) obj;
        x0.n_2 composer2 = (x0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Kart");
        // Rendering is skipped only when bit 4 is set, bit 0 is clear and composer2.B() holds. For
        // example, 16 gives 16 & 17 == 16 and skips; 17 renders.
        if ((intValue & 17) == 16 && composer2.B()) {
            composer2.R();
        } else {
            float padding = 12;
            J0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.h(J0.m_2.a, padding);
            J0.g_2 alignment2 = J0.c_2.o;
            d0.f0_2 rowPolicy = d0.d0_2.a(d0.i_2.a, alignment2, composer2, 48);
            int i7 = composer2.P;
            x0.g0_2 m7 = composer2.m();
            J0.p_2 c = J0.a_2.c(rowModifier, composer2);
            i1.k_2.c.getClass();
            i1.i_2 nodeFactory = i1.j.b;
            composer2.a0();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.k0();
            }
            i1.h_2 setPolicy = i1.j.f;
            x0.b_2.u(rowPolicy, setPolicy, composer2);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.u(m7, setLocals, composer2);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i7))) {
                HashUtil.setCompositeKeyHash(i7, composer2, i7, setKeyHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.u(c, setModifier, composer2);
            StopEntity stopEntity = this.item;
            int sequence = stopEntity.sequence;
            String description = stopEntity.description;
            String str = stopEntity.reference;
            long badgeColor;
            // The literal "atlandi" is tested again below for the status text. Change both tests
            // together or the badge and the text will disagree.
            if (Intrinsics.areEqual(str, "atlandi")) {
                composer2.X(-834668618);
                badgeColor = AppTheme.colors(composer2).textMuted;
            } else {
                composer2.X(-834668108);
                badgeColor = AppTheme.colors(composer2).accent;
            }
            // Every X call in this method is followed by exactly one p(false) on each path. Keep
            // that pairing when adding branches.
            composer2.p(false);
            WidgetsKt.CountBadge(sequence, badgeColor, composer2, 0, 0);
            d0.b_2.c(androidx.compose.foundation.layout.c_2.i(10), composer2);
            // The condition is constant, so the error call only matters if the weight literal is
            // changed to zero or below.
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the column take the width left after the badge and the
            // 10-unit spacer.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            d0.s_2 a5 = d0.r_2.a(d0.i_2.c, J0.c_2.p, composer2, 0);
            int i8 = composer2.P;
            x0.g0_2 m8 = composer2.m();
            J0.p_2 c7 = J0.a_2.c(weight, composer2);
            composer2.a0();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.k0();
            }
            x0.b_2.u(a5, setPolicy, composer2);
            x0.b_2.u(m8, setLocals, composer2);
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i8))) {
                HashUtil.setCompositeKeyHash(i8, composer2, i8, setKeyHash);
            }
            x0.b_2.u(c7, setModifier, composer2);
            String str2 = stopEntity.branchName;
            x0.P0_2 typographyLocal = t0.E1_2.a;
            t1.J_2 titleStyle = ((t0.D1_2) composer2.k(typographyLocal)).i;
            t0.C1_2.b(str2, null, AppTheme.colors(composer2).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 65530);
            // Status text priority: "atlandi" first, then flagged (two strings joined by " · "),
            // then the entity's description. The fixed fallback is used only for a null
            // description, so an empty one is shown as is.
            boolean skipped = Intrinsics.areEqual(str, "atlandi");
            boolean flagged = this.flagged;
            if (skipped) {
                composer2.X(1141278802);
                description = AppTheme.stringResource(2131689595, new Object[0], composer2);
                composer2.p(false);
            } else if (flagged) {
                composer2.X(1141280712);
                description = AppTheme.stringResource(2131689529, new Object[0], composer2) + " \u00b7 " + AppTheme.stringResource(2131689528, new Object[0], composer2);
                composer2.p(false);
            } else if (description != null) {
                composer2.X(1141284609);
                composer2.p(false);
            } else {
                composer2.X(1141285813);
                description = AppTheme.stringResource(2131689598, new Object[0], composer2);
                composer2.p(false);
            }
            t1.J_2 textStyle = ((t0.D1_2) composer2.k(typographyLocal)).l;
            long j;
            // The color follows flagged alone, so an "atlandi" item that is also flagged shows the
            // skipped text in the warning color.
            if (flagged) {
                composer2.X(1141290334);
                j = AppTheme.colors(composer2).warning;
            } else {
                composer2.X(1141290784);
                j = AppTheme.colors(composer2).textMuted;
            }
            composer2.p(false);
            t0.C1_2.b(description, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
            composer2.p(true);
            composer2.X(-834646256);
            String str3 = stopEntity.collectionLitre;
            // The litre label is drawn only when collectionLitre is non-null.
            if (str3 != null) {
                WidgetsKt.ColoredLabel(LabelFormatter.format(str3), 0L, 0L, composer2, 0, 6);
            }
            composer2.p(false);
            composer2.p(true);
        }
        return Unit.INSTANCE;
    }
}
