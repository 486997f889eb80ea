/*
 * A click callback with no arguments, where kind decides how primary and secondary are read. Each
 * kind fixes their types, so a mismatched pair fails with a ClassCastException on the click, not
 * when the object is built.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.sync2.OutboxRecord;
import app.sync2.StopEntity;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 copies the record's group into a state, and any other kind passes the stop's id to a
 * callback.
 */
public final class ItemClickAction implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ItemClickAction(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (kind) {
            // Kind 0: primary is an OutboxRecord and secondary a MutableState. The state takes the
            // group exactly as it is, null included.
            case 0:
                {
                    MutableState state = (MutableState) secondary;
                    String group = ((OutboxRecord) primary).group;
                    state.setValue(group);
                    return unit;
                }
            // Every other kind, negative ones included: primary is a Function1 and secondary a
            // StopEntity.
            default:
                {
                    ((Function1) primary).invoke(((StopEntity) secondary).id);
                    return unit;
                }
        }
    }
}
