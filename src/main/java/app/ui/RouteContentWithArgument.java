package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 expects an OrderViewModel in arg and shows the totals screen. Any other kind expects a
 * NavHostController and shows the pending screen. A mismatched arg throws ClassCastException on the cast.
 */
public final class RouteContentWithArgument implements Function4 {
    public final int kind;
    public final Object arg;

    public RouteContentWithArgument(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                MainScreensKt.totalsScreen((OrderViewModel) arg, composer2, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composable2 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                // The NavigationAction is rebuilt only when arg changes or the stored value equals
                // Composer.Empty.
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance((NavHostController) arg);
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new NavigationAction((NavHostController) arg, 4);
                    composer.updateRememberedValue(value);
                }
                Function0 navigate = (Function0) value;
                composer.endReplaceGroup();
                MainScreensKt.pendingScreen(navigate, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
