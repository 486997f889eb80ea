/*
 * Keeps the view model and the four navigation callbacks from one drawRouteScreen call, so invoke
 * can rerun it with the composer it is given. The callbacks are passed in the same order they came
 * in: durakAc, haritaAc, senkronAc, ayarAc.
 */
package screens;

import app.route.ui.RouteScreens;
import app.ui.OrderViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of the tour screen with the arguments of the run that registered it. */
public final class RouteScreenUpdate implements Function2 {
    public final OrderViewModel model;
    public final Function1 durakAc;
    public final Function1 haritaAc;
    public final Function0 senkronAc;
    public final Function0 ayarAc;
    public final int changed;

    public RouteScreenUpdate(OrderViewModel model, Function1 durakAc, Function1 haritaAc, Function0 senkronAc, Function0 ayarAc, int changed) {
        this.model = model;
        this.durakAc = durakAc;
        this.haritaAc = haritaAc;
        this.senkronAc = senkronAc;
        this.ayarAc = ayarAc;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved changed word gets its lowest bit set and then goes through updateChangedFlags.
        // The changedArg passed in is ignored.
        RouteScreens.drawRouteScreen(this.model, this.durakAc, this.haritaAc, this.senkronAc, this.ayarAc, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
