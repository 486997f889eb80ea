package app.ui;

import android.content.Context;

import app.common.HashUtil;
import app.route.ui.ScanScreenKt;
import app.route.ui.WidgetsKt;
import app.sync.ComposableBlockCache;
import app.sync.SyncRepository;

import java.io.File;
import java.util.Iterator;

/**
 * Composable body whose kind picks one of six layouts. first, second and third hold that layout's
 * inputs and are cast on every call, so a constructor must store the types its kind reads.
 */
public final class ScreenContent2 implements m5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always kind 4. The inputs are read back as source, state and typography in that order.
     */
    public ScreenContent2(t0.y source, t0.n1_2 state, t0.D1_2 typography) {
        kind = 4;
        F0.f_2 headerBlock = ComposableBlockCache.headerBlock;
        first = source;
        second = state;
        third = typography;
    }

    public ScreenContent2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always kind 5, which the default branch serves. primaryState goes into third and
     * secondaryState into second, and that branch reads them the same way round.
     */
    public ScreenContent2(String message, x0.V_2 primaryState, x0.V_2 secondaryState) {
        kind = 5;
        first = message;
        third = primaryState;
        second = secondaryState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        x0.Q_2 composerKey;
        Y4.A_2 unit;
        composerKey = x0.k_2.a;
        unit = Y4.A_2.a;
        Object secondValue = second;
        Object thirdValue = third;
        Object firstValue = first;
        switch (kind) {
            case 0:
                x0.n_2 composer2 = (x0.n_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                H0.s_2 list = (H0.s_2) secondValue;
                // Every branch has this early exit. When the low two flag bits equal 2 and B()
                // holds, only R() runs and nothing below executes.
                if ((intValue & 3) == 2 && composer2.B()) {
                    composer2.R();
                    return unit;
                }
                File file = (File) firstValue;
                composer2.X(-1633490746);
                // Only list is checked, so a new valueState by itself keeps the stored PathDrawer.
                boolean changed = composer2.g(list);
                x0.V_2 valueState = (x0.V_2) thirdValue;
                Object remembered = composer2.L();
                if (changed || remembered == composerKey) {
                    remembered = new PathDrawer(list, valueState, 1);
                    composer2.h0(remembered);
                }
                m5.c_2 callback = (m5.c_2) remembered;
                composer2.p(false);
                ScanScreenKt.CameraPreview(file, callback, composer2, 0);
                return unit;
            case 1:
                x0.n_2 composer22 = (x0.n_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Context context = (Context) thirdValue;
                SyncRepository fileCache = (SyncRepository) secondValue;
                y5.u_2 scope = (y5.u_2) firstValue;
                if ((intValue2 & 3) == 2 && composer22.B()) {
                    composer22.R();
                    return unit;
                }
                composer22.X(-1746271574);
                // The non-short-circuit | makes i() run for all three inputs on every pass.
                boolean changed2 = composer22.i(scope) | composer22.i(fileCache) | composer22.i(context);
                Object remembered2 = composer22.L();
                if (changed2 || remembered2 == composerKey) {
                    remembered2 = new ActionLambda(scope, fileCache, context, 1);
                    composer22.h0(remembered2);
                }
                composer22.p(false);
                t0.e1_2.g((m5.a_2) remembered2, null, false, null, null, null, ComposableSingletons.lambda4, composer22, 805306368, 510);
                return unit;
            case 2:
                x0.n_2 composer23 = (x0.n_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                m5.c_2 handler = (m5.c_2) secondValue;
                m5.a_2 action = (m5.a_2) firstValue;
                x0.V_2 textState = (x0.V_2) thirdValue;
                if ((intValue3 & 3) == 2 && composer23.B()) {
                    composer23.R();
                    return unit;
                }
                // enabled is the negation of v5.k_2.z applied to the current text.
                boolean enabled = !v5.k_2.z((String) textState.getValue());
                composer23.X(-1746271574);
                boolean changed3 = composer23.g(action) | composer23.g(handler);
                Object remembered3 = composer23.L();
                if (changed3 || remembered3 == composerKey) {
                    remembered3 = new ActionLambda(action, handler, textState);
                    composer23.h0(remembered3);
                }
                m5.a_2 action2 = (m5.a_2) remembered3;
                composer23.p(false);
                t0.e1_2.g(action2, null, enabled, null, null, null, ScreenComposables.navigationBarContent, composer23, 805306368, 506);
                return unit;
            case 3:
                x0.n_2 composer24 = (x0.n_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                String str = (String) firstValue;
                if ((intValue4 & 3) == 2 && composer24.B()) {
                    composer24.R();
                    return unit;
                }
                // Content is drawn only if some menu item's route equals str. With no match, or a
                // null str, nothing is emitted and unit is returned.
                Iterator it2 = MainScreens.menuItems.iterator();
                do {
                    if (!it2.hasNext()) {
                        return unit;
                    }
                } while (!((NavTab) it2.next()).route.equals(str));
                t0.I0_2.a(null, AppTheme.colorScheme(composer24).b, 0L, 0.0f, null, F0.l_2.d(1508045101, new ComposableContent(str, (w2.y) secondValue, (x0.a0_2) thirdValue, 2), composer24), composer24, 196608);
                return unit;
            case 4:
                x0.n_2 composer25 = (x0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer25.B()) {
                    composer25.R();
                    return unit;
                }
                t0.y source = (t0.y) firstValue;
                t0.n1_2 state = (t0.n1_2) secondValue;
                t0.D1_2 typography = (t0.D1_2) thirdValue;
                F0.f_2 headerBlock = ComposableBlockCache.headerBlock;
                t0.U_2.a(source, state, typography, composer25, 0);
                return unit;
            default:
                x0.n_2 composer26 = (x0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer26.B()) {
                    composer26.R();
                    return unit;
                }
                d0.L_2 arrangement = d0.i_2.a;
                d0.f_2 spacing = new d0.f_2(12);
                String message = (String) firstValue;
                x0.V_2 primaryState = (x0.V_2) thirdValue;
                x0.V_2 secondaryState = (x0.V_2) secondValue;
                d0.s_2 measurePolicy = d0.r_2.a(spacing, J0.c_2.p, composer26, 6);
                int hashCodeBinarySearch = composer26.P;
                x0.g0_2 applier = composer26.m();
                J0.p_2 modifier = J0.a_2.c(J0.m_2.a, composer26);
                i1.k_2.c.getClass();
                i1.i_2 composeUiNodeSetter2 = i1.j.b;
                composer26.a0();
                if (composer26.O) {
                    composer26.l(composeUiNodeSetter2);
                } else {
                    composer26.k0();
                }
                x0.b_2.u(measurePolicy, i1.j.f, composer26);
                x0.b_2.u(applier, i1.j.e, composer26);
                i1.h_2 setHash = i1.j.g;
                // The hash is written when O holds or the value from L() differs from the P read
                // above. Equal values skip the write.
                if (composer26.O || !n5.j.a(composer26.L(), hashCodeBinarySearch)) {
                    HashUtil.setCompositeKeyHash(hashCodeBinarySearch, composer26, hashCodeBinarySearch, setHash);
                }
                x0.b_2.u(modifier, i1.j.d, composer26);
                String title = AppTheme.stringResource(2131689580, new Object[0], composer26);
                t1.J_2 style = ((t0.D1_2) composer26.k(t0.E1_2.a)).k;
                t0.C1_2.b(title, null, AppTheme.colorScheme(composer26).e, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer26, 0, 0, 65530);
                String str2 = (String) primaryState.getValue();
                composer26.X(5004770);
                Object remembered4 = composer26.L();
                // No inputs are checked here. The setter is built once and stays bound to the
                // first primaryState.
                if (remembered4 == composerKey) {
                    remembered4 = new StateSetter(primaryState, 9);
                    composer26.h0(remembered4);
                }
                m5.c_2 primaryChange = (m5.c_2) remembered4;
                composer26.p(false);
                String primaryLabel = AppTheme.stringResource(2131689579, new Object[0], composer26);
                // The primary option is enabled only when its text passes the z check and message
                // is null. Any non-null message disables it.
                boolean primaryEnabled = !v5.k_2.z((String) primaryState.getValue()) && message == null;
                WidgetsKt.SelectableOption(str2, primaryChange, primaryLabel, null, 9, false, primaryEnabled, composer26, 24624, 40);
                String str3 = (String) secondaryState.getValue();
                composer26.X(5004770);
                Object remembered5 = composer26.L();
                if (remembered5 == composerKey) {
                    remembered5 = new StateSetter(secondaryState, 10);
                    composer26.h0(remembered5);
                }
                m5.c_2 secondaryChange = (m5.c_2) remembered5;
                composer26.p(false);
                String secondaryLabel = AppTheme.stringResource(2131689519, new Object[0], composer26);
                // The secondary option always gets false in the slot where the primary one gets
                // primaryEnabled.
                WidgetsKt.SelectableOption(str3, secondaryChange, secondaryLabel, null, 0, false, false, composer26, 196656, 88);
                composer26.p(true);
                return unit;
        }
    }
}
