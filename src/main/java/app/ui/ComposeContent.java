package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable slots drawn by ComposeContent.kt: kind 0 is a capture sheet's full-screen body
 * (first closes it, second is its content), kind 2 a dialog's confirm button (first closes the
 * dialog, second confirms; confirm runs first).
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
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            ComposeContentKt.FullScreenOverlay((Function0) this.first, (Function2) this.second, composer, 0);
        } else {
            ComposeContentKt.ConfirmButton((Function0) this.second, (Function0) this.first, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
