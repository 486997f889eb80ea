/*
 * Draws one of eight setup or main screens chosen by a stored index and gives each the same
 * no-argument action. invoke reads screen once, switches on it and calls the matching screen
 * function with the composer and flags built from a constant. The flag argument it receives is
 * never read, and instances share no state.
 */
package app.ui;

import app.route.ui.ScreenComposablesKt;
import app.route.ui.SetupScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One class serves eight screens. screen is fixed at construction and picks the screen that
 * invoke renders.
 */
public final class CallbackScreenRestart implements Function2 {
    /**
     * Index map: 0 login, 1 welcome, 2 API address dialog, 3 password reset dialog, 4 permissions,
     * 5 pending, 6 main, 7 exit.
     */
    public final int screen;
    /**
     * The single callback every screen receives, whichever index is chosen.
     */
    public final Function0 action;

    public CallbackScreenRestart(Function0 action, int changed, int screen) {
        this.screen = screen;
        this.action = action;
    }

    // Renders the screen selected by screen, passing the shared action.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int screen = this.screen;
        Composer composer = (Composer) composerArg;
        switch (screen) {
            case 0:
                {
                    // Flags come from a constant and never from changedArg, so replaying a given
                    // screen always sends it the same flags.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    SetupScreensKt.LoginScreen(this.action, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    SetupScreensKt.WelcomeScreen(this.action, composer, changed);
                    break;
                }
            case 2:
                {
                    // Cases 2 and 3 pass 7 here, while every other case passes 1. Keep each value
                    // with its screen when cases are moved or merged.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                    SetupScreensKt.ApiAddressDialog(this.action, composer, changed);
                    break;
                }
            case 3:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                    SetupScreensKt.PasswordResetDialog(this.action, composer, changed);
                    break;
                }
            case 4:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    SetupScreensKt.PermissionsScreen(this.action, composer, changed);
                    break;
                }
            case 5:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Cases 5 and 6 call screens from this package's MainScreensKt; the others
                    // call screens in app.route.ui.
                    MainScreensKt.pendingScreen(this.action, composer, changed);
                    break;
                }
            case 6:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    MainScreensKt.mainScreen(this.action, composer, changed);
                    break;
                }
            case 7:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ScreenComposablesKt.ExitScreen(this.action, composer, changed);
                    break;
                }
            // Any screen outside 0 to 7, including negatives, falls back to ExitScreen, the same
            // screen as case 7.
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ScreenComposablesKt.ExitScreen(this.action, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
