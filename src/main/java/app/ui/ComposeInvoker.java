package app.ui;

import app.route.ui.WidgetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument for LabeledTextField so it can be called later with only a composer.
 */
public final class ComposeInvoker implements Function2 {
    public final String title;
    public final Function1 content;
    public final String subtitle;
    public final Modifier style;
    public final int size;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;
    public final int extra;

    public ComposeInvoker(
            String title,
            Function1 content,
            String subtitle,
            Modifier style,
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
    public final Object invoke(Object composer, Object changed) {
        Composer composerLambda = (Composer) composer;
        ((Integer) changed).getClass();
        // changed is only type-checked. The flag passed on is flags with bit 0x01 forced on (flags
        // 0x30 gives 0x31), while extra goes through unchanged as the last argument.
        final int changedInput
                = RecomposeScopeImplKt.updateChangedFlags(flags | 0x01);
        WidgetsKt.LabeledTextField(title, content, subtitle, style,
                size, enabled, visible, composerLambda, changedInput, extra);
        return Unit.INSTANCE;
    }
}
