/*
 * A contentType function for lazy rows: invoke takes the boxed row index and always returns null.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Content type of a LazyColumn row built from a list: the item at the row index is read and no
 * type is given (null), so all rows of a list share one type. kind tells the lists apart.
 */
public final class LazyItemContentType implements Function1 {
    public final int kind;
    public final List list;

    public LazyItemContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // The lookup still runs, so an index outside the list throws IndexOutOfBoundsException
        // instead of returning null.
        this.list.get(((Number) index).intValue());
        return null;
    }
}
