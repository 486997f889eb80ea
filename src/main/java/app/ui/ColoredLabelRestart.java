/*
 * Replays one ColoredLabel call with the stored label, background and text colours, and defaults.
 * Unlike the other restart classes it keeps no caller flags, so every replay sends the same flag
 * value however the label was first drawn.
 */
package app.ui;

import app.route.ui.WidgetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredLabelRestart implements Function2 {
    public final String label;
    /**
     * Both colours are packed longs, handed on without conversion.
     */
    public final long backgroundColor;
    public final long textColor;
    /**
     * Passed untouched as ColoredLabel's last argument.
     */
    public final int defaults;

    /**
     * The fourth argument is discarded.
     */
    public ColoredLabelRestart(String label, long backgroundColor, long textColor, int unused, int defaults) {
        this.label = label;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerLambda = (Composer) composer;
        ((Integer) changed).getClass();
        // changed is only cast to Integer, which throws if it is not one; the flag handed on is
        // always RecomposeScopeImplKt.updateChangedFlags(0x01), whatever its value.
        final int changedInput
                = RecomposeScopeImplKt.updateChangedFlags(0x01);
        WidgetsKt.ColoredLabel(
                this.label, this.backgroundColor, this.textColor,
                composerLambda, changedInput, this.defaults);
        return Unit.INSTANCE;
    }
}
