package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot of a dialog, drawn by ComposeContent.kt. Kind 2 is the confirm button: it runs
 * the confirm action, then closes the dialog.
 */
public final class ComposeContent implements Function2 {
    public final int kind;
    public final Function0 kapat;
    public final Function0 tamam;

    public ComposeContent(int kind, Function0 kapat, Function0 tamam) {
        this.kind = kind;
        this.kapat = kapat;
        this.tamam = tamam;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeContentKt.ConfirmButton(this.tamam, this.kapat, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
