/*
 * Supplies content for two navigation destinations chosen by kind. 0 draws the planned screen with
 * a counter callback over the MutableIntState, and any other kind draws the settings screen with a
 * remembered navigation action plus the caller's Function0. Each branch checks its scope and entry
 * arguments, wraps its single remembered callback in one replace group, and then calls the screen
 * composable.
 */
package app.ui;

import app.route.ui.SettingsScreenKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 takes an OrderViewModel and an MutableIntState as first and second. Any other kind takes a NavHostController
 * and an Function0.
 */
public final class RouteContentWithAction implements Function4 {
    /**
     * Only 0 is tested. Every other value takes the settings branch, so first and second must then
     * cast to NavHostController and Function0.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public RouteContentWithAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            case 0:
                AnimatedContentScope plannedScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry plannedEntry = (NavBackStackEntry) entryArg;
                Composer plannedComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(plannedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(plannedEntry, "it");
                plannedComposer.startReplaceGroup(5004770);
                // This cast runs even when a callback is already stored, so a wrong type throws
                // here on any pass.
                MutableIntState plannedState = (MutableIntState) secondValue;
                Object countCallback = plannedComposer.rememberedValue();
                // There is no change key here. The callback is built on the first pass and stays
                // bound to that first plannedState, even if second later differs.
                if (countCallback == Composer.Companion.getEmpty()) {
                    // Variant 2 is the only CounterCallback kind built in this file.
                    countCallback = new CounterCallback(plannedState, 2);
                    plannedComposer.updateRememberedValue(countCallback);
                }
                Function1 onCountChange = (Function1) countCallback;
                plannedComposer.endReplaceGroup();
                // firstValue is cast at the call, so the view model is read fresh on every pass
                // while the callback is not.
                MainScreensKt.plannedScreen((OrderViewModel) firstValue, onCountChange, plannedComposer, 48);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope settingsScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry settingsEntry = (NavBackStackEntry) entryArg;
                Composer settingsComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(settingsScope, "$this$composable");
                Intrinsics.checkNotNullParameter(settingsEntry, "it");
                settingsComposer.startReplaceGroup(5004770);
                // Only the controller is checked. secondValue goes straight to SettingsScreen
                // without being remembered.
                boolean changed = settingsComposer.changedInstance((NavHostController) firstValue);
                Object syncNavigation = settingsComposer.rememberedValue();
                if (changed || syncNavigation == Composer.Companion.getEmpty()) {
                    // Variant 5 is the only NavigationAction kind built by this class.
                    syncNavigation = new NavigationAction((NavHostController) firstValue, 5);
                    settingsComposer.updateRememberedValue(syncNavigation);
                }
                Function0 action = (Function0) syncNavigation;
                settingsComposer.endReplaceGroup();
                // secondValue is cast to Function0 on every pass, so passing a non-function with a
                // nonzero kind fails at this call.
                SettingsScreenKt.SettingsScreen(action, (Function0) secondValue, null, settingsComposer, 0, 4);
                return Unit.INSTANCE;
        }
    }
}
