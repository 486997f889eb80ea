/*
 * Adapts one MutableIntState to a one-argument Kotlin callback whose behaviour is fixed by kind at
 * construction. Kinds 0 and 1 expect a Map or an ActivityResult and only count calls, while any
 * other kind writes the Integer it receives. Each call returns Unit.
 */
package app.ui;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableIntState;

public final class CounterCallback implements Function1 {
    public final int kind;
    public final MutableIntState counter;

    public CounterCallback(MutableIntState counterState, int kind) {
        this.kind = kind;
        this.counter = counterState;
    }

    // Cases 0 and 1 bump the counter; the default case sets it to the given value.
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableIntState counter = this.counter;
        switch (kind) {
            case 0:
                // Throws if the argument is null. The map's contents are ignored, so each
                // delivered result adds exactly one.
                Intrinsics.checkNotNullParameter((Map) arg, "it");
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((ActivityResult) arg, "it");
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            default:
                {
                    // Unboxing throws if arg is null, and the cast throws if arg is not an
                    // Integer.
                    int value = (Integer) arg;
                    counter.setIntValue(value);
                    return unit;
                }
        }
    }
}
