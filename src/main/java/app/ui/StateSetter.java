/*
 * Stores a callback's argument in one shared MutableState, with the conversion or check chosen by
 * index. Index 0 stores a size, index 1 a Boolean and index 4 a stroke built from an offset.
 * Indexes 2, 3 and 5 through 10 all null-check a String and store it unchanged.
 */
package app.ui;

import app.route.ui.StrokeUtils;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * index picks how the argument is checked before it is stored in state. Any index above 10 stores
 * nothing and returns a WebViewRelease built around state.
 */
public final class StateSetter implements Function1 {
    public final int index;
    public final MutableState state;

    public StateSetter(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        final int index = this.index;
        final Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                // The packed long is copied into a fresh IntSize rather than storing the argument
                // itself.
                final long packed = ComposeCallsKt.packedValue((IntSize) argument);
                state.setValue(ComposeCallsKt.IntSize(packed));
                return unit;
            }
            // The Boolean is stored without a null check, so a null argument is stored as null.
            case 1: state.setValue((Boolean) argument);
                return unit;
            // checkNotNullParameter throws on a null string, so the state is left unchanged when
            // the argument is null.
            case 2: Intrinsics.checkNotNullParameter((String) argument, "it");

                this.state.setValue(argument);
                return unit;
            case 3: Intrinsics.checkNotNullParameter((String) argument, "it");

                this.state.setValue(argument);
                return unit;
            // StrokeUtils.fromPoint turns the offset into a stroke, which replaces whatever value
            // the state held before.
            case 4: state.setValue(StrokeUtils.fromPoint((Offset) argument));
                return unit;
            case 5: Intrinsics.checkNotNullParameter((String) argument, "it");

                this.state.setValue(argument);
                return unit;
            case 6: Intrinsics.checkNotNullParameter((String) argument, "it");

                this.state.setValue(argument);
                return unit;
            case 7: Intrinsics.checkNotNullParameter((String) argument, "it");

                this.state.setValue(argument);
                return unit;
            case 8: Intrinsics.checkNotNullParameter((String) argument, "it");

                this.state.setValue(argument);
                return unit;
            case 9: Intrinsics.checkNotNullParameter((String) argument, "it");

                this.state.setValue(argument);
                return unit;
            case 10: Intrinsics.checkNotNullParameter((String) argument, "it");

                this.state.setValue(argument);
                return unit;
            // The argument must be a non-null DisposableEffectScope here.
            default: Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");

                // The returned object is built with code 3 around the same state, so it acts on
                // this state rather than on the argument.
                return new WebViewRelease(3, this.state);
        }
    }
}
