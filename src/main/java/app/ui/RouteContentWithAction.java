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
        int i = kind;
        Object secondValue = second;
        Object firstValue = first;
        switch (i) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composer2.startReplaceGroup(5004770);
                MutableIntState mutableIntState = (MutableIntState) secondValue;
                Object remembered = composer2.rememberedValue();
                // There is no change key here. The callback is built on the first pass and stays
                // bound to that first mutableIntState, even if second later differs.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new CounterCallback(mutableIntState, 2);
                    composer2.updateRememberedValue(remembered);
                }
                Function1 onCountChange = (Function1) remembered;
                composer2.endReplaceGroup();
                MainScreensKt.plannedScreen((OrderViewModel) firstValue, onCountChange, composer2, 48);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composable2 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) entryArg;
                Composer composer22 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                composer22.startReplaceGroup(5004770);
                // Only the controller is checked. secondValue goes straight to SettingsScreen
                // without being remembered.
                boolean changed = composer22.changedInstance((NavHostController) firstValue);
                Object remembered2 = composer22.rememberedValue();
                if (changed || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new NavigationAction((NavHostController) firstValue, 5);
                    composer22.updateRememberedValue(remembered2);
                }
                Function0 action = (Function0) remembered2;
                composer22.endReplaceGroup();
                SettingsScreenKt.SettingsScreen(action, (Function0) secondValue, null, composer22, 0, 4);
                return Unit.INSTANCE;
        }
    }
}
