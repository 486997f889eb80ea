/*
 * Replays a ClickableTextButton call from the stored label, modifier, optional icon, enabled flag,
 * container colour, action, flags and defaults. Each invoke passes them on unchanged except the
 * flags, which get bit 0 and go through updateChangedFlags, so invoking the same instance again
 * redraws the same button.
 */
package app.ui;

import app.route.ui.WidgetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument for ClickableTextButton so it can be called later with only a composer.
 */
public final class ClickableTextButtonRestart implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final ImageVector icon;
    public final boolean enabled;
    /**
     * Colour packed in a long and passed on without conversion.
     */
    public final long containerColor;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    public ClickableTextButtonRestart(String label,
                     Modifier modifier, ImageVector icon,
                     boolean enabled,
                     long containerColor, Function0 onAction,
                     int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer composerLambda = (Composer) composer;
        ((Integer) changedArg).getClass();
        // changedArg is only type-checked. changed, not defaults, has bit 0x01 forced on (changed 0x06 gives
        // 0x07), and defaults goes through unchanged as the last argument.
        final int changedInput = RecomposeScopeImplKt.updateChangedFlags(changed | 0x01);
        WidgetsKt.ClickableTextButton(label,
                modifier, icon, enabled, containerColor,
                onAction, composerLambda, changedInput, defaults);
        return Unit.INSTANCE;
    }
}
