/*
 * Keeps the arguments of one AmountDialog call so it can be run again. invoke reruns
 * RouteScreens.AmountDialog with them and the composer it is given. kind is stored, but invoke
 * never reads it.
 */
package screens;

import app.route.ui.RouteScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of the amount dialog with the arguments of the run that registered it. */
public final class AmountDialogUpdate implements Function2 {
    public final String initialAmount;
    public final Function0 onDismiss;
    public final Function2 onConfirm;
    public final int changed;
    public final int kind;

    public AmountDialogUpdate(String initialAmount, Function0 onDismiss, Function2 onConfirm, int changed, int kind) {
        this.initialAmount = initialAmount;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RouteScreens.AmountDialog(this.initialAmount, this.onDismiss, this.onConfirm, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
