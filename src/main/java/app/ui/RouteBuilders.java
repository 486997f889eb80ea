/*
 * Supplies the content of three navigation destinations, chosen by kind: 0 draws the route screen,
 * 1 the stop detail screen, and any other value the map screen. Each branch casts the scope,
 * back-stack entry and composer arguments. It then builds its navigation callbacks from the shared
 * navController inside replace groups, so they survive recomposition, and calls the screen
 * composable with the shared viewModel. Branch 1 and the default branch read a long "id" from the
 * entry's arguments, which must be present.
 */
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

public final class RouteBuilders implements Function4 {
    /**
     * Fixed at construction, so one instance always serves the same destination.
     */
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
                AnimatedContentScope routeScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry routeEntry = (NavBackStackEntry) entryArg;
                Composer routeComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Both parameters must be non-null, or Intrinsics throws before any group is
                // started.
                Intrinsics.checkNotNullParameter(routeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(routeEntry, "it");
                // Four callbacks, each rebuilt only when controller changes or the stored value
                // equals Composer.Empty. The trailing numbers pick the variant per slot:
                // MapRouteNavigator 0 and 1, then NavigationAction 0 and 1.
                routeComposer.startReplaceGroup(5004770);
                NavHostController controller = this.navController;
                // changedInstance compares controller by identity with the value seen on the
                // previous composition.
                boolean stopNavChanged = routeComposer.changedInstance(controller);
                Object rememberedStopNav = routeComposer.rememberedValue();
                if (stopNavChanged || rememberedStopNav == Composer.Companion.getEmpty()) {
                    rememberedStopNav = new MapRouteNavigator(controller, 0);
                    routeComposer.updateRememberedValue(rememberedStopNav);
                }
                Function1 openStop = (Function1) rememberedStopNav;
                routeComposer.endReplaceGroup();
                routeComposer.startReplaceGroup(5004770);
                boolean mapNavChanged = routeComposer.changedInstance(controller);
                Object rememberedMapNav = routeComposer.rememberedValue();
                if (mapNavChanged || rememberedMapNav == Composer.Companion.getEmpty()) {
                    rememberedMapNav = new MapRouteNavigator(controller, 1);
                    routeComposer.updateRememberedValue(rememberedMapNav);
                }
                Function1 openMap = (Function1) rememberedMapNav;
                routeComposer.endReplaceGroup();
                routeComposer.startReplaceGroup(5004770);
                boolean syncNavChanged = routeComposer.changedInstance(controller);
                Object rememberedSyncNav = routeComposer.rememberedValue();
                if (syncNavChanged || rememberedSyncNav == Composer.Companion.getEmpty()) {
                    rememberedSyncNav = new NavigationAction(controller, 0);
                    routeComposer.updateRememberedValue(rememberedSyncNav);
                }
                Function0 openSync = (Function0) rememberedSyncNav;
                routeComposer.endReplaceGroup();
                routeComposer.startReplaceGroup(5004770);
                boolean settingsNavChanged = routeComposer.changedInstance(controller);
                Object rememberedSettingsNav = routeComposer.rememberedValue();
                if (settingsNavChanged || rememberedSettingsNav == Composer.Companion.getEmpty()) {
                    rememberedSettingsNav = new NavigationAction(controller, 1);
                    routeComposer.updateRememberedValue(rememberedSettingsNav);
                }
                Function0 openSettings = (Function0) rememberedSettingsNav;
                routeComposer.endReplaceGroup();
                // openStop and openMap take one argument each, while openSync and openSettings
                // take none. They are passed in the order they were built above.
                RouteScreens.drawRouteScreen(this.viewModel, openStop, openMap, openSync, openSettings, routeComposer, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope stopScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry stopEntry = (NavBackStackEntry) entryArg;
                Composer stopComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(stopScope, "$this$composable");
                Intrinsics.checkNotNullParameter(stopEntry, "e");
                // An entry with no arguments fails the null check below and throws, so this
                // destination can only be shown when the entry carries arguments.
                BaseBundle stopArgs = stopEntry.getArguments();
                Intrinsics.checkNotNull(stopArgs);
                // Bundle.getLong returns 0 when "id" is absent, so a missing key shows stop 0
                // rather than failing.
                long stopId = stopArgs.getLong("id");
                stopComposer.startReplaceGroup(5004770);
                // The check is keyed on navController only. stopId never reaches NavigationAction, so a
                // new id alone reuses the stored action.
                boolean stopBackChanged = stopComposer.changedInstance(this.navController);
                Object rememberedStopBack = stopComposer.rememberedValue();
                if (stopBackChanged || rememberedStopBack == Composer.Companion.getEmpty()) {
                    // Variant 2 is used only here. The map branch builds variant 3 instead.
                    rememberedStopBack = new NavigationAction(navController, 2);
                    stopComposer.updateRememberedValue(rememberedStopBack);
                }
                Function0 stopGoBack = (Function0) rememberedStopBack;
                stopComposer.endReplaceGroup();
                // stopId is passed straight through, so a changed id still reaches the screen on
                // recomposition even though stopGoBack is reused.
                MainScreensKt.stopDetailScreen(viewModel, stopId, stopGoBack, stopComposer, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope mapScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry mapEntry = (NavBackStackEntry) entryArg;
                Composer mapComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(mapScope, "$this$composable");
                Intrinsics.checkNotNullParameter(mapEntry, "e");
                BaseBundle mapArgs = mapEntry.getArguments();
                Intrinsics.checkNotNull(mapArgs);
                // Read from the same "id" key as the stop branch and, like it, yields 0 when the
                // key is missing.
                long mapTripId = mapArgs.getLong("id");
                mapComposer.startReplaceGroup(5004770);
                // This local shadows the field, and both refer to the same controller.
                NavHostController navController = this.navController;
                boolean mapBackChanged = mapComposer.changedInstance(navController);
                Object rememberedMapBack = mapComposer.rememberedValue();
                if (mapBackChanged || rememberedMapBack == Composer.Companion.getEmpty()) {
                    rememberedMapBack = new NavigationAction(navController, 3);
                    mapComposer.updateRememberedValue(rememberedMapBack);
                }
                Function0 mapGoBack = (Function0) rememberedMapBack;
                mapComposer.endReplaceGroup();
                // As in the stop branch, the remembered action is keyed on navController only,
                // while mapTripId is passed fresh on each call.
                ScreenComposablesKt.MapScreen(viewModel, mapTripId, mapGoBack, mapComposer, 0);
                return Unit.INSTANCE;
        }
    }
}
