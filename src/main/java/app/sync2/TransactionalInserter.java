/*
 * Implements OutboxDao over a RoomDatabase by handing each call's work to DBUtil.performSuspending
 * with the caller's continuation. insert passes an OutboxInsertOperation built with this object
 * and the record, while count and getPendingRecords pass QueryLambda kinds 20 and 21. The
 * constructor builds the two adapters once; updateAdapter uses EntityAdapter kind 0, the outbox
 * UPDATE.
 */
package app.sync2;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import app.store.mapping.QueryLambda;

import com.belviren.app.veri.OutboxDao;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class TransactionalInserter implements OutboxDao {
    public final RoomDatabase database;
    public final EntityInserter insertAdapter;
    public final EntityAdapter updateAdapter;

    public TransactionalInserter(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(1);
        this.updateAdapter = new EntityAdapter(0);
    }

    /**
     * Runs an OutboxInsertOperation of kind 1 for the record against database under the given
     * continuation.
     */
    public final Object insert(OutboxRecord kayit, Continuation<? super Long> continuation) {
        OutboxInsertOperation action = new OutboxInsertOperation(this, kayit, 1);
        // The flags ask for a writable connection inside a transaction; the reads in count and
        // getPendingRecords pass the opposite pair, read-only without a transaction.
        return DBUtil.performSuspending(this.database, false, true, action, continuation);
    }

    @Override
    public final Object count(Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new QueryLambda(20), continuation);
    }

    @Override
    public final Object getPendingRecords(Continuation<? super List<OutboxRecord>> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new QueryLambda(21), continuation);
    }
}
