/*
 * A zero-argument action over one MutableIntState. Type 0 resets the counter to 0 and type 1 sets
 * it to 1. Type 2 decrements it but never below 1, and any other type increments it with no upper
 * check.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterAction implements Function0 {
    public final int $type;
    public final MutableIntState $counter;

    public CounterAction(MutableIntState counter, int type) {
        this.$type = type;
        this.$counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.$type) {
            case 0:
                this.$counter.setIntValue(0);
                break;
            case 1:
                this.$counter.setIntValue(1);
                break;
            case 2:
                MutableIntState mutableIntState = this.$counter;
                // Example: 3 becomes 2, while 1 stays 1. A 0 set by type 0 also stays 0, because
                // the guard needs a value above 1.
                if (mutableIntState.getIntValue() > 1) {
                    mutableIntState.setIntValue(mutableIntState.getIntValue() - 1);
                }
                break;
            default:
                MutableIntState mutableIntState2 = this.$counter;
                mutableIntState2.setIntValue(mutableIntState2.getIntValue() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
