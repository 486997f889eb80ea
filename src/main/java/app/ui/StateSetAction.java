/*
 * A zero-argument action that writes one constant into a MutableState, with kind choosing the
 * constant. Each kind maps to a fixed value, so calling the action again changes nothing more.
 * Many kinds write the same value and differ only as separate instances.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetAction implements Function0 {
    /**
     * Not range-checked: values outside 0 to 28, including negatives, fall to the default branch
     * and write Boolean.FALSE.
     */
    public final int kind;
    /**
     * The action only writes this state and never reads it, so the previous value has no effect on
     * what is stored.
     */
    public final MutableState state;

    /**
     * Arguments come state first, then kind. The state must accept what its kind writes: null for
     * kinds 0, 1, 2, 18 and 24, a CaptureType for 4 to 6, and a Boolean for all others.
     */
    public StateSetAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The kinds that write TRUE are 7, 9, 13, 15, 19, 27 and 28. The kinds that write FALSE
        // are 3, 8, 10 to 12, 14, 16, 17, 20 to 23, 25, 26 and the default.
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 2 run the same statement; only the number that selects them
                // differs.
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                // Kinds 4, 5 and 6 differ only in which CaptureType they select.
                this.state.setValue(CaptureType.FOTO);
                break;
            case 5:
                // Each of kinds 4 to 6 always writes the same single CaptureType, so a caller that
                // needs a different type must build a different kind.
                this.state.setValue(CaptureType.QR);
                break;
            case 6:
                this.state.setValue(CaptureType.IMZA);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                // Kinds 18 and 24 also clear the state, the same as kinds 0 to 2.
                this.state.setValue(null);
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(null);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                // Example: kind 29 or -1 lands here and writes FALSE, the same as kind 3.
                this.state.setValue(Boolean.FALSE);
                break;
        }
        // Returns Unit.INSTANCE so the class can serve as a Kotlin () -> Unit callback.
        return Unit.INSTANCE;
    }
}
