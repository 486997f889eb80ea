/*
 * Writes one OutboxRecord on the connection passed to invoke, using the adapters held by dao. kind
 * 0 upserts it and returns Unit.INSTANCE; any other kind inserts it and returns the new row id as
 * a boxed Long.
 */
package app.sync2;

import androidx.room.EntityUpsertAdapter;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/*  kind 0: kaydı yazıcıya devreder; diğer değerler: outbox'a ekler ve yeni satırın kimliğini
 *  döndürür (hiçbir satır değişmediyse -1).
 */
public final class OutboxInsertOperation implements Function1 {
  /**
   * 0 selects the upsert; any other value, negative ones included, selects the plain insert.
   */
  public final int kind;

  public final TransactionalInserter dao;

  public final OutboxRecord entity;

  public OutboxInsertOperation(TransactionalInserter dao, OutboxRecord entity, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (this.kind) {
      case 0: {
        SQLiteConnection _connection = (SQLiteConnection) p1;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Insert, or update the row with the same id (its insert and update adapters form the upsert).
        new EntityUpsertAdapter(this.dao.insertAdapter, this.dao.updateAdapter).upsert(_connection, this.entity);
        return Unit.INSTANCE;
      }
      default: {
        final OutboxRecord entity = this.entity;
        SQLiteConnection _connection = (SQLiteConnection) p1;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        EntityInserter insertStmtOutbox = this.dao.insertAdapter;
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid. Any other id
        // is inserted as given, and INSERT OR ABORT throws on a constraint clash such as a
        // duplicate id.
        SQLiteStatement statementOutbox = _connection.prepare("INSERT OR ABORT INTO `outbox` (`id`,`istemciIslemId`,`tip`,`yontem`,`yol`,`govde`,`dosya`,`mime`,`grup`,`etiket`,`durum`,`deneme`,`sonHata`,`zaman`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)");
        try {
            insertStmtOutbox.bind(statementOutbox, entity);
            statementOutbox.step();
        } catch (Throwable e) {
            // closeFinally attaches any close failure to e as a suppressed exception, so the
            // insert's own error is the one that propagates.
            AutoCloseableKt.closeFinally(statementOutbox, e);
            throw e;
        }
        AutoCloseableKt.closeFinally(statementOutbox, null);
        long rowId;
        // The change count is checked first because last_insert_rowid would otherwise report an
        // earlier insert on this connection when nothing was added.
        if (SQLiteConnectionUtil.getTotalChangedRows(_connection) == 0) {
            rowId = -1L;
        } else {
            SQLiteStatement statementOutbox_1 = _connection.prepare("SELECT last_insert_rowid()");
            try {
                statementOutbox_1.step();
                rowId = statementOutbox_1.getLong(0);
            } catch (Throwable e) {
                AutoCloseableKt.closeFinally(statementOutbox_1, e);
                throw e;
            }
            AutoCloseableKt.closeFinally(statementOutbox_1, null);
        }
        return rowId;
      }
    }
  }
}
