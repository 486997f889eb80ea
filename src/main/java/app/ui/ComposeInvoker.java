package app.ui;

import app.route.ui.WidgetsKt;

/**
 * Holds every argument for SelectableOption so it can be called later with only a composer.
 */
public final class ComposeInvoker implements m5.e_2 {
    public final String title;
    public final m5.c_2 content;
    public final String subtitle;
    public final J0.p_2 style;
    public final int size;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;
    public final int extra;

    public ComposeInvoker(
            String title,
            m5.c_2 content,
            String subtitle,
            J0.p_2 style,
            int size, boolean enabled, boolean visible,
            int flags, int extra) {
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.style = style;
        this.size = size;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        x0.n_2 composerLambda = (x0.n_2) composer;
        ((Integer) changed).getClass();
        // changed is only type-checked. The flag passed on is flags with bit 0x01 forced on (flags
        // 0x30 gives 0x31), while extra goes through unchanged as the last argument.
        final int changedInput
                = x0.b_2.x(flags | 0x01);
        WidgetsKt.SelectableOption(title, content, subtitle, style,
                size, enabled, visible, composerLambda, changedInput, extra);
        return Y4.A_2.a;
    }
}
