/*
 * Click handler for the signature pad's clear button, emptying the stroke list it shares with the
 * pad.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The signature pad's clear button: every stroke drawn so far is dropped. */
public final class ClearAction implements Function0 {
    public final int kind;
    public final SnapshotStateList paths;

    public ClearAction(int kind, SnapshotStateList paths) {
        this.kind = kind;
        this.paths = paths;
    }

    @Override
    public final Object invoke() {
        // On an already empty list this changes nothing.
        this.paths.clear();
        return Unit.INSTANCE;
    }
}
