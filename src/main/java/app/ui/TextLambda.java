package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small text lambda: it holds a string and a mode, and both modes render that same string.
 */
public final class TextLambda implements Function2 {
    public final int kind;
    public final String text;

    public TextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both cases make the same text call with text, so kind only picks a branch and
        // never changes the output.
        switch (this.kind) {
            case 0:
                Composer titleComposer = (Composer) composerArg;
                // Skipping needs the low two flag bits to equal 2 (6 & 3 == 2) and titleComposer.getSkipping() to
                // hold.
                if ((((Number) changedArg).intValue() & 3) == 2 && titleComposer.getSkipping()) {
                    titleComposer.skipToGroupEnd();
                } else {
                    Material3CallsKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer textComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && textComposer.getSkipping()) {
                    textComposer.skipToGroupEnd();
                } else {
                    Material3CallsKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
