/*
 * Saves modifier, label, value and caption from one StatCard call and passes them back unchanged
 * each time invoke runs. Nothing is recomputed between restarts.
 */
package screens;

import app.route.ui.RouteScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of one stat card with the arguments of the run that registered it. */
public final class StatCardUpdate implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final String value;
    public final String caption;
    public final int changed;

    public StatCardUpdate(Modifier modifier, String label, String value, String caption, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.caption = caption;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved changed word gets its lowest bit set and then goes through updateChangedFlags.
        // The changedArg passed in is ignored.
        RouteScreens.StatCard(this.modifier, this.label, this.value, this.caption, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
