/*
 * A restart lambda for WidgetsKt.LogoBadge. It keeps the size and the modifier, and invoke calls
 * LogoBadge again with the composer it is given, ignoring the flag int passed in.
 */
package app.ui;

import app.route.ui.WidgetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of WidgetsKt.LogoBadge with its arguments. */
public final class LogoBadgeRestart implements Function2 {
    public final int size;
    public final Modifier modifier;

    /**
     * The changed argument is not stored.
     */
    public LogoBadgeRestart(int size, int changed, Modifier modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The recomposition flags always come from the constant 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        // LogoBadge takes size, then the flags, then modifier, and the composer last, which is not
        // the constructor's order.
        WidgetsKt.LogoBadge(this.size, updateChangedFlags, this.modifier, composer);
        return Unit.INSTANCE;
    }
}
