/*
 * Replays SelectableRow with the label, selected flag, modifier, click callback and changed flags
 * of the call that created it. invoke ignores its own changed argument and passes the stored flags
 * with bit 0 set, so a stored 4 becomes 5.
 */
package app.ui;

import app.route.ui.ScanScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of one form tab with the arguments of the run that registered it. */
public final class SelectableRowRestart implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final String label;
    public final Function0 onClick;
    public final boolean selected;

    public SelectableRowRestart(int changed, Modifier modifier, String label, Function0 onClick, boolean selected) {
        this.changed = changed;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments go in the callee's order (label, selected, modifier, onClick), not the
        // constructor's.
        ScanScreenKt.SelectableRow(this.label, this.selected, this.modifier, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
