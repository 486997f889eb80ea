package app.ui;

import app.format.DateFormatter;
import app.format.VolumeFormatter;
import app.route.ui.WidgetsKt;
import app.sync2.StopEntity;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.format.DateTimeFormatter;

/**
 * Slot 0 draws a stop card from a StopEntity inside a padded column. Any other slot draws a NavTab
 * icon, so order must match the slot's type.
 */
public final class OrderCardContent implements m5.f_2 {
    public final int slot;

    public final Object order;

    public OrderCardContent(int slot, Object order) {
        this.slot = slot;
        this.order = order;
    }

    @Override
    public final Object d(Object args, Object o1, Object o2) {
        final int index = this.slot;
        final Y4.A_2 unit = Y4.A_2.a;
        switch (index) {
            case 0: {
                final d0.t_2 columnScope = (d0.t_2) args;
                final x0.n_2 composer = (x0.n_2) o1;
                final int intValue = ((Number) o2).intValue();
                n5.j.e(columnScope, "$this$Kart");
                // When (intValue & 0x11) equals 0x10 and composer.B() is true, the body is skipped
                // and composer.R() runs instead. Example: 0x10 can skip; 0x11 or 0x01 always
                // draws.
                if ((intValue & 0x11) != 0x10 || !composer.B()) {
                    final float padding = 14;
                    final J0.m_2 companion = J0.m_2.a;
                    final J0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(companion, padding);
                    final d0.L_2 arrangement
                            = d0.i_2.a;
                    final d0.f_2 spacing = new d0.f_2(8);
                    final StopEntity t = (StopEntity) this.order;
                    final d0.s_2 columnPolicy = d0.r_2.a(spacing, J0.c_2.p, composer, 6);
                    final int columnHash = composer.P;
                    final x0.g0_2 columnLocals = composer.m();
                    final J0.p_2 columnModifier = J0.a_2.c(paddedModifier, composer);
                    i1.k_2.c.getClass();
                    final i1.i_2 nodeFactory
                            = i1.j.b;
                    // Opening a layout node takes a fixed order: a0, then l(nodeFactory) when
                    // composer.O is set or k0 otherwise, then policy, locals, hash and modifier.
                    // The row below repeats it.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    final i1.h_2 setPolicy = i1.j.f;
                    x0.b_2.u(columnPolicy, setPolicy, composer);
                    final i1.h_2 setLocals = i1.j.e;
                    x0.b_2.u(columnLocals, setLocals, composer);
                    final i1.h_2 setHash
                            = i1.j.g;
                    // The compound hash is written only when composer.O is set or the stored value
                    // differs from columnHash.
                    if (composer.O || !n5.j.a(composer.L(), columnHash)) {
                        A.t_2.t(columnHash, composer,
                                columnHash, setHash);
                    }
                    final i1.h_2 setModifier = i1.j.d;
                    x0.b_2.u(columnModifier,
                            setModifier, composer);
                    final J0.g_2 verticalAlignment = J0.c_2.o;
                    final d0.f0_2 rowPolicy = d0.d0_2.a(d0.i_2.a, verticalAlignment, composer, 48);
                    final int rowHash = composer.P;
                    final x0.g0_2 rowLocals = composer.m();
                    final J0.p_2 rowModifier = J0.a_2.c(companion, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    x0.b_2.u(rowPolicy, setPolicy, composer);
                    x0.b_2.u(rowLocals, setLocals, composer);
                    if (composer.O || !n5.j.a(composer.L(), rowHash)) {
                        A.t_2.t(rowHash, composer,
                                rowHash, setHash);
                    }
                    x0.b_2.u(rowModifier,
                            setModifier, composer);
                    // Fields are read once up front; the row shows badge, time and status, and the
                    // optional rows follow it inside the column.
                    final int sequence = t.sequence;
                    final String collectionLitre = t.collectionLitre;
                    final String requestNote = t.requestNote;
                    final String containerSummary = t.containerSummary;
                    final String contactName = t.contactName;
                    final String address
                            = t.address;
                    WidgetsKt.CountBadge(sequence, 0L, composer, 0, 2);
                    d0.b_2.c(androidx.compose.foundation.layout.c_2.i(10), composer);
                    final DateTimeFormatter formatter = DateFormatter.formatter;
                    final String timeText = DateFormatter.format(t.time);
                    final t1.J_2 textStyle
                            = ((t0.D1_2) composer.k(t0.E1_2.a)).h;
                    final long textColor
                            = Res.colorScheme(composer).h;
                    // Weight must stay above zero; otherwise e0.a_2.a is called with this message.
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the time text the row width left over by the
                    // badge, spacer and status label.
                    t0.C1_2.b(timeText, new LayoutWeightElement(1.0F, true),
                            textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 0, 0, 65528);
                    final String status = t.status;
                    // status must not be null; the check carries the label "durum".
                    n5.j.e(status, "durum");
                    // Each status branch opens its own group with a distinct key and closes it
                    // before break, so switching status never mixes group contents. The enclosing
                    // group is closed after the switch.
                    composer.X(849998718);
                    final String stringResource;
                    // Matching is exact and case-sensitive; any other value, including an empty
                    // one, takes the default resource.
                    switch (status) {
                        case "atlandi":
                            composer.X(804991703);
                            stringResource
                                    = Res.stringResource(2131689595,
                                    new Object[0], composer);
                            composer.p(false);
                            break;

                        case "tamamlandi":
                            composer.X(804989946);
                            stringResource
                                    = Res.stringResource(2131689598,
                                    new Object[0], composer);
                            composer.p(false);
                            break;

                        case "dolduruyor":
                            composer.X(804988090);
                            stringResource
                                    = Res.stringResource(2131689597,
                                    new Object[0], composer);
                            composer.p(false);
                            break;

                        case "vardi":
                            composer.X(804986389);
                            stringResource
                                    = Res.stringResource(2131689599,
                                    new Object[0], composer);
                            composer.p(false);
                            break;

                        case "yolda":
                            composer.X(804984853);
                            stringResource
                                    = Res.stringResource(2131689600, new Object[0], composer);

                            composer.p(false);
                            break;

                        default:
                            composer.X(804992920);
                            stringResource
                                    = Res.stringResource(2131689596, new Object[0], composer);
                            composer.p(false);
                            break;
                    }
                    composer.p(false);
                    WidgetsKt.ColoredLabel(stringResource, 0L, 0L, composer, 0, 6);

                    // Closes the row node; the optional rows below belong to the column.
                    composer.p(true);
                    // Each optional row sits in its own keyed group, so one row appearing or
                    // vanishing does not shift the groups after it.
                    composer.X(-938611586);
                    // Address, contact, container summary and request note rows appear only when
                    // the value is non-null and v5.k_2.z returns false for it.
                    if (address != null && !v5.k_2.z(address)) {
                        final String stringResource2
                                = Res.stringResource(2131689586, new Object[0], composer);
                        MainScreens.labelValueRow(stringResource2,
                                address, composer, 0);
                    }
                    composer.p(false);
                    composer.X(-938608654);
                    if (contactName != null && !v5.k_2.z(contactName)) {
                        final String stringResource3
                                = Res.stringResource(2131689594, new Object[0], composer);
                        final String[] elements
                                = new String[]{contactName, t.phone};
                        // Name and phone are joined with " · " as the separator; only the name is
                        // checked before the row is shown.
                        final String value2 = Z4.l_2.w(Z4.k_2.p(elements), " \u00b7 ",
                                null, null, null, 62);
                        MainScreens.labelValueRow(stringResource3,
                                value2, composer, 0);
                    }
                    composer.p(false);
                    composer.X(-938604142);
                    if (containerSummary != null && !v5.k_2.z(containerSummary)) {
                        final String stringResource4
                                = Res.stringResource(2131689589, new Object[0], composer);
                        MainScreens.labelValueRow(stringResource4,
                                containerSummary, composer, 0);
                    }
                    composer.p(false);
                    composer.X(-938600638);
                    if (requestNote != null && !v5.k_2.z(requestNote)) {
                        final String stringResource5
                                = Res.stringResource(2131689591, new Object[0], composer);
                        MainScreens.labelValueRow(stringResource5,
                                requestNote, composer, 0);
                    }
                    composer.p(false);
                    composer.X(-938597610);
                    // The volume is checked only for null, not with v5.k_2.z, so an empty string
                    // still gets a row after VolumeFormatter.format.
                    if (collectionLitre != null) {
                        final String stringResource6 = Res.stringResource(2131689592,
                                new Object[0], composer);
                        final String volume = VolumeFormatter.format(collectionLitre);
                        MainScreens.labelValueRow(stringResource6,
                                volume, composer, 0);
                    }
                    composer.p(false);
                    // Closes the column node opened for the card.
                    composer.p(true);
                    break;
                }
                composer.R();
                break;
            }

            default: {
                final androidx.compose.foundation.layout.b_2 businessDayCount = (androidx.compose.foundation.layout.b_2) args;
                final x0.n_2 composer2 = (x0.n_2) o1;
                final int intValue2 = ((Number) o2).intValue();
                n5.j.e(businessDayCount, "$this$BadgedBox");
                // Same skip rule as slot 0; order must be a NavTab here.
                if ((intValue2 & 0x11) != 0x10 || !composer2.B()) {
                    t0.S_2
                            .b(((NavTab) this.order).icon, null,
                                    null, 0L, composer2, 0x30,
                                    12);
                    break;
                }
                composer2.R();
                break;
            }
        }
        return unit;
    }
}
