package app.sync2;

import Q3.C0_2;
import Q3.H0_2;
import app.ui.MultiStepTask;

import java.util.ArrayList;

/**
 * Data access for the {@code konum_nokta} location points.
 */
public final class LocationPointRepository {
    public final B2.E_2 database;
    public final EntityInserter inserter;

    public LocationPointRepository(B2.E_2 appDatabase) {
        this.database = appDatabase;
        this.inserter = new EntityInserter(0);
    }

    /**
     * Deletes the location points whose uuid is in {@code ids}.
     */
    public final Object deleteByUuids(ArrayList ids, T4.c_2 continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM konum_nokta WHERE noktaUuid IN (");
        // The SQL is rebuilt on every call because the length of the IN list depends on
        // ids.size().
        H0_2.a(ids.size(), sb);
        sb.append(")");
        String sql = sb.toString();
        n5.j.d(sql, "toString(...)");
        Object result = C0_2.c(this.database, continuation, new MultiStepTask(5, sql, ids), false, true);
        // A suspended result is passed back unchanged. Any other result is replaced by Y4.A_2.a.
        if (result == d5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Y4.A_2.a;
    }
}
