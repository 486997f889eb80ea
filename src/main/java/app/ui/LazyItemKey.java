/*
 * Gives LazyColumn a key for each row taken from its item, so a row's remembered state follows the
 * item when items are added, removed or moved.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Key of a LazyColumn row built from a list: the key selector applied to the list's item at the
 * row index. kind tells the lists apart; every kind computes the key the same way.
 */
public final class LazyItemKey implements Function1 {
    public final int kind;
    public final Function1 keySelector;
    public final List list;

    public LazyItemKey(int kind, Function1 keySelector, List list) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // For example, with a keySelector that returns an id and the list [a, b], index 1 gives
        // b's id. An index past the end throws.
        return this.keySelector.invoke(this.list.get(((Number) index).intValue()));
    }
}
