/*
 * Wraps a restart of CustomersScreen as a two-argument function: invoke takes a composer,
 * recomputes the changed flags from the stored value and calls the screen again.
 */
package app.common;

import app.route.ui.ScreenComposablesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the customers tab (kind 10), which has no arguments of its own. */
public final class ScreenRestartAction implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean flag;

    public ScreenRestartAction(int changed, int kind, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 is ORed into the stored flags before updateChangedFlags, and the result becomes
        // the changed argument of CustomersScreen.
        ScreenComposablesKt.CustomersScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
