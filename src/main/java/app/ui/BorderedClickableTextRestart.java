/*
 * Replays one BorderedClickableText call: the text, selection flag, modifier and click action held
 * in final fields are passed again with the stored defaults each time a composer is supplied. An
 * instance never changes after construction, so showing a different text or selection means
 * building a new one.
 */
package app.ui;

import app.route.ui.WidgetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of WidgetsKt.BorderedClickableText with its arguments and the caller's flags. */
public final class BorderedClickableTextRestart implements Function2 {
    public final String metin;
    public final boolean selected;
    public final Modifier modifier;
    public final Function0 tikla;
    public final int changed;
    public final int defaults;

    public BorderedClickableTextRestart(String metin, boolean selected, Modifier modifier, Function0 tikla, int changed,
            int defaults) {
        this.metin = metin;
        this.selected = selected;
        this.modifier = modifier;
        this.tikla = tikla;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming flag argument is dropped, and bit 0 is set on the stored flags before
        // updating, so a stored 4 is sent through updateChangedFlags(5).
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WidgetsKt.BorderedClickableText(this.metin, this.selected, this.modifier, this.tikla, composer,
                updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
