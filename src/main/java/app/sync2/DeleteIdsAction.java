package app.sync2;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeleteIdsAction implements m5.c_2 {
    public final ArrayList ids;
    public final String sql;
    public final long tripId;

    public DeleteIdsAction(String sql, long tripId, ArrayList ids) {
        this.sql = sql;
        this.tripId = tripId;
        this.ids = ids;
    }

    @Override
    public final Object i(Object dbConnection) {
        try {
            String str = this.sql;
            long tripId = this.tripId;
            ArrayList arrayList = this.ids;
            L2.a_2 db = (L2.a_2) dbConnection;
            n5.j.e(db, "_connection");
            // sql needs exactly ids.size() + 1 placeholders. For ids [7, 9] it binds 1 = tripId, 2
            // = 7, 3 = 9. An empty list binds only the trip id.
            L2.c_2 dbStatement = db.g0(str);
            try {
                dbStatement.g(1, tripId);
                // remaining placeholders take the ids in order
                int index = 2;
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    // Each element must be a Number, or the cast throws.
                    dbStatement.g(index, ((Number) it2.next()).longValue());
                    index++;
                }
                dbStatement.U();
            } finally {
                // The statement is closed even when binding or execution fails.
                dbStatement.close();
            }
            return Y4.A_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
