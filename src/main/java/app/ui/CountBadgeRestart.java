/*
 * Holds the count, color and flags of one CountBadge call, so the call can be repeated later when
 * only a composer is at hand. The incoming flag int is read and ignored.
 */
package app.ui;

import app.route.ui.WidgetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of WidgetsKt.CountBadge with its arguments and the caller's flags. */
public final class CountBadgeRestart implements Function2 {
    public final int count;
    public final int changed;
    public final int defaults;
    public final long color;

    public CountBadgeRestart(int count, int changed, int defaults, long color) {
        this.count = count;
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR with 1 sets the force bit, so the rerun draws instead of skipping: a stored changed
        // of 6 becomes 7 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The constructor takes count, changed, defaults, color, while CountBadge takes count and
        // then color; keep the two orders apart when editing.
        WidgetsKt.CountBadge(this.count, this.color, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
