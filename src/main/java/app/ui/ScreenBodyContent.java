/*
 * Composable content shared by six screen parts: a camera preview that records drawn paths, a
 * dismiss text button, a confirm text button, a bottom navigation bar, a MaterialTheme wrapper and
 * a two-field amount form. invoke copies the three Object fields into locals and switches on kind.
 * Each branch then casts its inputs, returns early on the skip check, builds any callback it needs
 * inside a replace group, and calls the matching composable. A stored callback is rebuilt only
 * when that branch's change check fires or the slot still holds the empty sentinel.
 */
package app.ui;

import android.content.Context;

import app.route.ui.ScanScreenKt;
import app.route.ui.WidgetsKt;
import app.sync.SyncRepository;

import com.belviren.app.R;
import java.io.File;
import java.util.Iterator;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body whose kind picks one of six layouts. first, second and third hold that layout's
 * inputs and are cast on every call, so a constructor must store the types its kind reads.
 */
public final class ScreenBodyContent implements Function2 {
    /**
     * Values 0 to 4 select their own case and every other value runs the default form branch,
     * which casts first to String and second and third to MutableState.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always kind 4. The inputs are read back as source, state and typography in that order.
     */
    public ScreenBodyContent(ColorScheme source, Shapes state, Typography typography) {
        kind = 4;
        first = source;
        second = state;
        third = typography;
    }

    /**
     * Stores the inputs unchecked, so the caller must match kind: 0 needs File, SnapshotStateList,
     * MutableState; 1 needs CoroutineScope, SyncRepository, Context; 2 needs Function0, Function1,
     * MutableState; 3 needs String, NavHostController, MutableIntState. A mismatch only fails,
     * with ClassCastException, when invoke runs.
     */
    public ScreenBodyContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always kind 5, which the default branch serves. primaryState goes into third and
     * secondaryState into second, and that branch reads them the same way round.
     */
    public ScreenBodyContent(String message, MutableState primaryState, MutableState secondaryState) {
        kind = 5;
        first = message;
        third = primaryState;
        second = secondaryState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object empty;
        Unit unit;
        // This sentinel is what rememberedValue() returns for a slot that holds nothing yet. Every
        // branch compares against it so that its callback is built on the first pass.
        empty = Composer.Companion.getEmpty();
        unit = Unit.INSTANCE;
        Object secondValue = second;
        Object thirdValue = third;
        Object firstValue = first;
        switch (kind) {
            case 0:
                Composer cameraComposer = (Composer) composerArg;
                int cameraFlags = ((Number) changedArg).intValue();
                SnapshotStateList list = (SnapshotStateList) secondValue;
                // Every branch has this early exit. When the low two flag bits equal 2 and getSkipping()
                // holds, only skipToGroupEnd() runs and nothing below executes.
                if ((cameraFlags & 3) == 2 && cameraComposer.getSkipping()) {
                    cameraComposer.skipToGroupEnd();
                    return unit;
                }
                File file = (File) firstValue;
                cameraComposer.startReplaceGroup(-1633490746);
                // Only list is checked, so a new valueState by itself keeps the stored PathDrawer.
                boolean listChanged = cameraComposer.changed(list);
                MutableState valueState = (MutableState) thirdValue;
                Object rememberedDrawer = cameraComposer.rememberedValue();
                if (listChanged || rememberedDrawer == empty) {
                    // The drawer is stored in the slot, so later passes with the same list hand
                    // CameraPreview the very same callback instance.
                    rememberedDrawer = new PathDrawer(list, valueState, 1);
                    cameraComposer.updateRememberedValue(rememberedDrawer);
                }
                Function1 callback = (Function1) rememberedDrawer;
                cameraComposer.endReplaceGroup();
                ScanScreenKt.CameraPreview(file, callback, cameraComposer, 0);
                return unit;
            case 1:
                Composer dismissComposer = (Composer) composerArg;
                int dismissFlags = ((Number) changedArg).intValue();
                Context context = (Context) thirdValue;
                SyncRepository fileCache = (SyncRepository) secondValue;
                CoroutineScope scope = (CoroutineScope) firstValue;
                if ((dismissFlags & 3) == 2 && dismissComposer.getSkipping()) {
                    dismissComposer.skipToGroupEnd();
                    return unit;
                }
                dismissComposer.startReplaceGroup(-1746271574);
                // The non-short-circuit | makes changedInstance() run for all three inputs on every pass.
                boolean dismissInputsChanged = dismissComposer.changedInstance(scope) | dismissComposer.changedInstance(fileCache) | dismissComposer.changedInstance(context);
                Object dismissAction = dismissComposer.rememberedValue();
                if (dismissInputsChanged || dismissAction == empty) {
                    // The action keeps the scope, repository and context it was built with, and is
                    // only replaced when one of those instances changes.
                    dismissAction = new ActionLambda(scope, fileCache, context, 1);
                    dismissComposer.updateRememberedValue(dismissAction);
                }
                dismissComposer.endReplaceGroup();
                ButtonKt.TextButton((Function0) dismissAction, null, false, null, null, null, null, null, null, (Function3) SetupScreenLambdas.passwordDialogContinueLabel, dismissComposer, 805306368, 510);
                return unit;
            case 2:
                Composer confirmComposer = (Composer) composerArg;
                int confirmFlags = ((Number) changedArg).intValue();
                Function1 handler = (Function1) secondValue;
                Function0 action = (Function0) firstValue;
                MutableState textState = (MutableState) thirdValue;
                if ((confirmFlags & 3) == 2 && confirmComposer.getSkipping()) {
                    confirmComposer.skipToGroupEnd();
                    return unit;
                }
                // enabled is the negation of isBlank applied to the current text.
                boolean enabled = !StringsKt.isBlank((String) textState.getValue());
                confirmComposer.startReplaceGroup(-1746271574);
                // textState takes no part in this check, so the stored action keeps the first
                // textState it was built with. A new action or handler rebuilds it.
                boolean confirmInputsChanged = confirmComposer.changed(action) | confirmComposer.changed(handler);
                Object rememberedConfirm = confirmComposer.rememberedValue();
                if (confirmInputsChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ActionLambda(action, handler, textState);
                    confirmComposer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmAction = (Function0) rememberedConfirm;
                confirmComposer.endReplaceGroup();
                // enabled is recomputed on every pass while the action is reused. Text "   " turns
                // the button off and " a" turns it on.
                ButtonKt.TextButton(confirmAction, null, enabled, null, null, null, null, null, null, (Function3) ScreenComposables.confirmLabel, confirmComposer, 805306368, 506);
                return unit;
            case 3:
                Composer navBarComposer = (Composer) composerArg;
                int navBarFlags = ((Number) changedArg).intValue();
                String currentRoute = (String) firstValue;
                if ((navBarFlags & 3) == 2 && navBarComposer.getSkipping()) {
                    navBarComposer.skipToGroupEnd();
                    return unit;
                }
                // Content is drawn only if some menu item's route equals currentRoute. With no match, or a
                // null currentRoute, nothing is emitted and unit is returned.
                Iterator menuIterator = MainScreensKt.getMenuItems().iterator();
                do {
                    if (!menuIterator.hasNext()) {
                        return unit;
                    }
                } while (!((NavTab) menuIterator.next()).route.equals(currentRoute));
                // The bar takes the card color from AppTheme. Its content is a remembered
                // composable lambda whose ComposableContent captures currentRoute, the
                // NavHostController from second and the MutableIntState from third.
                Material3CallsKt.NavigationBar(null, AppTheme.colors(navBarComposer).card, 0L, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1508045101, true, new ComposableContent(currentRoute, (NavHostController) secondValue, (MutableIntState) thirdValue, 2), navBarComposer, 54), navBarComposer, 196608, 29);
                return unit;
            case 4:
                Composer themeComposer = (Composer) composerArg;
                // Unlike the earlier branches, the casts come after the skip check, so a skipped
                // pass never touches the inputs.
                if ((((Number) changedArg).intValue() & 3) == 2 && themeComposer.getSkipping()) {
                    themeComposer.skipToGroupEnd();
                    return unit;
                }
                ColorScheme source = (ColorScheme) firstValue;
                Shapes state = (Shapes) secondValue;
                Typography typography = (Typography) thirdValue;
                // The themed content is the shared emptyContent lambda, so this branch applies the
                // three theme values around whatever that lambda draws.
                MaterialThemeKt.MaterialTheme(source, state, typography, (Function2) ComposableLambdasMisc.emptyContent, themeComposer, 0, 0);
                return unit;
            default:
                Composer formComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && formComposer.getSkipping()) {
                    formComposer.skipToGroupEnd();
                    return unit;
                }
                Arrangement.HorizontalOrVertical spacing = ComposeCallsKt.spacedBy(12);
                String message = (String) firstValue;
                MutableState primaryState = (MutableState) thirdValue;
                MutableState secondaryState = (MutableState) secondValue;
                // The column is emitted inline. The measure policy, key hash, locals and modifier
                // are all read before the node is opened.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), formComposer, 6);
                int compoundKeyHash = formComposer.getCompoundKeyHash();
                CompositionLocalMap localMap = formComposer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(formComposer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // While inserting, a new layout node is created from the factory. On recomposition
                // the existing node is reused, and the same setters run in both cases.
                formComposer.startReusableNode();
                if (formComposer.getInserting()) {
                    formComposer.createNode(nodeFactory);
                } else {
                    formComposer.useNode();
                }
                ComposeCallsKt.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), formComposer);
                ComposeCallsKt.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), formComposer);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written when inserting or when rememberedValue() differs from the hash read
                // above. Equal values skip the write.
                if (formComposer.getInserting() || !Intrinsics.areEqual(formComposer.rememberedValue(), compoundKeyHash)) {
                    formComposer.updateRememberedValue(compoundKeyHash);
                    formComposer.apply(compoundKeyHash, setHash);
                }
                ComposeCallsKt.set(modifier, ComposeUiNode.Companion.getSetModifier(), formComposer);
                // The heading uses the secondary color and the bodyMedium style read from
                // LocalTypography.
                String title = AppTheme.stringResource(R.string.depot_amount_heading, new Object[0], formComposer);
                TextStyle style = formComposer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                Material3CallsKt.Text(title, null, AppTheme.colors(formComposer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, formComposer, 0, 0, 65530);
                String primaryText = (String) primaryState.getValue();
                formComposer.startReplaceGroup(5004770);
                Object rememberedPrimaryChange = formComposer.rememberedValue();
                // No inputs are checked here. The setter is built once and stays bound to the
                // first primaryState.
                if (rememberedPrimaryChange == empty) {
                    rememberedPrimaryChange = new StateSetter(primaryState, 9);
                    formComposer.updateRememberedValue(rememberedPrimaryChange);
                }
                Function1 primaryChange = (Function1) rememberedPrimaryChange;
                formComposer.endReplaceGroup();
                String primaryLabel = AppTheme.stringResource(R.string.depot_amount_label, new Object[0], formComposer);
                // The primary option is enabled only when its text passes the isBlank check and message
                // is null. Any non-null message disables it.
                boolean primaryEnabled = !StringsKt.isBlank((String) primaryState.getValue()) && message == null;
                // Example: with text "12" and message null the field is enabled. The same text
                // with any non-null message, or text " ", disables it.
                WidgetsKt.LabeledTextField(primaryText, primaryChange, primaryLabel, null, 9, false, primaryEnabled, formComposer, 24624, 40);
                String secondaryText = (String) secondaryState.getValue();
                formComposer.startReplaceGroup(5004770);
                Object rememberedSecondaryChange = formComposer.rememberedValue();
                if (rememberedSecondaryChange == empty) {
                    // Built once, as the primary setter is, and bound to the first secondaryState,
                    // with 10 where the primary setter has 9.
                    rememberedSecondaryChange = new StateSetter(secondaryState, 10);
                    formComposer.updateRememberedValue(rememberedSecondaryChange);
                }
                Function1 secondaryChange = (Function1) rememberedSecondaryChange;
                formComposer.endReplaceGroup();
                String secondaryLabel = AppTheme.stringResource(R.string.depot_note_label, new Object[0], formComposer);
                // The secondary option always gets false in the slot where the primary one gets
                // primaryEnabled.
                WidgetsKt.LabeledTextField(secondaryText, secondaryChange, secondaryLabel, null, 0, false, false, formComposer, 196656, 88);
                // Closes the node opened by startReusableNode. The heading and both text fields
                // are its children.
                formComposer.endNode();
                return unit;
        }
    }
}
