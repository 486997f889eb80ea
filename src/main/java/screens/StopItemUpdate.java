/*
 * Redraws one stop row when Compose restarts its recompose scope. An instance holds every argument
 * of an earlier drawStopItem call, and invoke repeats that call with the Composer it receives, so
 * the row is rebuilt with the same stop, position flags and callbacks.
 */
package screens;

import app.route.ui.RouteScreens;
import app.sync2.StopEntity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of one stop row with the arguments of the run that registered it. */
public final class StopItemUpdate implements Function2 {
    public final StopEntity stop;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean showActions;
    public final Function0 onClick;
    public final Function1 onStepClick;
    public final int changed;

    public StopItemUpdate(StopEntity stop, boolean isFirst, boolean isLast, boolean showActions, Function0 onClick, Function1 onStepClick, int changed) {
        this.stop = stop;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.showActions = showActions;
        this.onClick = onClick;
        this.onStepClick = onStepClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The caller's changed mask is passed on with its lowest bit forced on, through
        // updateChangedFlags. The second argument that invoke receives is not read.
        RouteScreens.drawStopItem(this.stop, this.isFirst, this.isLast, this.showActions, this.onClick, this.onStepClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
