/*
 * Captures the modifier, content, caller flags and defaults of one BorderedBox call and replays
 * that call whenever it is invoked with a composer. The flag argument passed to invoke is read and
 * dropped, so only the stored values decide what BorderedBox receives.
 */
package app.ui;

import app.route.ui.WidgetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorderedBoxRestart implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    /**
     * The caller's flags as first given; they are never changed here, and bit 0 is added on each
     * replay.
     */
    public final int changed;
    public final int defaults;

    public BorderedBoxRestart(Modifier modifier, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // On every recomposition, the stored changed flags with bit 0 set are passed through
        // updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // defaults goes on exactly as stored, while a stored changed of 0 reaches
        // updateChangedFlags as 1.
        WidgetsKt.BorderedBox(this.modifier, this.content, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
