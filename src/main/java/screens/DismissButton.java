/*
 * Content lambda for a dialog's dismiss slot. It skips when nothing changed; otherwise it draws a
 * TextButton whose click calls onClick and whose label depends on kind.
 */
package screens;

import app.ui.RouteScreenLambdas;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Dismiss button of a dialog: a text button that runs the dialog's dismiss action. Kind 3 serves
 * the amount dialog and kind 4 the confirm dialog; both read "Vazgeç".
 */
public final class DismissButton implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public DismissButton(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // It skips only when the low two bits of changedArg equal 2 and the composer allows
        // skipping. skipToGroupEnd then leaves the earlier output in place.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every kind other than 3 gets the confirm dialog's label.
            Function3 label = this.kind == 3 ? RouteScreenLambdas.amountDialogDismissLabel : RouteScreenLambdas.confirmDialogDismissLabel;
            ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
