/*
 * Runs one parameterized SQL write on a SQLiteConnection. tripId is bound to placeholder 1 and
 * each id of the list to the following placeholders, in list order. The statement is stepped once
 * and closed even when binding or stepping throws. SecondaryDaoSet.deleteStale supplies SQL with
 * exactly 1 + ids.size() placeholders.
 */
package app.sync2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteIdsAction implements Function1 {
    public final List ids;
    public final String sql;
    public final long tripId;

    public DeleteIdsAction(String sql, long tripId, List ids) {
        this.sql = sql;
        this.tripId = tripId;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object dbConnection) {
        try {
            String sql = this.sql;
            long tripId = this.tripId;
            List ids = this.ids;
            SQLiteConnection db = (SQLiteConnection) dbConnection;
            Intrinsics.checkNotNullParameter(db, "_connection");
            SQLiteStatement dbStatement = db.prepare(sql);
            try {
                dbStatement.bindLong(1, tripId);
                // remaining placeholders take the ids in order
                int index = 2;
                Iterator it = ids.iterator();
                while (it.hasNext()) {
                    // Each element must be a Number. Example: ids [5, 8] bind to placeholders 2
                    // and 3.
                    dbStatement.bindLong(index, ((Number) it.next()).longValue());
                    index++;
                }
                dbStatement.step();
            } finally {
                dbStatement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it cannot fail. The throw always happens, and the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
