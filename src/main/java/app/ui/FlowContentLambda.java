/*
 * Draws one of three composable bodies, chosen by the variant given to the constructor. Each body
 * reads its inputs from the two untyped fields, first and second. Variant 0 fills a flow row with
 * one clickable chip per quality code. Variant 1 draws an outbox record card: a weighted column of
 * summary, date and optional error text, followed by either a text button or a queued badge. Any
 * other variant draws a header row with a title and a map button for a trip. Every body uses the
 * same composer skip check and keeps its click handler in a remembered slot, rebuilding it only
 * when its inputs change.
 */
package app.ui;

import app.route.ui.WidgetsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.util.DateFormatter;

import app.json.ClickHandlerLambda;

import app.sync2.OutboxRecord;
import app.sync2.QualityEntity;
import app.sync2.TripEntity;

import com.belviren.app.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable bodies for the quality chip row, the outbox record card and the trip list header,
 * chosen by {@link #variant}.
 */
public final class FlowContentLambda implements Function3 {
    /**
     * Picks the body that invoke runs: 0 is the quality chip row, 1 is the outbox card, and every
     * other value falls through to the trip header in the default branch.
     */
    public final int variant;
    /**
     * Its type depends on the variant: a State holding a list of QualityEntity for 0, an
     * OutboxRecord for 1, and a Function1 trip selector otherwise. A mismatched type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Its type depends on the variant: a MutableState holding the selected quality code for 0, a
     * MutableState handed to ItemClickAction for 1, and a TripEntity otherwise.
     */
    public final Object second;

    /**
     * Stores the three arguments as given, with no type or null checks, so any mismatch only shows
     * up later in invoke.
     */
    public FlowContentLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * The caller passes the scope receiver, the Composer and the changed flags boxed as a Number.
     * The receiver is null-checked in each branch, and every path, whether drawn or skipped,
     * returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with rememberedValue() to tell that a click-handler slot has never
        // been filled, so a handler is still created on first composition even when nothing
        // reports a change.
        Object empty = Composer.Companion.getEmpty();
        switch (variant) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                Composer rowComposer = (Composer) composerArg;
                int rowFlags = ((Number) changedArg).intValue();
                State delivery = (State) this.first;
                // Throws if the flow row scope is null, before any composer call is made.
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The body runs unless the flags masked with 17 equal 16 and getSkipping() is true,
                // in which case skipToGroupEnd() is called instead. For example, flags 16 may skip,
                // while 17 or 0 always draw.
                if ((rowFlags & 17) != 16 || !rowComposer.getSkipping()) {
                    // Reading the State's value inside composition ties this body to the quality
                    // list, so a new list makes the row compose again.
                    List list = (List) delivery.getValue();
                    // The list is presized from the source size; collectionSizeOrDefault falls
                    // back to 10 only for an iterable that is not a Collection.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator entityIterator = list.iterator();
                    while (entityIterator.hasNext()) {
                        // Only each entity's code is kept, in list order. Duplicate codes in the
                        // loaded list produce duplicate chips.
                        arrayList.add(((QualityEntity) entityIterator.next()).code);
                    }
                    // Fall back to the default quality codes when none are loaded
                    List codes = arrayList;
                    // Only an empty result gets the A, B, C defaults. A non-empty list is used as
                    // is, even when it holds none of those three codes.
                    if (arrayList.isEmpty()) {
                        codes = CollectionsKt.listOf(new String[]{"A", "B", "C"});
                    }
                    MutableState selectedQuality = (MutableState) this.second;
                    Iterator codeIterator = codes.iterator();
                    while (codeIterator.hasNext()) {
                        String code = (String) codeIterator.next();
                        String text;
                        // A Java switch on a String throws NullPointerException if a loaded
                        // QualityEntity has a null code.
                        switch (code) {
                            case "A":
                                // Each branch opens with its own startReplaceGroup key and closes
                                // with endReplaceGroup(); keep them paired on every path.
                                rowComposer.startReplaceGroup(1507579357);
                                text = AppTheme.stringResource(R.string.quality_a, new Object[0], rowComposer);
                                rowComposer.endReplaceGroup();
                                break;
                            case "B":
                                rowComposer.startReplaceGroup(1507580285);
                                text = AppTheme.stringResource(R.string.quality_b, new Object[0], rowComposer);
                                rowComposer.endReplaceGroup();
                                break;
                            case "C":
                                rowComposer.startReplaceGroup(1507581213);
                                text = AppTheme.stringResource(R.string.quality_c, new Object[0], rowComposer);
                                rowComposer.endReplaceGroup();
                                break;
                            default:
                                // The empty group keeps this branch's group structure parallel to
                                // the A, B and C branches before the name lookup runs.
                                rowComposer.startReplaceGroup(-509565177);
                                rowComposer.endReplaceGroup();
                                // Scans the current list again for the first entity with this
                                // code. For example, code D with name Dry shows Dry, while code D
                                // with a null name, or with no match, shows D.
                                QualityEntity match = null;
                                Iterator matchIterator = ((List) delivery.getValue()).iterator();
                                while (matchIterator.hasNext()) {
                                    QualityEntity candidate = (QualityEntity) matchIterator.next();
                                    if (Intrinsics.areEqual(candidate.code, code)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                text = match != null && match.name != null ? match.name : code;
                                break;
                        }
                        // A chip is marked selected only when the stored selection equals its
                        // code, so a null selection leaves every chip unselected.
                        boolean selected = Intrinsics.areEqual((String) selectedQuality.getValue(), code);
                        // Each chip in the loop opens a group with the same key around its
                        // remembered handler slot, so the slot lines up with the chip on each
                        // pass.
                        rowComposer.startReplaceGroup(-1633490746);
                        // The non-short-circuit | calls changed for both values on every pass, even
                        // when the first already reports a change.
                        boolean changed = rowComposer.changed(selectedQuality) | rowComposer.changed(code);
                        Object onClick = rowComposer.rememberedValue();
                        // The handler is rebuilt when either the selection state object or the
                        // code changed, or when the slot is empty. This keeps a reused slot from
                        // holding a handler bound to a different code.
                        if (changed || onClick == empty) {
                            // ClickHandlerLambda kind 2 is bound to this chip's code and the
                            // shared selection state.
                            onClick = new ClickHandlerLambda(2, code, selectedQuality);
                            rowComposer.updateRememberedValue(onClick);
                        }
                        rowComposer.endReplaceGroup();
                        WidgetsKt.BorderedClickableText(text, selected, null, (Function0) onClick, rowComposer, 0, 4);
                    }
                    break;
                } else {
                    // On a skip, the previously composed chips stay as they are and the quality
                    // list is not read.
                    rowComposer.skipToGroupEnd();
                    break;
                }
            case 1:
                ColumnScope Kart = (ColumnScope) receiver;
                Composer cardComposer = (Composer) composerArg;
                int cardFlags = ((Number) changedArg).intValue();
                // Throws if the column scope receiver is null, before any layout work.
                Intrinsics.checkNotNullParameter(Kart, "$this$Kart");
                // This uses the same skip rule as the chip row: masked flags of 16 with
                // getSkipping() true lead to skipToGroupEnd().
                if ((cardFlags & 17) != 16 || !cardComposer.getSkipping()) {
                    // Outer padding of 12 wraps the whole card row, including the trailing button
                    // or badge.
                    Modifier paddedModifier = ComposeCallsKt.padding(Modifier.Companion, 12F);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    OutboxRecord outboxRecord = (OutboxRecord) this.first;
                    MutableState showEntityInfo = (MutableState) this.second;
                    // The row starts its children at the leading edge and centres them vertically,
                    // so the text column and the trailing control line up on their midlines.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, cardComposer, 48);
                    int rowHash = cardComposer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = cardComposer.getCurrentCompositionLocalMap();
                    // The padded modifier is materialized against this composer before the node
                    // exists, and is applied after the hash step below.
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(cardComposer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // The same node factory is used for both the row and the inner column, and
                    // only when the composer is inserting.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The row's node setup runs in this order: startReusableNode, create or reuse,
                    // then policy, locals, hash and modifier. The column below repeats the same
                    // order.
                    cardComposer.startReusableNode();
                    // On first composition a new layout node is created; on later passes the node
                    // already at this position is reused.
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    ComposeCallsKt.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), cardComposer);
                    ComposeCallsKt.set(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cardComposer);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written and applied only when inserting or when it
                    // differs from the remembered copy, so an unchanged hash costs a single
                    // comparison.
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), rowHash)) {
                        cardComposer.updateRememberedValue(rowHash);
                        cardComposer.apply(rowHash, setCompositeKeyHash);
                    }
                    ComposeCallsKt.set(rowModifier, ComposeUiNode.Companion.getSetModifier(), cardComposer);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true makes the inner column take all the width
                    // left after the trailing button or badge.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1F, true);
                    // The column stacks its children from the top and aligns them to the start; it
                    // holds the summary, date and optional error texts.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), cardComposer, 0);
                    int columnHash = cardComposer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(cardComposer, layoutWeightElement);
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    ComposeCallsKt.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), cardComposer);
                    ComposeCallsKt.set(columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cardComposer);
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), columnHash)) {
                        cardComposer.updateRememberedValue(columnHash);
                        cardComposer.apply(columnHash, setCompositeKeyHash);
                    }
                    ComposeCallsKt.set(columnModifier, ComposeUiNode.Companion.getSetModifier(), cardComposer);
                    // Status is read once here and decides both whether the error line is drawn
                    // and which trailing control follows the column.
                    String status = outboxRecord.status;
                    String title = outboxRecord.label;
                    // This group is closed by the endReplaceGroup() after the switch.
                    cardComposer.startReplaceGroup(150305326);
                    // Switching on the type throws NullPointerException if the record's type is
                    // null.
                    String entityType = outboxRecord.type;
                    String label;
                    // The four known types map directly to a string resource. Any other type is
                    // labelled from the final segment of the record's path.
                    switch (entityType) {
                        case "toplama":
                            cardComposer.startReplaceGroup(-1585466583);
                            label = AppTheme.stringResource(R.string.outbox_toplama, new Object[0], cardComposer);
                            cardComposer.endReplaceGroup();
                            break;
                        case "foto":
                            cardComposer.startReplaceGroup(-1585464986);
                            label = AppTheme.stringResource(R.string.outbox_foto, new Object[0], cardComposer);
                            cardComposer.endReplaceGroup();
                            break;
                        case "imza":
                            cardComposer.startReplaceGroup(-1585463482);
                            label = AppTheme.stringResource(R.string.outbox_imza, new Object[0], cardComposer);
                            cardComposer.endReplaceGroup();
                            break;
                        case "kesinlestir":
                            cardComposer.startReplaceGroup(-1585461747);
                            label = AppTheme.stringResource(R.string.outbox_kesinlestir, new Object[0], cardComposer);
                            cardComposer.endReplaceGroup();
                            break;
                        default:
                            // Other records are labelled by the last segment of their path
                            cardComposer.startReplaceGroup(-1904616704);
                            String path = outboxRecord.path;
                            // The label is the text after the last slash, or the whole path if
                            // there is none; for example, x/y/basla gives basla. A path ending in
                            // a slash gives an empty segment, which falls to the default.
                            String action = StringsKt.substringAfterLast(path, '/', path);
                            switch (action) {
                                case "yola-cik":
                                    cardComposer.startReplaceGroup(-1585458392);
                                    label = AppTheme.stringResource(R.string.step_yola_cik, new Object[0], cardComposer);
                                    cardComposer.endReplaceGroup();
                                    break;
                                case "atla":
                                    cardComposer.startReplaceGroup(-1585453785);
                                    label = AppTheme.stringResource(R.string.status_atlandi, new Object[0], cardComposer);
                                    cardComposer.endReplaceGroup();
                                    break;
                                case "depo":
                                    cardComposer.startReplaceGroup(-1585447923);
                                    label = AppTheme.stringResource(R.string.trip_depot_unload, new Object[0], cardComposer);
                                    cardComposer.endReplaceGroup();
                                    break;
                                case "mola":
                                    cardComposer.startReplaceGroup(-1585450842);
                                    label = AppTheme.stringResource(R.string.outbox_mola, new Object[0], cardComposer);
                                    cardComposer.endReplaceGroup();
                                    break;
                                case "dolduruyor":
                                    cardComposer.startReplaceGroup(-1585455348);
                                    label = AppTheme.stringResource(R.string.step_dolduruyorum, new Object[0], cardComposer);
                                    cardComposer.endReplaceGroup();
                                    break;
                                case "basla":
                                    cardComposer.startReplaceGroup(-1585452342);
                                    label = AppTheme.stringResource(R.string.trip_start, new Object[0], cardComposer);
                                    cardComposer.endReplaceGroup();
                                    break;
                                case "donus":
                                    cardComposer.startReplaceGroup(-1585449430);
                                    label = AppTheme.stringResource(R.string.trip_return_depot, new Object[0], cardComposer);
                                    cardComposer.endReplaceGroup();
                                    break;
                                case "geldi":
                                    cardComposer.startReplaceGroup(-1585456922);
                                    label = AppTheme.stringResource(R.string.step_geldim, new Object[0], cardComposer);
                                    cardComposer.endReplaceGroup();
                                    break;
                                default:
                                    // Any final segment not listed above is shown with the
                                    // pending-uploads text.
                                    cardComposer.startReplaceGroup(-1585446392);
                                    label = AppTheme.stringResource(R.string.pending_uploads, new Object[0], cardComposer);
                                    cardComposer.endReplaceGroup();
                                    break;
                            }
                            // Closes the outer group opened before the path lookup, keeping the
                            // nested groups balanced on every path.
                            cardComposer.endReplaceGroup();
                            break;
                    }
                    cardComposer.endReplaceGroup();
                    // Null parts are dropped and the rest are joined with a middle dot. For
                    // example, title T with label L gives "T · L", and a null title gives just L.
                    // A limit of -1 means nothing is truncated.
                    String summary = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{title, label}), " · ", "", "", -1, "...", null);
                    // The style comes from the current Typography composition local, so a theme
                    // change restyles the summary.
                    TextStyle titleStyle = cardComposer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                    Material3CallsKt.Text(summary, null, AppTheme.colors(cardComposer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, cardComposer, 0, 0, 65530);
                    // The record's creation time is formatted by DateFormatter and drawn below the
                    // summary in the secondary colour.
                    String createdText = DateFormatter.format(outboxRecord.createdAt);
                    TextStyle dateStyle = cardComposer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    Material3CallsKt.Text(createdText, null, AppTheme.colors(cardComposer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, cardComposer, 0, 0, 65530);
                    // This group is entered on every pass, drawn or not, so the slot layout stays
                    // the same whether or not the error text appears.
                    cardComposer.startReplaceGroup(1066864707);
                    if (Intrinsics.areEqual(status, "hata")) {
                        // A record with status hata but a null lastError shows no error line, and
                        // still gets the button below.
                        String errorMessage = outboxRecord.lastError;
                        if (errorMessage != null) {
                            TextStyle errorStyle = cardComposer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                            Material3CallsKt.Text(errorMessage, null, AppTheme.colors(cardComposer).red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, cardComposer, 0, 0, 65530);
                        }
                    }
                    cardComposer.endReplaceGroup();
                    // Ends the weighted column; the control that follows becomes the row's last
                    // child, placed to the right of the texts.
                    cardComposer.endNode();
                    // Status "hata" gets a button wired to ItemClickAction; every other status
                    // gets a success badge instead.
                    if (Intrinsics.areEqual(status, "hata")) {
                        cardComposer.startReplaceGroup(-2074625130);
                        cardComposer.startReplaceGroup(-1633490746);
                        // The handler is rebuilt when the record reports a change or the slot is
                        // still empty; otherwise the earlier instance is reused.
                        boolean recordChanged = cardComposer.changed(outboxRecord);
                        Object onRecordClick = cardComposer.rememberedValue();
                        if (recordChanged || onRecordClick == empty) {
                            // ItemClickAction kind 0 is bound to this record and the
                            // showEntityInfo state taken from second.
                            onRecordClick = new ItemClickAction(0, outboxRecord, showEntityInfo);
                            cardComposer.updateRememberedValue(onRecordClick);
                        }
                        cardComposer.endReplaceGroup();
                        ButtonKt.TextButton((Function0) onRecordClick, null, false, null, null, null, null, null, null,
                                (Function3) ScreenComposables.deleteLabel, cardComposer, 805306368, 510);
                        cardComposer.endReplaceGroup();
                    } else {
                        cardComposer.startReplaceGroup(-2074469541);
                        // The queued badge uses the theme's greenLight colour as its background
                        // and greenText colour for the text.
                        WidgetsKt.ColoredLabel(AppTheme.stringResource(R.string.outbox_queued, new Object[0], cardComposer), AppTheme.colors(cardComposer).greenLight, AppTheme.colors(cardComposer).greenText, cardComposer, 0, 0);
                        cardComposer.endReplaceGroup();
                    }
                    // Ends the outer row opened by the first startReusableNode, closing the card's
                    // layout.
                    cardComposer.endNode();
                    break;
                } else {
                    cardComposer.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer itemComposer = (Composer) composerArg;
                int itemFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Uses the same skip rule as the other branches: masked flags of 16 with skipping
                // enabled jump to the group end.
                if ((itemFlags & 17) != 16 || !itemComposer.getSkipping()) {
                    // The header row fills the full width, and the padding helper adds spacing
                    // around it before the row is laid out.
                    Modifier paddedModifier = ComposeCallsKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Here first holds the trip selector callback and second the trip whose id the
                    // map button passes on.
                    Function1 onTripSelect = (Function1) this.first;
                    TripEntity trip = (TripEntity) this.second;
                    // Same row setup as the card: leading arrangement, children centred
                    // vertically, and one node created or reused in the same order.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, itemComposer, 48);
                    int rowHash = itemComposer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = itemComposer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(itemComposer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    itemComposer.startReusableNode();
                    if (itemComposer.getInserting()) {
                        itemComposer.createNode(nodeFactory);
                    } else {
                        itemComposer.useNode();
                    }
                    ComposeCallsKt.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), itemComposer);
                    ComposeCallsKt.set(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), itemComposer);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (itemComposer.getInserting() || !Intrinsics.areEqual(itemComposer.rememberedValue(), rowHash)) {
                        itemComposer.updateRememberedValue(rowHash);
                        itemComposer.apply(rowHash, setCompositeKeyHash);
                    }
                    ComposeCallsKt.set(rowModifier, ComposeUiNode.Companion.getSetModifier(), itemComposer);
                    // The header title comes from a string resource read through this composer.
                    String title = AppTheme.stringResource(R.string.stops_title, new Object[0], itemComposer);
                    TextStyle titleStyle = itemComposer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                    long titleColor = AppTheme.colors(itemComposer).text;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 on the title lets it take the free width, pushing the map button to
                    // the row's end.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1F, true);
                    Material3CallsKt.Text(title, layoutWeightElement, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, itemComposer, 0, 0, 65528);
                    String backText = AppTheme.stringResource(R.string.map_title, new Object[0], itemComposer);
                    ImageVector backIcon = LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
                    itemComposer.startReplaceGroup(-1633490746);
                    // Both the callback and the trip are compared, so a new trip or a new selector
                    // rebuilds the handler; the non-short-circuit | still checks both on every
                    // pass.
                    boolean tripChanged = itemComposer.changed(onTripSelect) | itemComposer.changed(trip);
                    Object onBackClick = itemComposer.rememberedValue();
                    if (tripChanged || onBackClick == empty) {
                        // Kind 7 of ClickHandlerLambda is used, bound to this trip's id (the map route's argument).
                        onBackClick = new ClickHandlerLambda(7, onTripSelect, trip.id);
                        itemComposer.updateRememberedValue(onBackClick);
                    }
                    itemComposer.endReplaceGroup();
                    // Outlined button with a location icon; its click runs the remembered handler.
                    WidgetsKt.OutlinedLabelButton(backText, null, backIcon, (Function0) onBackClick, itemComposer, 0, 2);
                    // Closes the header row; unlike the card, this body has no nested column.
                    itemComposer.endNode();
                    break;
                } else {
                    itemComposer.skipToGroupEnd();
                    break;
                }
        }
        // Every variant, whether drawn or skipped, returns Unit.
        return unit;
    }
}
