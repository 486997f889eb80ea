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
    public final ImageVector colors;
    public final boolean enabled;
    public final long timeout;
    public final Function0 onAction;
    public final int size;
    public final int flags;

    public ClickableTextButtonRestart(String label,
                     Modifier modifier, ImageVector colors,
                     boolean enabled,
                     long timeout, Function0 onAction,
                     int size, int flags) {
        this.label = label;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.timeout = timeout;
        this.onAction = onAction;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerLambda = (Composer) composer;
        ((Integer) changed).getClass();
        // changed is only type-checked. size, not flags, has bit 0x01 forced on (size 0x06 gives
        // 0x07), and flags goes through unchanged as the last argument.
        final int changedInput = RecomposeScopeImplKt.updateChangedFlags(size | 0x01);
        WidgetsKt.ClickableTextButton(label,
                modifier, colors, enabled, timeout,
                onAction, composerLambda, changedInput, flags);
        return Unit.INSTANCE;
    }
}
