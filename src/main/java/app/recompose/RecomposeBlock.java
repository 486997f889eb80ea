/*
 * Restarts one of three setup composables that take no arguments when Compose recomposes their
 * scope. invoke receives the Composer, recomputes the changed flags from the value saved at
 * construction, and calls the composable chosen by kind.
 */
package app.recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.route.ui.SetupScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the setup composables without arguments: 5 SplashScreen, 6 SetupRoute, 7 GradientBackground. */
public final class RecomposeBlock implements Function2 {
    public final int changed;
    public final int kind;

    public RecomposeBlock(int changed, int kind, boolean unused) {
        this(changed, kind);
    }

    public RecomposeBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument is ignored, and the flags come only from the saved value with its
        // lowest bit set. For example, a saved 0 becomes 1 before updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 5:
                SetupScreensKt.SplashScreen(changed, composer);
                break;
            case 6:
                SetupScreensKt.SetupRoute(changed, composer);
                break;
            // Any kind other than 5 or 6 restarts GradientBackground.
            default:
                SetupScreensKt.GradientBackground(changed, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
