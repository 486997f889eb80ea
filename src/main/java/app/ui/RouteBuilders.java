package app.ui;

import android.os.BaseBundle;

import app.route.ui.RouteScreens;
import app.route.ui.ScreenComposablesKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation destination bodies: kind 0 draws the route screen, kind 1 a stop screen and any other
 * kind the map screen. All three are driven by the same controller.
 */
public final class RouteBuilders implements Function4 {
    public final int kind;
    public final OrderViewModel viewModel;
    public final NavHostController navController;

    public RouteBuilders(OrderViewModel vm, NavHostController controller, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.navController = controller;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The discarded intValue() call above still performs the cast, so a non-Number
                // changedArg throws ClassCastException.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Four callbacks, each rebuilt only when controller changes or the stored value
                // equals Composer.Empty. The trailing numbers pick the variant per slot:
                // MapRouteNavigator 0 and 1, then NavigationAction 0 and 1.
                composer.startReplaceGroup(5004770);
                NavHostController controller = this.navController;
                boolean changed = composer.changedInstance(controller);
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new MapRouteNavigator(controller, 0);
                    composer.updateRememberedValue(value);
                }
                Function1 handler = (Function1) value;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changed2 = composer.changedInstance(controller);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == Composer.Companion.getEmpty()) {
                    value2 = new MapRouteNavigator(controller, 1);
                    composer.updateRememberedValue(value2);
                }
                Function1 handler2 = (Function1) value2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changed3 = composer.changedInstance(controller);
                Object value3 = composer.rememberedValue();
                if (changed3 || value3 == Composer.Companion.getEmpty()) {
                    value3 = new NavigationAction(controller, 0);
                    composer.updateRememberedValue(value3);
                }
                Function0 action = (Function0) value3;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changed4 = composer.changedInstance(controller);
                Object value4 = composer.rememberedValue();
                if (changed4 || value4 == Composer.Companion.getEmpty()) {
                    value4 = new NavigationAction(controller, 1);
                    composer.updateRememberedValue(value4);
                }
                Function0 action2 = (Function0) value4;
                composer.endReplaceGroup();
                RouteScreens.drawRouteScreen(this.viewModel, handler, handler2, action, action2, composer, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope composable2 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry2 = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "e");
                BaseBundle bundle = entry2.getArguments();
                Intrinsics.checkNotNull(bundle);
                // BaseBundle.getLong returns 0 when "id" is absent, so a missing argument yields
                // stop 0 rather than an exception.
                long stopId = bundle.getLong("id");
                composer2.startReplaceGroup(5004770);
                // The check is keyed on navController only. stopId never reaches NavigationAction, so a
                // new id alone reuses the stored action.
                boolean changed5 = composer2.changedInstance(this.navController);
                Object value5 = composer2.rememberedValue();
                if (changed5 || value5 == Composer.Companion.getEmpty()) {
                    value5 = new NavigationAction(navController, 2);
                    composer2.updateRememberedValue(value5);
                }
                Function0 action3 = (Function0) value5;
                composer2.endReplaceGroup();
                MainScreensKt.stopDetailScreen(viewModel, stopId, action3, composer2, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composable3 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry3 = (NavBackStackEntry) entryArg;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(entry3, "e");
                BaseBundle baseBundle = entry3.getArguments();
                Intrinsics.checkNotNull(baseBundle);
                // Same rule as the stop screen: with no "id" in the arguments, 0 is passed to
                // MapScreen.
                long id = baseBundle.getLong("id");
                composer3.startReplaceGroup(5004770);
                NavHostController navController = this.navController;
                boolean changed6 = composer3.changedInstance(navController);
                Object value6 = composer3.rememberedValue();
                if (changed6 || value6 == Composer.Companion.getEmpty()) {
                    value6 = new NavigationAction(navController, 3);
                    composer3.updateRememberedValue(value6);
                }
                Function0 action4 = (Function0) value6;
                composer3.endReplaceGroup();
                ScreenComposablesKt.MapScreen(viewModel, id, action4, composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
