package app.sync2;

import Q3.E0_2;

/*  kind 0: kaydı yazıcıya devreder; diğer değerler: outbox'a ekler ve yeni satırın kimliğini
 *  döndürür (hiçbir satır değişmediyse -1).
 */
public final class OutboxInsertOperation implements m5.c_2 {
  public final int kind;

  public final TransactionalInserter database;

  public final OutboxRecord entity;

  public OutboxInsertOperation(TransactionalInserter database, OutboxRecord entity, int kind) {
    this.kind = kind;
    this.database = database;
    this.entity = entity;
  }

  @Override
  public final Object i(Object p1) {
    switch (this.kind) {
      case 0: {
        L2.a_2 _connection = (L2.a_2) p1;
        n5.j.e(_connection, "_connection");
        this.database.recordDao.insert(_connection, this.entity);
        return Y4.A_2.a;
      }
      default: {
        final OutboxRecord entity = this.entity;
        L2.a_2 _connection = (L2.a_2) p1;
        n5.j.e(_connection, "_connection");
        EntityInserter insertStmtOutbox = this.database.outboxInserter;
        // nullif(?, 0) binds NULL for an id of 0, so a record without an id gets its key from the
        // database. OR ABORT makes a conflicting insert throw.
        L2.c_2 statementOutbox = _connection.g0("INSERT OR ABORT INTO `outbox` (`id`,`istemciIslemId`,`tip`,`yontem`,`yol`,`govde`,`dosya`,`mime`,`grup`,`etiket`,`durum`,`deneme`,`sonHata`,`zaman`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)");
        try {
            insertStmtOutbox.bind(statementOutbox, entity);
            statementOutbox.U();
        } catch (Throwable e) {
            // The statement is closed with the error before the error is rethrown, and with null
            // after success.
            R3.F_2.a(statementOutbox, e);
            throw e;
        }
        R3.F_2.a(statementOutbox, null);
        long rowId;
        // When no row changed, -1 is returned without asking last_insert_rowid(), which would
        // report some earlier insert on this connection.
        if (E0_2.a(_connection) == 0) {
            rowId = -1L;
        } else {
            L2.c_2 statementOutbox_1 = _connection.g0("SELECT last_insert_rowid()");
            try {
                statementOutbox_1.U();
                rowId = statementOutbox_1.getLong(0);
            } catch (Throwable e) {
                R3.F_2.a(statementOutbox_1, e);
                throw e;
            }
            R3.F_2.a(statementOutbox_1, null);
        }
        return rowId;
      }
    }
  }
}
