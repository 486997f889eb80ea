/*
 * Each branch clears the done flag and increments the version counter, so the variant does not
 * change the outcome. Because the counter gets a new value on every call, readers see a change
 * even when done was already false.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetCounterAction implements Function0 {
    public final int variant;
    public final MutableState mappingDone;
    public final MutableIntState mappingVersion;

    public ResetCounterAction(MutableState mappingDone, MutableIntState mappingVersion, int variant) {
        this.variant = variant;
        this.mappingDone = mappingDone;
        this.mappingVersion = mappingVersion;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableState done = this.mappingDone;
                done.setValue(Boolean.FALSE);
                MutableIntState version = this.mappingVersion;
                // Plain int arithmetic is used, so at Integer.MAX_VALUE the next increment wraps
                // to Integer.MIN_VALUE.
                version.setIntValue(version.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState done = this.mappingDone;
                done.setValue(Boolean.FALSE);
                MutableIntState version = this.mappingVersion;
                version.setIntValue(version.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                MutableState done = this.mappingDone;
                done.setValue(Boolean.FALSE);
                MutableIntState version = this.mappingVersion;
                version.setIntValue(version.getIntValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
