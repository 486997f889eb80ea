package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * contentType of a LazyColumn items(list) call that names none: every row has the one default
 * type, so each index maps to null.
 */
public final class LazyItemFactory implements Function1 {
    public final int kind;
    public final List list;

    public LazyItemFactory(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
