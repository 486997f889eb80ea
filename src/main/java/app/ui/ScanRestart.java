/*
 * Replays one of three scan-screen composables, with the Composer passed to invoke and the flags
 * recorded at construction. kind chooses the callee and argument is its only input, so the two
 * must agree: kind 1 needs a String, kind 2 a Function1 and any other value a Function2.
 */
package app.ui;

import app.route.ui.ScanScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of a collection-form helper with the argument of the run that registered it: kind 1 the
 * field label, 2 the QR scanner, 3 the camera permission gate (also the camera sheets' body, around
 * their content).
 */
public final class ScanRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public ScanRestart(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changedArg given to invoke is never read. Only the stored value is used, with bit 0
        // forced on, so a stored changed of 6 reaches updateChangedFlags as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                ScanScreenKt.ShowLabel((String) this.argument, composer, flags);
                break;
            case 2:
                ScanScreenKt.BarcodeScanner((Function1) this.argument, composer, flags);
                break;
            default:
                // Every kind other than 1 and 2 arrives here, so argument is cast to Function2 for
                // kind 0 or 7 as well.
                ScanScreenKt.CameraPermissionGate((Function2) this.argument, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
