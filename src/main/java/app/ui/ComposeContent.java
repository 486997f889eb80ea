/*
 * A single Function2 class serves three different composable slots, and kind picks which one on
 * every invoke. first and second are untyped and are cast according to kind, so a wrong pairing
 * only fails when the slot is drawn. Every kind first honours the skip check, then calls one
 * composable with the stored values and changed flags 0.
 */
package app.ui;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable slots drawn by ComposeContent.kt: kind 0 is a capture sheet's full-screen body
 * (first closes it, second is its content), kind 2 a dialog's confirm button (first closes the
 * dialog, second confirms; confirm runs first), kind 1 the icon of a bottom-bar tab (first the
 * NavTab, second the planned count, shown as a badge on the "planlanacak" tab while above zero).
 */
public final class ComposeContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 clear and bit 1 set mean the caller saw no change. So changed 2 skips when the
        // composer allows it, while changed 3, with the force bit set, always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 1) {
            NavTab tab = (NavTab) this.first;
            MutableIntState count = (MutableIntState) this.second;
            Function3 badge = (box, badgeComposer, badgeChanged) -> Unit.INSTANCE;
            // The count is read during composition, so this slot recomposes when the count changes
            // and the badge appears or disappears with it. When there is no badge, the empty
            // lambda draws nothing.
            if (tab.route.equals("planlanacak") && count.getIntValue() > 0) {
                badge = (Function3) ComposableLambdaKt.rememberComposableLambda(-1418254110, true, new BadgeContent(count, 1), composer, 54);
            }
            Function3 icon = (box, iconComposer, iconChanged) -> {
                Material3CallsKt.Icon(tab.icon, null, null, 0L, (Composer) iconComposer, 48, 12);
                return Unit.INSTANCE;
            };
            // Default mask 2 leaves the null modifier at BadgedBox's own default.
            BadgeKt.BadgedBox(badge, null, icon, composer, 0, 2);
        } else if (this.kind == 0) {
            ComposeContentKt.FullScreenOverlay((Function0) this.first, (Function2) this.second, composer, 0);
        } else {
            ComposeContentKt.ConfirmButton((Function0) this.second, (Function0) this.first, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
