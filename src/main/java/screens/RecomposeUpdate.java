/*
 * One restart lambda serves two composables. Each constructor fixes kind and fills the shared
 * fields. invoke branches on kind to rerun drawTripHeader or ConfirmDialog with the saved values
 * and the new composer. first and second are stored as Object and cast back to the types kind
 * implies.
 */
package screens;

import app.route.ui.RouteScreens;
import app.sync2.TripEntity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the trip header (kind 0) or of the confirm dialog (kind 1) with the arguments of the
 * run that registered it.
 */
public final class RecomposeUpdate implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int count;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;

    /**
     * Trip header form: the trip, its text, a count and two actions, in the same order
     * drawTripHeader takes them.
     */
    public RecomposeUpdate(TripEntity trip, String text, int count, Function0 firstAction, Function0 secondAction, int changed) {
        this.kind = 0;
        this.first = trip;
        this.second = text;
        this.count = count;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    /**
     * Confirm dialog form: count is unused and stays 0. kapat and tamam take the first and second
     * action slots.
     */
    public RecomposeUpdate(String baslik, String metin, Function0 kapat, Function0 tamam, int changed) {
        this.kind = 1;
        this.first = baslik;
        this.second = metin;
        this.count = 0;
        this.firstAction = kapat;
        this.secondAction = tamam;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags are computed once for both branches: the saved changed word with its lowest
        // bit set, passed through updateChangedFlags. changedArg is never read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Every kind other than 0 takes the dialog branch. The casts hold only because each
        // constructor sets kind together with matching field types.
        if (this.kind == 0) {
            RouteScreens.drawTripHeader((TripEntity) this.first, (String) this.second, this.count, this.firstAction, this.secondAction, (Composer) composer, flags);
        } else {
            RouteScreens.ConfirmDialog((String) this.first, (String) this.second, this.firstAction, this.secondAction, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
