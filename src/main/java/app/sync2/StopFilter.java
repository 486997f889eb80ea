/*
 * Raw Comparator whose ordering is fixed by kind at construction. The caller must pass elements of
 * the type that kind expects, or the cast fails.
 */
package app.sync2;

import java.util.Comparator;

/**
 * Sort orders of the outbox and the tour: kind 4 orders outbox records by id, any other kind
 * orders stops by sira.
 */
public final class StopFilter implements Comparator {
    public final int kind;

    public StopFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 4:
                return Long.compare(((OutboxRecord) a).rowId, ((OutboxRecord) b).rowId);
            default:
                // Sequences 3 and 1 compare positive, so the stop with sequence 1 sorts first.
                return Integer.compare(((StopEntity) a).sequence, ((StopEntity) b).sequence);
        }
    }
}
