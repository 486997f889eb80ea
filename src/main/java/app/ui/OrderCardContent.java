/*
 * Draws the content of two composable lambdas chosen by slot. Slot 0 treats order as a StopEntity
 * and builds a stop card. The card is a padded column whose first child is a row holding the
 * sequence badge, the formatted time and a localized status label; optional label-value rows for
 * address, contact, containers, request note and collected volume follow the row. Any other slot
 * treats order as a NavTab and draws its icon inside a badge box. Both paths apply the same skip
 * test on the change flags. The card path opens layout nodes and groups by hand, so each start
 * call is matched by an end call in reverse order.
 */
package app.ui;

import app.util.DateFormatter;
import app.util.TextFormatter;
import app.route.ui.WidgetsKt;
import app.sync2.StopEntity;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belviren.app.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Function3 taking the receiver scope, the composer and the change flags; slot decides which
 * receiver type is expected and how order is cast.
 */
public final class OrderCardContent implements Function3 {
    public final int slot;

    /**
     * order is cast only inside invoke, so an object of the wrong type for the slot fails there
     * with ClassCastException.
     */
    public final Object order;

    public OrderCardContent(int slot, Object order) {
        this.slot = slot;
        this.order = order;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        final int index = this.slot;
        final Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                final ColumnScope columnScope = (ColumnScope) receiver;
                final Composer composer = (Composer) composerArg;
                final int flags = ((Number) changedArg).intValue();
                // A null column scope throws here; after the check the scope is not used again,
                // because the column is built through composer calls.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Kart");
                // When (flags & 0x11) equals 0x10 and composer.getSkipping() is true, the body is
                // skipped and composer.skipToGroupEnd() runs instead. Example: 0x10 can skip; 0x11 or
                // 0x01 always draws.
                if ((flags & 0x11) != 0x10 || !composer.getSkipping()) {
                    // The column gets padding 14 on every side and spacing 8 between its children.
                    final float padding = 14;
                    final Modifier.Companion companion = Modifier.Companion;
                    final Modifier paddedModifier = ComposeCallsKt.padding(companion, padding);
                    final Arrangement.HorizontalOrVertical spacing = ComposeCallsKt.spacedBy(8);
                    final StopEntity t = (StopEntity) this.order;
                    // The column stacks its children top to bottom, aligned to the start edge.
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    // The hash, locals and modifier are read before the node is opened and are
                    // written into it right after createNode or useNode.
                    final int columnHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0 nodeFactory
                            = ComposeUiNode.Companion.getConstructor();
                    // Opening a layout node takes a fixed order: startReusableNode, then
                    // createNode(nodeFactory) when inserting or useNode otherwise, then policy,
                    // locals, hash and modifier. The row below repeats it.
                    composer.startReusableNode();
                    // createNode builds a new node on first composition; useNode reuses the node
                    // already in place on recomposition.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCallsKt.set(columnPolicy, setPolicy, composer);
                    final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCallsKt.set(columnLocals, setLocals, composer);
                    final Function2 setHash
                            = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound hash is written only when inserting or when the stored value
                    // differs from columnHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        composer.updateRememberedValue(columnHash);
                        composer.apply(columnHash, setHash);
                    }
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeCallsKt.set(columnModifier,
                            setModifier, composer);
                    // The row centres its children vertically and lays them out from the start
                    // edge: badge, a 10-wide spacer, the time text, then the status label.
                    final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    final int rowHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    // The row gets the bare Modifier.Companion, so it has no padding of its own
                    // beyond the column's.
                    final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCallsKt.set(rowPolicy, setPolicy, composer);
                    ComposeCallsKt.set(rowLocals, setLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        composer.updateRememberedValue(rowHash);
                        composer.apply(rowHash, setHash);
                    }
                    ComposeCallsKt.set(rowModifier,
                            setModifier, composer);
                    // The fields are read once into locals. The row uses sequence, time and
                    // status; the detail rows after the row closes use the rest.
                    final int sequence = t.sequence;
                    final String collectionLitre = t.collectionLitre;
                    final String requestNote = t.requestNote;
                    final String containerSummary = t.containerSummary;
                    final String contactName = t.contactName;
                    final String address
                            = t.address;
                    // The stop's sequence number is shown first in the row.
                    WidgetsKt.CountBadge(sequence, 0L, composer, 0, 2);
                    SpacerKt.Spacer(ComposeCallsKt.width(10), composer, 0);
                    // DateFormatter.format turns the stop's time into the text shown next to the
                    // badge.
                    final String timeText = DateFormatter.format(t.time);
                    final TextStyle textStyle
                            = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                    // The time text uses the theme's greenText colour and the titleMedium style
                    // from the current typography.
                    final long textColor
                            = AppTheme.colors(composer).greenText;
                    // Weight must stay above zero; otherwise throwIllegalArgumentException gets this message.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the time text take the row's free width, which
                    // pushes the status label to the row's end.
                    Material3CallsKt.Text(timeText, new LayoutWeightElement(1.0F, true),
                            textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 65528);
                    final String status = t.status;
                    // A null status throws here, before any status group is opened.
                    Intrinsics.checkNotNullParameter(status, "durum");
                    // The outer replace group wraps whichever inner group the status selects; each
                    // case has its own key, so a status change swaps only the inner group.
                    composer.startReplaceGroup(849998718);
                    final String statusLabel;
                    // Status strings must match exactly; any other value falls to the default
                    // label. Example: "yolda" picks status_yolda, while "Yolda" or "" picks
                    // status_bekliyor.
                    switch (status) {
                        case "atlandi":
                            composer.startReplaceGroup(804991703);
                            statusLabel
                                    = AppTheme.stringResource(R.string.status_atlandi,
                                    new Object[0], composer);
                            composer.endReplaceGroup();
                            break;

                        case "tamamlandi":
                            composer.startReplaceGroup(804989946);
                            statusLabel
                                    = AppTheme.stringResource(R.string.status_tamamlandi,
                                    new Object[0], composer);
                            composer.endReplaceGroup();
                            break;

                        case "dolduruyor":
                            composer.startReplaceGroup(804988090);
                            statusLabel
                                    = AppTheme.stringResource(R.string.status_dolduruyor,
                                    new Object[0], composer);
                            composer.endReplaceGroup();
                            break;

                        case "vardi":
                            composer.startReplaceGroup(804986389);
                            statusLabel
                                    = AppTheme.stringResource(R.string.status_vardi,
                                    new Object[0], composer);
                            composer.endReplaceGroup();
                            break;

                        case "yolda":
                            composer.startReplaceGroup(804984853);
                            statusLabel
                                    = AppTheme.stringResource(R.string.status_yolda, new Object[0], composer);

                            composer.endReplaceGroup();
                            break;

                        default:
                            composer.startReplaceGroup(804992920);
                            statusLabel
                                    = AppTheme.stringResource(R.string.status_bekliyor, new Object[0], composer);
                            composer.endReplaceGroup();
                            break;
                    }
                    composer.endReplaceGroup();
                    // The selected label is drawn as a ColoredLabel, the last child of the row.
                    WidgetsKt.ColoredLabel(statusLabel, 0L, 0L, composer, 0, 6);

                    // Closes the row node, so the detail rows that follow become children of the
                    // column rather than of the row.
                    composer.endNode();
                    // Each optional row has its own replace group with a fixed key, and the group
                    // opens and closes whether or not the row is drawn, so the group structure is
                    // the same in both cases.
                    composer.startReplaceGroup(-938611586);
                    // Address, contact, container summary and request note rows appear only when
                    // the value is non-null and isBlank returns false for it.
                    if (address != null && !StringsKt.isBlank(address)) {
                        final String addressLabel
                                = AppTheme.stringResource(R.string.stop_card_address, new Object[0], composer);
                        MainScreensKt.labelValueRow(addressLabel,
                                address, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-938608654);
                    if (contactName != null && !StringsKt.isBlank(contactName)) {
                        final String contactLabel
                                = AppTheme.stringResource(R.string.stop_card_contact, new Object[0], composer);
                        // The contact name and the phone are joined with a middle dot, and a null
                        // phone is dropped first. Example: name "A" with phone "1" gives "A · 1";
                        // with a null phone the text is just "A".
                        final String[] elements
                                = new String[]{contactName, t.phone};
                        final String contactText = CollectionsKt.joinToString(ArraysKt.filterNotNull(elements), " \u00b7 ",
                                "", "", -1, "...", null);
                        MainScreensKt.labelValueRow(contactLabel,
                                contactText, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-938604142);
                    if (containerSummary != null && !StringsKt.isBlank(containerSummary)) {
                        final String containersLabel
                                = AppTheme.stringResource(R.string.stop_card_containers, new Object[0], composer);
                        MainScreensKt.labelValueRow(containersLabel,
                                containerSummary, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-938600638);
                    if (requestNote != null && !StringsKt.isBlank(requestNote)) {
                        final String requestNoteLabel
                                = AppTheme.stringResource(R.string.stop_card_request_note, new Object[0], composer);
                        MainScreensKt.labelValueRow(requestNoteLabel,
                                requestNote, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-938597610);
                    // The volume is checked only for null, not with isBlank, so an empty string
                    // still gets a row after TextFormatter.display.
                    if (collectionLitre != null) {
                        final String collectedLabel = AppTheme.stringResource(R.string.stop_card_collected,
                                new Object[0], composer);
                        // TextFormatter.display produces the text shown for the raw collection
                        // value.
                        final String volume = TextFormatter.display(collectionLitre);
                        MainScreensKt.labelValueRow(collectedLabel,
                                volume, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened first, balancing the first startReusableNode.
                    composer.endNode();
                    break;
                }
                // This runs only when the flags allow skipping and the composer is skipping; the
                // group keeps the content from the previous composition.
                composer.skipToGroupEnd();
                break;
            }

            // Every slot other than 0 lands here, so for these slots order must be a NavTab and
            // the receiver must be a BoxScope.
            default: {
                final BoxScope boxScope = (BoxScope) receiver;
                final Composer badgeComposer = (Composer) composerArg;
                final int badgeFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                // The skip test is the same as in slot 0.
                if ((badgeFlags & 0x11) != 0x10 || !badgeComposer.getSkipping()) {
                    // Draws the tab's icon with a null content description inside the badge box.
                    Material3CallsKt
                            .Icon(((NavTab) this.order).icon, null,
                                    null, 0L, badgeComposer, 0x30,
                                    12);
                    // The break skips the skipToGroupEnd below, because the icon has just been
                    // drawn.
                    break;
                }
                badgeComposer.skipToGroupEnd();
                break;
            }
        }
        return unit;
    }
}
