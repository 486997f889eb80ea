package app.ui;

import app.route.ui.WidgetsKt;

import R3.h3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import format.DateFormatter;

import app.json.ClickHandlerLambda;

import app.sync2.OutboxRecord;
import app.sync2.QualityEntity;
import app.sync2.TripEntity;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable bodies for the quality chip row, the outbox record card and the trip list header,
 * chosen by {@link #variant}.
 */
public final class FlowContentLambda implements m5.f_2 {
    /**
     * Selects the body: 0 draws the quality chips, 1 the outbox record card, and every other value
     * the trip list header.
     */
    public final int variant;
    /**
     * Variant 0: the state holding the QualityEntity list; 1: the OutboxRecord; otherwise: the
     * callback run by the back button.
     */
    public final Object first;
    /**
     * Variant 0: the state holding the selected code; 1: the state handed to the record click
     * handler; otherwise: the TripEntity passed to the callback.
     */
    public final Object second;

    public FlowContentLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The arguments are the receiver scope, the composer and an int of flags; the result is the
     * same unit value for every variant.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Y4.A_2 unit = Y4.A_2.a;
        Object empty = x0.k_2.a;
        switch (i) {
            case 0:
                d0.M_2 flowRowScope = (d0.M_2) obj;
                x0.n_2 rowComposer = (x0.n_2) obj2;
                int rowFlags = ((Number) obj3).intValue();
                x0.O0_2 delivery = (x0.O0_2) this.first;
                n5.j.e(flowRowScope, "$this$FlowRow");
                // The body runs unless the flags masked with 17 equal 16 and B() is true, in which
                // case R() is called instead. For example, flags 16 may skip, while 17 or 0 always
                // draw.
                if ((rowFlags & 17) != 16 || !rowComposer.B()) {
                    List list = (List) delivery.getValue();
                    ArrayList arrayList = new ArrayList(Z4.n_2.j(list, 10));
                    Iterator entityIterator = list.iterator();
                    while (entityIterator.hasNext()) {
                        arrayList.add(((QualityEntity) entityIterator.next()).code);
                    }
                    // Fall back to the default quality codes when none are loaded
                    List codes = arrayList;
                    if (arrayList.isEmpty()) {
                        // Only the empty case is replaced. A non-empty list is used as it is,
                        // duplicates included, so a repeated code gives a repeated chip.
                        codes = Z4.m_2.f(new String[]{"A", "B", "C"});
                    }
                    x0.V_2 selectedQuality = (x0.V_2) this.second;
                    Iterator codeIterator = codes.iterator();
                    while (codeIterator.hasNext()) {
                        String code = (String) codeIterator.next();
                        String text;
                        // A, B and C always use fixed string resources, even when a loaded entity
                        // has its own label for them.
                        switch (code) {
                            case "A":
                                // Each branch opens with its own X key and closes with p(false);
                                // keep them paired on every path.
                                rowComposer.X(1507579357);
                                text = Res.string(2131689646, new Object[0], rowComposer);
                                rowComposer.p(false);
                                break;
                            case "B":
                                rowComposer.X(1507580285);
                                text = Res.string(2131689647, new Object[0], rowComposer);
                                rowComposer.p(false);
                                break;
                            case "C":
                                rowComposer.X(1507581213);
                                text = Res.string(2131689648, new Object[0], rowComposer);
                                rowComposer.p(false);
                                break;
                            default:
                                // Here the group is closed before the lookup, so the search below
                                // runs outside it.
                                rowComposer.X(-509565177);
                                rowComposer.p(false);
                                QualityEntity match = null;
                                // This is a linear search of the current list. The first entity
                                // with an equal code wins, so with duplicate codes the later
                                // labels are never shown.
                                Iterator matchIterator = ((List) delivery.getValue()).iterator();
                                while (matchIterator.hasNext()) {
                                    QualityEntity candidate = (QualityEntity) matchIterator.next();
                                    if (n5.j.a(candidate.code, code)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                // With no matching entity or a null label, the chip shows the raw
                                // code.
                                text = match != null && match.label != null ? match.label : code;
                                break;
                        }
                        // A chip is selected when the stored value equals its code; chips with
                        // duplicate codes are selected together.
                        boolean selected = n5.j.a((String) selectedQuality.getValue(), code);
                        rowComposer.X(-1633490746);
                        // The non-short-circuit | calls g for both values on every pass, even when
                        // the first already reports a change.
                        boolean changed = rowComposer.g(selectedQuality) | rowComposer.g(code);
                        Object onClick = rowComposer.L();
                        // The click handler is rebuilt only when one of those values changed or
                        // nothing is stored yet; otherwise the stored instance is reused.
                        if (changed || onClick == empty) {
                            // Selector 2 of ClickHandlerLambda is used, bound to this code and the
                            // selection state.
                            onClick = new ClickHandlerLambda(2, code, selectedQuality);
                            rowComposer.h0(onClick);
                        }
                        rowComposer.p(false);
                        WidgetsKt.SelectableChip(text, selected, null, (m5.a_2) onClick, rowComposer, 0, 4);
                    }
                    break;
                } else {
                    rowComposer.R();
                    break;
                }
            case 1:
                d0.t_2 Kart = (d0.t_2) obj;
                x0.n_2 cardComposer = (x0.n_2) obj2;
                int cardFlags = ((Number) obj3).intValue();
                n5.j.e(Kart, "$this$Kart");
                // This uses the same skip rule as the chip row: masked flags of 16 with B() true
                // lead to R().
                if ((cardFlags & 17) != 16 || !cardComposer.B()) {
                    J0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(J0.m_2.a, 12F);
                    J0.g_2 alignment = J0.c_2.o;
                    OutboxRecord outboxRecord = (OutboxRecord) this.first;
                    x0.V_2 showEntityInfo = (x0.V_2) this.second;
                    d0.f0_2 rowPolicy = d0.d0_2.a(d0.i_2.a, alignment, cardComposer, 48);
                    int rowHash = cardComposer.P;
                    x0.g0_2 rowLocals = cardComposer.m();
                    J0.p_2 rowModifier = J0.a_2.c(paddedModifier, cardComposer);
                    i1.k_2.c.getClass();
                    i1.i_2 nodeFactory = i1.j.b;
                    // The row's node setup runs in this order: a0, create or reuse, then policy,
                    // locals, hash and modifier. The column below repeats the same order.
                    cardComposer.a0();
                    if (cardComposer.O) {
                        cardComposer.l(nodeFactory);
                    } else {
                        cardComposer.k0();
                    }
                    x0.b_2.u(rowPolicy, i1.j.f, cardComposer);
                    x0.b_2.u(rowLocals, i1.j.e, cardComposer);
                    i1.h_2 setCompositeKeyHash = i1.j.g;
                    // The hash is written only for a new node or when the stored value differs
                    // from rowHash.
                    if (cardComposer.O || !n5.j.a(cardComposer.L(), rowHash)) {
                        A.t_2.t(rowHash, cardComposer, rowHash, setCompositeKeyHash);
                    }
                    x0.b_2.u(rowModifier, i1.j.d, cardComposer);
                    // This constant check requires the weight to be above zero; change it together
                    // with the weight passed below.
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the text column take the width left over after
                    // the trailing button or badge.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1F, true);
                    d0.s_2 columnPolicy = d0.r_2.a(d0.i_2.c, J0.c_2.p, cardComposer, 0);
                    int columnHash = cardComposer.P;
                    x0.g0_2 columnLocals = cardComposer.m();
                    J0.p_2 columnModifier = J0.a_2.c(layoutWeightElement, cardComposer);
                    cardComposer.a0();
                    if (cardComposer.O) {
                        cardComposer.l(nodeFactory);
                    } else {
                        cardComposer.k0();
                    }
                    x0.b_2.u(columnPolicy, i1.j.f, cardComposer);
                    x0.b_2.u(columnLocals, i1.j.e, cardComposer);
                    if (cardComposer.O || !n5.j.a(cardComposer.L(), columnHash)) {
                        A.t_2.t(columnHash, cardComposer, columnHash, setCompositeKeyHash);
                    }
                    x0.b_2.u(columnModifier, i1.j.d, cardComposer);
                    String status = outboxRecord.status;
                    String title = outboxRecord.title;
                    List list2 = ListHolder.navItems;
                    // This group is closed by the p(false) after the switch.
                    cardComposer.X(150305326);
                    String entityType = outboxRecord.entityType;
                    String label;
                    switch (entityType) {
                        // Known entity types map to fixed labels; the path is only consulted for
                        // the rest.
                        case "toplama":
                            cardComposer.X(-1585466583);
                            label = Res.string(2131689761, new Object[0], cardComposer);
                            cardComposer.p(false);
                            break;
                        case "foto":
                            cardComposer.X(-1585464986);
                            label = Res.string(2131689756, new Object[0], cardComposer);
                            cardComposer.p(false);
                            break;
                        case "imza":
                            cardComposer.X(-1585463482);
                            label = Res.string(2131689757, new Object[0], cardComposer);
                            cardComposer.p(false);
                            break;
                        case "kesinlestir":
                            cardComposer.X(-1585461747);
                            label = Res.string(2131689758, new Object[0], cardComposer);
                            cardComposer.p(false);
                            break;
                        default:
                            // Other records are labelled by the last segment of their path
                            cardComposer.X(-1904616704);
                            String path = outboxRecord.path;
                            String action = v5.k_2.J(path, '/', path);
                            // Any action not listed falls through to one generic label, so a new
                            // action needs its own case to get distinct text.
                            switch (action) {
                                case "yola-cik":
                                    cardComposer.X(-1585458392);
                                    label = Res.string(2131689610, new Object[0], cardComposer);
                                    cardComposer.p(false);
                                    break;
                                case "atla":
                                    cardComposer.X(-1585453785);
                                    label = Res.string(2131689595, new Object[0], cardComposer);
                                    cardComposer.p(false);
                                    break;
                                case "depo":
                                    cardComposer.X(-1585447923);
                                    label = Res.string(2131689602, new Object[0], cardComposer);
                                    cardComposer.p(false);
                                    break;
                                case "mola":
                                    cardComposer.X(-1585450842);
                                    label = Res.string(2131689759, new Object[0], cardComposer);
                                    cardComposer.p(false);
                                    break;
                                case "dolduruyor":
                                    cardComposer.X(-1585455348);
                                    label = Res.string(2131689604, new Object[0], cardComposer);
                                    cardComposer.p(false);
                                    break;
                                case "basla":
                                    cardComposer.X(-1585452342);
                                    label = Res.string(2131689609, new Object[0], cardComposer);
                                    cardComposer.p(false);
                                    break;
                                case "donus":
                                    cardComposer.X(-1585449430);
                                    label = Res.string(2131689603, new Object[0], cardComposer);
                                    cardComposer.p(false);
                                    break;
                                case "geldi":
                                    cardComposer.X(-1585456922);
                                    label = Res.string(2131689605, new Object[0], cardComposer);
                                    cardComposer.p(false);
                                    break;
                                default:
                                    cardComposer.X(-1585446392);
                                    label = Res.string(2131689753, new Object[0], cardComposer);
                                    cardComposer.p(false);
                                    break;
                            }
                            // Closes the group opened at the start of this default branch.
                            cardComposer.p(false);
                            break;
                    }
                    cardComposer.p(false);
                    // Title and label are joined with " · " into one line of primary text.
                    String summary = Z4.l_2.w(Z4.k_2.p(new String[]{title, label}), " · ", null, null, null, 62);
                    t1.J_2 titleStyle = ((t0.D1_2) cardComposer.k(t0.E1_2.a)).i;
                    t0.C1_2.b(summary, null, Res.colors(cardComposer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, cardComposer, 0, 0, 65530);
                    DateTimeFormatter dateTimeFormatter = DateFormatter.formatter;
                    // The creation time is formatted through the shared DateFormatter.
                    String createdText = DateFormatter.format(outboxRecord.createdAt);
                    t1.J_2 dateStyle = ((t0.D1_2) cardComposer.k(t0.E1_2.a)).l;
                    t0.C1_2.b(createdText, null, Res.colors(cardComposer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, cardComposer, 0, 0, 65530);
                    cardComposer.X(1066864707);
                    // An error line appears only for status "hata" with a non-null message; no
                    // other status ever shows one.
                    if (n5.j.a(status, "hata")) {
                        String errorMessage = outboxRecord.errorMessage;
                        if (errorMessage != null) {
                            t1.J_2 errorStyle = ((t0.D1_2) cardComposer.k(t0.E1_2.a)).l;
                            t0.C1_2.b(errorMessage, null, Res.colors(cardComposer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, cardComposer, 0, 0, 65530);
                        }
                    }
                    cardComposer.p(false);
                    // Closes the column, so the trailing element below sits directly in the row.
                    cardComposer.p(true);
                    // Status "hata" gets a button wired to RecordClickLambda; every other status
                    // gets a success badge instead.
                    if (n5.j.a(status, "hata")) {
                        cardComposer.X(-2074625130);
                        cardComposer.X(-1633490746);
                        boolean recordChanged = cardComposer.g(outboxRecord);
                        Object onRecordClick = cardComposer.L();
                        if (recordChanged || onRecordClick == empty) {
                            onRecordClick = new RecordClickLambda(0, outboxRecord, showEntityInfo);
                            cardComposer.h0(onRecordClick);
                        }
                        cardComposer.p(false);
                        t0.e1_2.g((m5.a_2) onRecordClick, null, false, null, null, null, ScreenComposables.topBarContent, cardComposer, 805306368, 510);
                        cardComposer.p(false);
                    } else {
                        cardComposer.X(-2074469541);
                        WidgetsKt.StatusBadge(Res.string(2131689754, new Object[0], cardComposer), Res.colors(cardComposer).successContainer, Res.colors(cardComposer).onSuccessContainer, cardComposer, 0, 0);
                        cardComposer.p(false);
                    }
                    // Closes the outer row.
                    cardComposer.p(true);
                    break;
                } else {
                    cardComposer.R();
                    break;
                }
            default:
                f0.b_2 lazyItemScope = (f0.b_2) obj;
                x0.n_2 itemComposer = (x0.n_2) obj2;
                int itemFlags = ((Number) obj3).intValue();
                n5.j.e(lazyItemScope, "$this$item");
                // This uses the same skip rule as the other bodies.
                if ((itemFlags & 17) != 16 || !itemComposer.B()) {
                    J0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 0.0F, 0.0F, 8, 7);
                    J0.g_2 alignment = J0.c_2.o;
                    m5.c_2 onTripSelect = (m5.c_2) this.first;
                    TripEntity trip = (TripEntity) this.second;
                    d0.f0_2 rowPolicy = d0.d0_2.a(d0.i_2.a, alignment, itemComposer, 48);
                    int rowHash = itemComposer.P;
                    x0.g0_2 rowLocals = itemComposer.m();
                    J0.p_2 rowModifier = J0.a_2.c(paddedModifier, itemComposer);
                    i1.k_2.c.getClass();
                    i1.i_2 nodeFactory = i1.j.b;
                    itemComposer.a0();
                    if (itemComposer.O) {
                        itemComposer.l(nodeFactory);
                    } else {
                        itemComposer.k0();
                    }
                    x0.b_2.u(rowPolicy, i1.j.f, itemComposer);
                    x0.b_2.u(rowLocals, i1.j.e, itemComposer);
                    i1.h_2 setCompositeKeyHash = i1.j.g;
                    if (itemComposer.O || !n5.j.a(itemComposer.L(), rowHash)) {
                        A.t_2.t(rowHash, itemComposer, rowHash, setCompositeKeyHash);
                    }
                    x0.b_2.u(rowModifier, i1.j.d, itemComposer);
                    String title = Res.string(2131689781, new Object[0], itemComposer);
                    t1.J_2 titleStyle = ((t0.D1_2) itemComposer.k(t0.E1_2.a)).i;
                    long titleColor = Res.colors(itemComposer).textPrimary;
                    // This is the same weight check as in the card. The title's weight pushes the
                    // back button to the end of the row.
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1F, true);
                    t0.C1_2.b(title, layoutWeightElement, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, itemComposer, 0, 0, 65528);
                    String backText = Res.string(2131689782, new Object[0], itemComposer);
                    W0.f_2 backIcon = h3_2.a();
                    itemComposer.X(-1633490746);
                    // The handler is rebuilt when the callback or the trip changes, again using |
                    // so both values are checked.
                    boolean tripChanged = itemComposer.g(onTripSelect) | itemComposer.g(trip);
                    Object onBackClick = itemComposer.L();
                    if (tripChanged || onBackClick == empty) {
                        // Selector 1 of TripSelectLambda is used, bound to this trip.
                        onBackClick = new TripSelectLambda(onTripSelect, trip, 1);
                        itemComposer.h0(onBackClick);
                    }
                    itemComposer.p(false);
                    WidgetsKt.IconTextButton(backText, null, backIcon, (m5.a_2) onBackClick, itemComposer, 0, 2);
                    itemComposer.p(true);
                    break;
                } else {
                    itemComposer.R();
                    break;
                }
        }
        return unit;
    }
}
