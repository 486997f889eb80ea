package app.ui;

import app.route.ui.WidgetsKt;

/**
 * Holds every argument for ClickableTextButton so it can be called later with only a composer.
 */
public final class TextFieldInvoker implements m5.e_2 {
    public final String label;
    public final J0.p_2 modifier;
    public final W0.f_2 colors;
    public final boolean enabled;
    public final long timeout;
    public final m5.a_2 onAction;
    public final int size;
    public final int flags;

    public TextFieldInvoker(String label,
                     J0.p_2 modifier, W0.f_2 colors,
                     boolean enabled,
                     long timeout, m5.a_2 onAction,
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
    public final Object f(Object composer, Object changed) {
        x0.n_2 composerLambda = (x0.n_2) composer;
        ((Integer) changed).getClass();
        // changed is only type-checked. size, not flags, has bit 0x01 forced on (size 0x06 gives
        // 0x07), and flags goes through unchanged as the last argument.
        final int changedInput = x0.b_2.x(size | 0x01);
        WidgetsKt.ClickableTextButton(label,
                modifier, colors, enabled, timeout,
                onAction, composerLambda, changedInput, flags);
        return Y4.A_2.a;
    }
}
