/*
 * Renders one stop as a horizontal row. The row holds a count badge with the stop's sequence, a
 * spacer, a weighted column with the branch name and a status line, and an optional
 * collectionLitre label at the end. The row and column nodes are built by hand with reusable
 * nodes, measure policies, composition locals and key hashes. Status text and colours come from
 * the stop's status string and the flagged flag.
 */
package app.ui;

import app.sync2.StopEntity;
import app.route.ui.WidgetsKt;
import app.util.TextFormatter;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belviren.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class ResultRowContent implements Function3 {
    /**
     * Supplies sequence, reference, status, branchName and collectionLitre, which are read each
     * time the body runs.
     */
    public final StopEntity item;
    /**
     * When true, the status line is always amber. Its text uses the saved and pending strings only
     * if the status is not "atlandi".
     */
    public final boolean flagged;

    public ResultRowContent(StopEntity stopEntity, boolean flagged) {
        this.item = stopEntity;
        this.flagged = flagged;
    }

    // Row with the sequence badge followed by a weighted column holding the title and status line.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Throws if the receiver scope is null.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Kart");
        // Rendering is skipped only when bit 4 is set, bit 0 is clear and composer.getSkipping()
        // holds. For example, 16 gives 16 & 17 == 16 and skips; 17 renders.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 12;
            Modifier rowModifier = ComposeCallsKt.padding(Modifier.Companion, padding);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the row node. The final endNode closes it after the collectionLitre label, so
            // that label sits inside the row.
            composer.startReusableNode();
            // On first composition the node is created from the factory, and on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are fetched once here and reused for the inner column node.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCallsKt.set(rowPolicy, setPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCallsKt.set(rowLocals, setLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // value, which avoids an apply on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composer.updateRememberedValue(rowKeyHash);
                composer.apply(rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCallsKt.set(materializedRow, setModifier, composer);
            StopEntity stopEntity = this.item;
            int sequence = stopEntity.sequence;
            // Starts as the reference and is replaced below unless the stop is neither "atlandi"
            // nor flagged and the reference is non-null.
            String description = stopEntity.reference;
            String status = stopEntity.status;
            long badgeColor;
            // The badge is secondary for "atlandi" and green for any other status, including null.
            if (Intrinsics.areEqual(status, "atlandi")) {
                composer.startReplaceGroup(-834668618);
                badgeColor = AppTheme.colors(composer).secondary;
            } else {
                composer.startReplaceGroup(-834668108);
                badgeColor = AppTheme.colors(composer).green;
            }
            // Every startReplaceGroup in this method is followed by exactly one endReplaceGroup on
            // each path. Keep that pairing when adding branches.
            composer.endReplaceGroup();
            WidgetsKt.CountBadge(sequence, badgeColor, composer, 0, 0);
            SpacerKt.Spacer(ComposeCallsKt.width(10), composer, 0);
            // The literal weight 1.0 is positive, so this check never throws.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // With fill set to true, the column takes all width left after the badge and spacer,
            // which pushes the label to the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, weight);
            // A nested node for the column, closed by the first endNode after the status text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCallsKt.set(columnPolicy, setPolicy, composer);
            ComposeCallsKt.set(columnLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(columnKeyHash);
                composer.apply(columnKeyHash, setKeyHash);
            }
            ComposeCallsKt.set(materializedColumn, setModifier, composer);
            String branchName = stopEntity.branchName;
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            Material3CallsKt.Text(branchName, null, AppTheme.colors(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // Text precedence runs "atlandi" first, then flagged, then a non-null reference, with
            // the tamamlandi string as fallback. For example, status "atlandi" with flagged true
            // shows the atlandi string, still coloured amber.
            boolean skipped = Intrinsics.areEqual(status, "atlandi");
            boolean flagged = this.flagged;
            if (skipped) {
                composer.startReplaceGroup(1141278802);
                description = AppTheme.stringResource(R.string.status_atlandi, new Object[0], composer);
                composer.endReplaceGroup();
            } else if (flagged) {
                composer.startReplaceGroup(1141280712);
                // Joins the two resource strings with a middle-dot separator.
                description = AppTheme.stringResource(R.string.stop_flag_saved, new Object[0], composer) + " \u00b7 " + AppTheme.stringResource(R.string.stop_flag_pending, new Object[0], composer);
                composer.endReplaceGroup();
            } else if (description != null) {
                // The reference is kept as it is. The empty group keeps the group structure the
                // same as in the other branches.
                composer.startReplaceGroup(1141284609);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1141285813);
                description = AppTheme.stringResource(R.string.status_tamamlandi, new Object[0], composer);
                composer.endReplaceGroup();
            }
            TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            long statusColor;
            // Colour depends only on flagged and ignores status.
            if (flagged) {
                composer.startReplaceGroup(1141290334);
                statusColor = AppTheme.colors(composer).amber;
            } else {
                composer.startReplaceGroup(1141290784);
                statusColor = AppTheme.colors(composer).secondary;
            }
            composer.endReplaceGroup();
            Material3CallsKt.Text(description, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            composer.endNode();
            // This group starts after the column node closes, so the label is a direct child of
            // the row.
            composer.startReplaceGroup(-834646256);
            String collectionLitre = stopEntity.collectionLitre;
            // No label is drawn when collectionLitre is null. Otherwise the raw string passes
            // through TextFormatter.display first.
            if (collectionLitre != null) {
                WidgetsKt.ColoredLabel(TextFormatter.display(collectionLitre), 0L, 0L, composer, 0, 6);
            }
            composer.endReplaceGroup();
            // Closes the row node opened at the start.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
