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
 * Composable slot of a dialog, drawn by ComposeContent.kt. Kind 2 is the confirm button: it runs
 * the confirm action, then closes the dialog. Kind 1 is the icon of a bottom-bar tab; the
 * "planlanacak" tab carries a badge with the count while it is above zero.
 */
public final class ComposeContent implements Function2 {
    public final int kind;
    public final Function0 kapat;
    public final Function0 tamam;

    public final NavTab tab;
    public final MutableIntState count;

    public ComposeContent(int kind, Function0 kapat, Function0 tamam) {
        this.kind = kind;
        this.kapat = kapat;
        this.tamam = tamam;
        this.tab = null;
        this.count = null;
    }

    public ComposeContent(int kind, NavTab tab, MutableIntState count) {
        this.kind = kind;
        this.kapat = null;
        this.tamam = null;
        this.tab = tab;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 1) {
            Function3 badge = (box, badgeComposer, badgeChanged) -> Unit.INSTANCE;
            if (this.tab.route.equals("planlanacak") && this.count.getIntValue() > 0) {
                badge = (Function3) ComposableLambdaKt.rememberComposableLambda(-1418254110, true, new BadgeContent(this.count, 1), composer, 54);
            }
            Function3 icon = (box, iconComposer, iconChanged) -> {
                Material3CallsKt.Icon(this.tab.icon, null, null, 0L, (Composer) iconComposer, 48, 12);
                return Unit.INSTANCE;
            };
            BadgeKt.BadgedBox(badge, null, icon, composer, 0, 2);
        } else {
            ComposeContentKt.ConfirmButton(this.tamam, this.kapat, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
