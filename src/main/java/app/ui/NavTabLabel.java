/*
 * Composable body for a bottom-bar tab label: when invoked with a Composer and changed flags, it
 * either skips or looks up tab.titleRes through AppTheme.stringResource with no format arguments
 * and shows that string with Material3CallsKt.Text.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Label of a bottom-bar tab: the tab's title text. */
public final class NavTabLabel implements Function2 {
    public final int kind;
    public final NavTab tab;

    public NavTabLabel(int kind, NavTab tab) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With the two low bits of changedArg equal to 2 and the composer skipping, the group is
        // skipped and Text is not called.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material3CallsKt.Text(AppTheme.stringResource(this.tab.titleRes, new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
