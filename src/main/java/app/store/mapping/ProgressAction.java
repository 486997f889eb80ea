/*
 * Reads the held MutableFloatState on every call instead of a copied value, so a reader always
 * gets the latest fraction, boxed as a Float.
 */
package app.store.mapping;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function0;

/** Progress read by the update screen's indicator (kind 10): the holder's current fraction. */
public final class ProgressAction implements Function0 {
    public final int kind;
    public final MutableFloatState progress;

    public ProgressAction(int kind, MutableFloatState progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        return this.progress.getFloatValue();
    }
}
