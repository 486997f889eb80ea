/*
 * Saves the trip, its stops, the start callback, the view model and two more actions from one
 * drawStatusActions call. invoke replays them with the composer it is given. duraklar is a raw
 * List and is passed on without a check.
 */
package screens;

import app.route.ui.RouteScreens;
import app.sync2.TripEntity;
import app.ui.OrderViewModel;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of the trip action buttons with the arguments of the run that registered it. */
public final class StatusActionsUpdate implements Function2 {
    public final TripEntity sefer;
    public final List duraklar;
    public final Function1 onStart;
    public final OrderViewModel viewModel;
    public final Function0 onReturnToDepot;
    public final Function0 onUnload;
    public final int changed;

    public StatusActionsUpdate(TripEntity sefer, List duraklar, Function1 onStart, OrderViewModel viewModel, Function0 onReturnToDepot, Function0 onUnload, int changed) {
        this.sefer = sefer;
        this.duraklar = duraklar;
        this.onStart = onStart;
        this.viewModel = viewModel;
        this.onReturnToDepot = onReturnToDepot;
        this.onUnload = onUnload;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved changed word gets its lowest bit set and then goes through updateChangedFlags.
        // The changedArg passed in is ignored.
        RouteScreens.drawStatusActions(this.sefer, this.duraklar, this.onStart, this.viewModel, this.onReturnToDepot, this.onUnload, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
