package app.ui;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CounterCallback implements Function1 {
    public final int classId;
    public final x0.a0_2 counter;

    public CounterCallback(x0.a0_2 counterState, int i7) {
        this.classId = i7;
        this.counter = counterState;
    }

    // Cases 0 and 1 bump the counter; the default case sets it to the given value.
    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        x0.a0_2 counter = this.counter;
        switch (classId) {
            case 0:
                // The argument is checked but not read. A null throws before the counter changes,
                // and a non-Map throws on the cast.
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                counter.i(counter.h() + 1);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((f.a_2) obj, "it");
                counter.i(counter.h() + 1);
                return unit;
            default:
                {
                    // Unboxing a null argument throws NullPointerException, and the counter keeps
                    // its value.
                    int intValue = (Integer) obj;
                    List list = MainScreens.menuItems;
                    counter.i(intValue);
                    return unit;
                }
        }
    }
}
