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
import androidx.compose.runtime.internal.ComposableLambdaImpl;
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
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always kind 4. The inputs are read back as source, state and typography in that order.
     */
    public ScreenBodyContent(ColorScheme source, Shapes state, Typography typography) {
        kind = 4;
        ComposableLambdaImpl emptyContent = ComposableLambdasMisc.emptyContent;
        first = source;
        second = state;
        third = typography;
    }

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
        Object composerKey;
        Unit unit;
        composerKey = Composer.Companion.getEmpty();
        unit = Unit.INSTANCE;
        Object secondValue = second;
        Object thirdValue = third;
        Object firstValue = first;
        switch (kind) {
            case 0:
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                SnapshotStateList list = (SnapshotStateList) secondValue;
                // Every branch has this early exit. When the low two flag bits equal 2 and getSkipping()
                // holds, only skipToGroupEnd() runs and nothing below executes.
                if ((intValue & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                File file = (File) firstValue;
                composer2.startReplaceGroup(-1633490746);
                // Only list is checked, so a new valueState by itself keeps the stored PathDrawer.
                boolean changed = composer2.changed(list);
                MutableState valueState = (MutableState) thirdValue;
                Object remembered = composer2.rememberedValue();
                if (changed || remembered == composerKey) {
                    remembered = new PathDrawer(list, valueState, 1);
                    composer2.updateRememberedValue(remembered);
                }
                Function1 callback = (Function1) remembered;
                composer2.endReplaceGroup();
                ScanScreenKt.CameraPreview(file, callback, composer2, 0);
                return unit;
            case 1:
                Composer composer22 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Context context = (Context) thirdValue;
                SyncRepository fileCache = (SyncRepository) secondValue;
                CoroutineScope scope = (CoroutineScope) firstValue;
                if ((intValue2 & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    return unit;
                }
                composer22.startReplaceGroup(-1746271574);
                // The non-short-circuit | makes changedInstance() run for all three inputs on every pass.
                boolean changed2 = composer22.changedInstance(scope) | composer22.changedInstance(fileCache) | composer22.changedInstance(context);
                Object remembered2 = composer22.rememberedValue();
                if (changed2 || remembered2 == composerKey) {
                    remembered2 = new ActionLambda(scope, fileCache, context, 1);
                    composer22.updateRememberedValue(remembered2);
                }
                composer22.endReplaceGroup();
                ButtonKt.TextButton((Function0) remembered2, null, false, null, null, null, null, null, null, (Function3) SetupScreenLambdas.passwordDialogContinueLabel, composer22, 805306368, 510);
                return unit;
            case 2:
                Composer composer23 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Function1 handler = (Function1) secondValue;
                Function0 action = (Function0) firstValue;
                MutableState textState = (MutableState) thirdValue;
                if ((intValue3 & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                // enabled is the negation of isBlank applied to the current text.
                boolean enabled = !StringsKt.isBlank((String) textState.getValue());
                composer23.startReplaceGroup(-1746271574);
                boolean changed3 = composer23.changed(action) | composer23.changed(handler);
                Object remembered3 = composer23.rememberedValue();
                if (changed3 || remembered3 == composerKey) {
                    remembered3 = new ActionLambda(action, handler, textState);
                    composer23.updateRememberedValue(remembered3);
                }
                Function0 action2 = (Function0) remembered3;
                composer23.endReplaceGroup();
                ButtonKt.TextButton(action2, null, enabled, null, null, null, null, null, null, (Function3) ScreenComposables.confirmLabel, composer23, 805306368, 506);
                return unit;
            case 3:
                Composer composer24 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                String str = (String) firstValue;
                if ((intValue4 & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    return unit;
                }
                // Content is drawn only if some menu item's route equals str. With no match, or a
                // null str, nothing is emitted and unit is returned.
                Iterator it2 = MainScreensKt.getMenuItems().iterator();
                do {
                    if (!it2.hasNext()) {
                        return unit;
                    }
                } while (!((NavTab) it2.next()).route.equals(str));
                Material3CallsKt.NavigationBar(null, AppTheme.colors(composer24).card, 0L, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1508045101, true, new ComposableContent(str, (NavHostController) secondValue, (MutableIntState) thirdValue, 2), composer24, 54), composer24, 196608, 29);
                return unit;
            case 4:
                Composer composer25 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                    return unit;
                }
                ColorScheme source = (ColorScheme) firstValue;
                Shapes state = (Shapes) secondValue;
                Typography typography = (Typography) thirdValue;
                ComposableLambdaImpl emptyContent = ComposableLambdasMisc.emptyContent;
                MaterialThemeKt.MaterialTheme(source, state, typography, (Function2) emptyContent, composer25, 0, 0);
                return unit;
            default:
                Composer composer26 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                    return unit;
                }
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                Arrangement.HorizontalOrVertical spacing = ComposeCallsKt.spacedBy(12);
                String message = (String) firstValue;
                MutableState primaryState = (MutableState) thirdValue;
                MutableState secondaryState = (MutableState) secondValue;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer26, 6);
                int hashCodeBinarySearch = composer26.getCompoundKeyHash();
                CompositionLocalMap applier = composer26.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer26, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 composeUiNodeSetter2 = ComposeUiNode.Companion.getConstructor();
                composer26.startReusableNode();
                if (composer26.getInserting()) {
                    composer26.createNode(composeUiNodeSetter2);
                } else {
                    composer26.useNode();
                }
                ComposeCallsKt.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer26);
                ComposeCallsKt.set(applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer26);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written when inserting or when rememberedValue() differs from the hash read
                // above. Equal values skip the write.
                if (composer26.getInserting() || !Intrinsics.areEqual(composer26.rememberedValue(), hashCodeBinarySearch)) {
                    composer26.updateRememberedValue(hashCodeBinarySearch);
                    composer26.apply(hashCodeBinarySearch, setHash);
                }
                ComposeCallsKt.set(modifier, ComposeUiNode.Companion.getSetModifier(), composer26);
                String title = AppTheme.stringResource(R.string.depot_amount_heading, new Object[0], composer26);
                TextStyle style = ((Typography) composer26.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                Material3CallsKt.Text(title, null, AppTheme.colors(composer26).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer26, 0, 0, 65530);
                String str2 = (String) primaryState.getValue();
                composer26.startReplaceGroup(5004770);
                Object remembered4 = composer26.rememberedValue();
                // No inputs are checked here. The setter is built once and stays bound to the
                // first primaryState.
                if (remembered4 == composerKey) {
                    remembered4 = new StateSetter(primaryState, 9);
                    composer26.updateRememberedValue(remembered4);
                }
                Function1 primaryChange = (Function1) remembered4;
                composer26.endReplaceGroup();
                String primaryLabel = AppTheme.stringResource(R.string.depot_amount_label, new Object[0], composer26);
                // The primary option is enabled only when its text passes the isBlank check and message
                // is null. Any non-null message disables it.
                boolean primaryEnabled = !StringsKt.isBlank((String) primaryState.getValue()) && message == null;
                WidgetsKt.LabeledTextField(str2, primaryChange, primaryLabel, null, 9, false, primaryEnabled, composer26, 24624, 40);
                String str3 = (String) secondaryState.getValue();
                composer26.startReplaceGroup(5004770);
                Object remembered5 = composer26.rememberedValue();
                if (remembered5 == composerKey) {
                    remembered5 = new StateSetter(secondaryState, 10);
                    composer26.updateRememberedValue(remembered5);
                }
                Function1 secondaryChange = (Function1) remembered5;
                composer26.endReplaceGroup();
                String secondaryLabel = AppTheme.stringResource(R.string.depot_note_label, new Object[0], composer26);
                // The secondary option always gets false in the slot where the primary one gets
                // primaryEnabled.
                WidgetsKt.LabeledTextField(str3, secondaryChange, secondaryLabel, null, 0, false, false, composer26, 196656, 88);
                composer26.endNode();
                return unit;
        }
    }
}
