/*
 * Implements TurDao over a RoomDatabase. Every suspend method wraps its work in a connection
 * lambda and hands it to DBUtil.performSuspending: reads run read-only without a transaction, and
 * writes run inside a transaction. observe instead builds a Room Flow over table durak.
 * deleteStale assembles its DELETE on each call because the number of placeholders follows the
 * list size.
 */
package app.sync2;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import app.store.mapping.QueryLambda;
import app.ui.MultiStepTask;

import com.belviren.app.veri.TurDao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class SecondaryDaoSet implements TurDao {
    public final EntityAdapter stopUpdateDao;
    public final RoomDatabase database;
    public final EntityUpsertAdapter stopDao;
    public final EntityUpsertAdapter tripDao;

    /**
     * The adapters are built once here. The upsert and update methods pass this object to
     * MultiStepTask together with their entity or list.
     */
    public SecondaryDaoSet(RoomDatabase database) {
        this.database = database;
        // stopUpdateDao is a bare adapter (durak UPDATE). tripDao (tur) and stopDao (durak) each
        // pair an inserter with an adapter.
        this.stopUpdateDao = new EntityAdapter(4);
        this.tripDao = new EntityUpsertAdapter(new EntityInserter(5), new EntityAdapter(5));
        this.stopDao = new EntityUpsertAdapter(new EntityInserter(6), new EntityAdapter(6));
    }

    @Override
    public final Object latestTrip(Continuation<? super TripEntity> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new QueryLambda(27), continuation);
    }

    @Override
    public final Object upsertTrip(TripEntity tur, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new MultiStepTask(10, this, tur), continuation);
    }

    @Override
    public final Object upsertStops(List<StopEntity> duraklar, Continuation<? super Unit> continuation) {
        // The whole list is written in one performSuspending call, so all the stops go through a
        // single transaction.
        return DBUtil.performSuspending(this.database, false, true, new MultiStepTask(7, this, duraklar), continuation);
    }

    @Override
    public final Object updateStop(StopEntity durak, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new MultiStepTask(8, this, durak), continuation);
    }

    @Override
    public final Object getStopsByTrip(long turId, Continuation<? super List<StopEntity>> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DurakOperation(2, turId), continuation);
    }

    @Override
    public final Flow<StopEntity> observe(long durakId) {
        // Room re-runs the DurakOperation and emits again whenever a write invalidates table
        // durak. The false argument means the query does not run in a transaction.
        return FlowUtil.createFlow(this.database, false, new String[]{"durak"}, new DurakOperation(1, durakId));
    }

    /**
     * Deletes the stops of the tour whose id is not in {@code kalanIdler}.
     */
    @Override
    public final Object deleteStale(long turId, List<Long> kalanIdler, Continuation<? super Unit> continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM durak WHERE turId = ? AND id NOT IN (");
        // Example: kalanIdler [3, 7, 9] yields DELETE FROM durak WHERE turId = ? AND id NOT IN
        // (?,?,?), which has four placeholders for DeleteIdsAction to bind.
        StringUtil.appendPlaceholders(sb, kalanIdler.size());
        // An empty kalanIdler leaves NOT IN (), which SQLite accepts as an empty list, so every
        // stop of turId is deleted.
        sb.append(")");
        return DBUtil.performSuspending(this.database, false, true, new DeleteIdsAction(sb.toString(), turId, kalanIdler), continuation);
    }

    @Override
    public final Object deleteStopsOfOtherTrips(long turId, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new DurakOperation(5, turId), continuation);
    }

    @Override
    public final Object deleteOtherTrips(long turId, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new DurakOperation(4, turId), continuation);
    }

    @Override
    public final Object deleteAllTrips(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new QueryLambda(28), continuation);
    }

    @Override
    public final Object deleteAllStops(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new QueryLambda(26), continuation);
    }
}
