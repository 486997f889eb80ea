package app.sync2;

import Q3.C0_2;

/**
 * Wraps the write of one outbox record in a database transaction. Its adapter uses kind 0, the
 * outbox table.
 */
public final class TransactionalInserter {
    public final B2.E_2 database;
    public final EntityInserter recordDao;
    public final EntityAdapter entityAdapter;

    public TransactionalInserter(B2.E_2 database) {
        this.database = database;
        this.recordDao = new EntityInserter(1);
        this.entityAdapter = new EntityAdapter(0);
    }

    /**
     * Runs a TransactionBlock of kind 1 for the record against database under the given
     * continuation.
     */
    public final Object runInTransaction(OutboxRecord kayit, e5.i_2 continuation) {
        TransactionBlock action = new TransactionBlock(this, kayit, 1);
        return C0_2.c(this.database, continuation, action, false, true);
    }
}
