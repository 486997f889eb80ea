/*
 * Implements KonumDao by running each operation through DBUtil.performSuspending on a single
 * RoomDatabase. Writes open it writable inside a transaction (read-only false, transaction true),
 * and reads open it read-only without a transaction. The work sits in task objects: MultiStepTask
 * for insert and the id-based delete, QueryLambda for the two reads, and DatabaseTask kind 0 for
 * the age-based delete.
 */
package app.sync2;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import app.store.mapping.QueryLambda;
import app.ui.MultiStepTask;

import com.belviren.app.veri.KonumDao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data access for the {@code konum_nokta} location points.
 */
public final class LocationPointRepository implements KonumDao {
    public final RoomDatabase database;
    public final EntityInserter inserter;

    public LocationPointRepository(RoomDatabase appDatabase) {
        this.database = appDatabase;
        // Kind 0 binds LocationPointEntity into the konum_nokta INSERT OR IGNORE, so a point that
        // conflicts with an existing row is skipped.
        this.inserter = new EntityInserter(0);
    }

    @Override
    public final Object insert(LocationPointEntity nokta, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new MultiStepTask(6, this, nokta), continuation);
    }

    @Override
    public final Object pendingBatch(Continuation<? super List<LocationPointEntity>> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new QueryLambda(17), continuation);
    }

    @Override
    public final Object bekleyenSayisi(Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new QueryLambda(18), continuation);
    }

    @Override
    public final Object deleteOlderThan(String zaman, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new DatabaseTask(zaman, 0), continuation);
    }

    /**
     * Deletes the location points whose uuid is in {@code ids}.
     */
    @Override
    public final Object deleteByIds(List<String> ids, Continuation<? super Unit> continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM konum_nokta WHERE noktaUuid IN (");
        // Appends one placeholder per id, so three ids give "DELETE FROM konum_nokta WHERE
        // noktaUuid IN (?,?,?)". The same list goes to the task together with the SQL.
        StringUtil.appendPlaceholders(sb, ids.size());
        sb.append(")");
        String sql = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        Object result = DBUtil.performSuspending(this.database, false, true, new MultiStepTask(5, sql, ids), continuation);
        // A suspended result is passed back unchanged. Any other result is replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
