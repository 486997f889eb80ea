/*
 * Fills the scaffold body with a NavHost padded by the PaddingValues the scaffold supplies. The
 * graph builder is remembered across recompositions and captures the view model, controller,
 * planned-count state and onAction.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContent implements Function3 {
    public final NavHostController navController;
    public final OrderViewModel viewModel;
    public final Function0 onAction;
    public final MutableIntState plannedCount;

    public ScaffoldContent(NavHostController controller, OrderViewModel vm, Function0 onAction, MutableIntState plannedCount) {
        this.navController = controller;
        this.viewModel = vm;
        this.onAction = onAction;
        this.plannedCount = plannedCount;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        // Carries the caller's change bits for the padding argument, which decide below whether
        // the body can be skipped.
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "ic");
        // If the caller left the bits masked by 6 unset, the padding is compared here, adding 4
        // when it changed or 2 when it is equal. Example: flags 16 with equal padding give 18, and
        // 18 & 0x13 is 18, so the body skips if the composer allows it. Changed padding gives 20,
        // masked to 16, so the body runs.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(paddingValues) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingValues);
        composer.startReplaceGroup(-1224400529);
        // plannedCount is not part of the check, so a new plannedCount alone keeps the old NavGraphLambda.
        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(navController) | composer.changed(onAction);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // Variant 0 of NavGraphLambda receives all four captured values.
            remembered = new NavGraphLambda(viewModel, navController, plannedCount, onAction, 0);
            composer.updateRememberedValue(remembered);
        }
        Function1 builder = (Function1) remembered;
        composer.endReplaceGroup();
        // The start destination string must match a route the builder registers, or NavHost cannot
        // resolve its start.
        NavHostKt.NavHost(navController, "musteriler", modifier, null, null, null, null, null, null, null, builder, composer, 48, 0, 1016);
        return Unit.INSTANCE;
    }
}
