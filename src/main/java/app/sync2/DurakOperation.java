/*
 * Runs one of five SQLite statements against the durak, tur and outbox tables over the connection
 * passed to invoke, with kind choosing the statement and id supplying its only bound parameter.
 * Each branch prepares a statement, binds id at position 1, steps it and closes it in a finally
 * block, so no statement outlives the call. The read branches map every column of a row into a
 * StopEntity: one object for a lookup by id, or an ArrayList in sira order for a tour. The delete
 * branches return Unit.INSTANCE, and any Throwable leaves invoke unwrapped through sneakyThrow.
 */
package app.sync2;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/*  kind'e göre: 0 outbox kaydını siler, 1 tek durağı okur, 2 ve 3 turun duraklarını sıraya göre
 *  okur, 4 diğer turları siler, diğer değerler diğer turların duraklarını siler.
 */
public final class DurakOperation implements Function1 {
  /**
   * Selects the branch in invoke. 0, 1 and 4 each have their own case, and 2 and 3 share one.
   * Every other value, negative ones included, falls to the default delete of durak rows belonging
   * to other tours.
   */
  public final int kind;

  /**
   * The single value bound as parameter 1. Its meaning depends on kind: an outbox id for 0, a
   * durak id for 1, a turId for 2 and 3, and the one id or turId to keep for 4 and the default.
   */
  public final long id;

  /**
   * Stores both values without checking them, so an unknown kind is not rejected here; it only
   * reaches the default delete when invoke runs.
   */
  public DurakOperation(int kind, long id) {
    this.kind = kind;
    this.id = id;
  }

  /**
   * Expects an open SQLiteConnection as p1. Returns a StopEntity or null for kind 1, an ArrayList
   * of StopEntity for kinds 2 and 3, and Unit.INSTANCE otherwise. No transaction is opened here,
   * so each call runs one statement, and making several calls atomic has to happen outside this
   * method.
   */
  @Override
  public final Object invoke(Object p1) {
    // The try spans every branch, so a failure from prepare, a column lookup, step or close
    // reaches the catch below and is handed to sneakyThrow.
    try {
      // Both fields are final, so these copies hold the same values for the whole call.
      final int kind = this.kind;
      final long id = this.id;
      switch (kind) {
        case 0: {
          // p1 must be an SQLiteConnection; anything else fails with ClassCastException, which is rethrown
          // as is.
          SQLiteConnection _connection = (SQLiteConnection) p1;
          Intrinsics.checkNotNullParameter(_connection, "_connection");
          // Deleting an id that has no row is not an error: step changes nothing and the branch
          // still returns Unit.INSTANCE.
          SQLiteStatement statementOutbox = _connection.prepare("DELETE FROM outbox WHERE id = ?");
          try {
              statementOutbox.bindLong(1, id);
              statementOutbox.step();
          } finally {
              statementOutbox.close();
          }
          break;
        }
        // Looks up one durak row by its id and returns null, rather than throwing, when no row
        // matches.
        case 1: {
          SQLiteConnection _connection = (SQLiteConnection) p1;
          Intrinsics.checkNotNullParameter(_connection, "_connection");
          // With SELECT * the result columns follow the table definition. The lookups below find
          // each column by name, so a table whose columns are in a different order still maps
          // correctly.
          SQLiteStatement statementDurak = _connection.prepare("SELECT * FROM durak WHERE id = ?");
          try {
              statementDurak.bindLong(1, id);
              // Each lookup throws if the named column is missing from the result. A table lacking
              // any of these 22 columns therefore fails here, before any row is read.
              final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "id");
              final int _columnIndexOfTurId = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "turId");
              final int _columnIndexOfSira = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "sira");
              final int _columnIndexOfDurum = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "durum");
              final int _columnIndexOfSaat = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "saat");
              final int _columnIndexOfSubeId = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "subeId");
              final int _columnIndexOfSubeAd = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "subeAd");
              final int _columnIndexOfAdres = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "adres");
              final int _columnIndexOfEnlem = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "enlem");
              final int _columnIndexOfBoylam = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "boylam");
              final int _columnIndexOfTelefon = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "telefon");
              final int _columnIndexOfWhatsapp = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "whatsapp");
              final int _columnIndexOfYetkili = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "yetkili");
              final int _columnIndexOfMusteriAd = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "musteriAd");
              final int _columnIndexOfKonteynerOzet = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "konteynerOzet");
              final int _columnIndexOfQrKod = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "qrKod");
              final int _columnIndexOfTalepId = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "talepId");
              final int _columnIndexOfTalepNot = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "talepNot");
              final int _columnIndexOfToplamaUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "toplamaUuid");
              final int _columnIndexOfToplamaLitre = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "toplamaLitre");
              final int _columnIndexOfToplamaKalite = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "toplamaKalite");
              final int _columnIndexOfReferans = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "referans");
              final StopEntity _result;
              // Only one step is taken, so if several rows shared this id, only the first one
              // returned would be mapped. No row at all makes step return false, which leads to
              // null.
              if (statementDurak.step()) {
                final long _tmpId;
                _tmpId = statementDurak.getLong(_columnIndexOfId);
                final long _tmpTurId;
                _tmpTurId = statementDurak.getLong(_columnIndexOfTurId);
                final int _tmpSira;
                // sira is read as a 64-bit value and narrowed to int, which keeps only the low 32
                // bits. For example, a stored 4294967297 becomes 1 and 2147483648 becomes
                // -2147483648.
                _tmpSira = (int) (statementDurak.getLong(_columnIndexOfSira));
                final String _tmpDurum;
                // durum, subeAd, id, turId and subeId are read without an isNull check, unlike the
                // nullable columns that follow, so the mapping treats them as always present.
                _tmpDurum = statementDurak.getText(_columnIndexOfDurum);
                final String _tmpSaat;
                // Each nullable column is tested with isNull first, so SQL NULL becomes a Java
                // null instead of the getter's value for a null cell.
                if (statementDurak.isNull(_columnIndexOfSaat)) {
                  _tmpSaat = null;
                } else {
                  _tmpSaat = statementDurak.getText(_columnIndexOfSaat);
                }
                final long _tmpSubeId;
                _tmpSubeId = statementDurak.getLong(_columnIndexOfSubeId);
                final String _tmpSubeAd;
                _tmpSubeAd = statementDurak.getText(_columnIndexOfSubeAd);
                final String _tmpAdres;
                if (statementDurak.isNull(_columnIndexOfAdres)) {
                  _tmpAdres = null;
                } else {
                  _tmpAdres = statementDurak.getText(_columnIndexOfAdres);
                }
                // enlem and boylam use boxed Double so that a missing value stays null instead of
                // becoming 0.0, which could not be told apart from a real zero.
                final Double _tmpEnlem;
                if (statementDurak.isNull(_columnIndexOfEnlem)) {
                  _tmpEnlem = null;
                } else {
                  _tmpEnlem = statementDurak.getDouble(_columnIndexOfEnlem);
                }
                final Double _tmpBoylam;
                if (statementDurak.isNull(_columnIndexOfBoylam)) {
                  _tmpBoylam = null;
                } else {
                  _tmpBoylam = statementDurak.getDouble(_columnIndexOfBoylam);
                }
                final String _tmpTelefon;
                if (statementDurak.isNull(_columnIndexOfTelefon)) {
                  _tmpTelefon = null;
                } else {
                  _tmpTelefon = statementDurak.getText(_columnIndexOfTelefon);
                }
                final String _tmpWhatsapp;
                if (statementDurak.isNull(_columnIndexOfWhatsapp)) {
                  _tmpWhatsapp = null;
                } else {
                  _tmpWhatsapp = statementDurak.getText(_columnIndexOfWhatsapp);
                }
                final String _tmpYetkili;
                if (statementDurak.isNull(_columnIndexOfYetkili)) {
                  _tmpYetkili = null;
                } else {
                  _tmpYetkili = statementDurak.getText(_columnIndexOfYetkili);
                }
                final String _tmpMusteriAd;
                if (statementDurak.isNull(_columnIndexOfMusteriAd)) {
                  _tmpMusteriAd = null;
                } else {
                  _tmpMusteriAd = statementDurak.getText(_columnIndexOfMusteriAd);
                }
                final String _tmpKonteynerOzet;
                if (statementDurak.isNull(_columnIndexOfKonteynerOzet)) {
                  _tmpKonteynerOzet = null;
                } else {
                  _tmpKonteynerOzet = statementDurak.getText(_columnIndexOfKonteynerOzet);
                }
                final String _tmpQrKod;
                if (statementDurak.isNull(_columnIndexOfQrKod)) {
                  _tmpQrKod = null;
                } else {
                  _tmpQrKod = statementDurak.getText(_columnIndexOfQrKod);
                }
                // talepId likewise uses a boxed Long so that NULL and 0 stay distinct.
                final Long _tmpTalepId;
                if (statementDurak.isNull(_columnIndexOfTalepId)) {
                  _tmpTalepId = null;
                } else {
                  _tmpTalepId = statementDurak.getLong(_columnIndexOfTalepId);
                }
                final String _tmpTalepNot;
                if (statementDurak.isNull(_columnIndexOfTalepNot)) {
                  _tmpTalepNot = null;
                } else {
                  _tmpTalepNot = statementDurak.getText(_columnIndexOfTalepNot);
                }
                final String _tmpToplamaUuid;
                if (statementDurak.isNull(_columnIndexOfToplamaUuid)) {
                  _tmpToplamaUuid = null;
                } else {
                  _tmpToplamaUuid = statementDurak.getText(_columnIndexOfToplamaUuid);
                }
                // toplamaLitre is read and passed on as text, not as a number, so any numeric
                // parsing happens wherever StopEntity is consumed.
                final String _tmpToplamaLitre;
                if (statementDurak.isNull(_columnIndexOfToplamaLitre)) {
                  _tmpToplamaLitre = null;
                } else {
                  _tmpToplamaLitre = statementDurak.getText(_columnIndexOfToplamaLitre);
                }
                final String _tmpToplamaKalite;
                if (statementDurak.isNull(_columnIndexOfToplamaKalite)) {
                  _tmpToplamaKalite = null;
                } else {
                  _tmpToplamaKalite = statementDurak.getText(_columnIndexOfToplamaKalite);
                }
                final String _tmpReferans;
                if (statementDurak.isNull(_columnIndexOfReferans)) {
                  _tmpReferans = null;
                } else {
                  _tmpReferans = statementDurak.getText(_columnIndexOfReferans);
                }
                // Arguments are passed by position in the column order read above. Adding or
                // reordering a StopEntity constructor parameter means changing this call and its
                // twin in the list branch to match.
                _result = new StopEntity(_tmpId,_tmpTurId,_tmpSira,_tmpDurum,_tmpSaat,_tmpSubeId,_tmpSubeAd,_tmpAdres,_tmpEnlem,_tmpBoylam,_tmpTelefon,_tmpWhatsapp,_tmpYetkili,_tmpMusteriAd,_tmpKonteynerOzet,_tmpQrKod,_tmpTalepId,_tmpTalepNot,_tmpToplamaUuid,_tmpToplamaLitre,_tmpToplamaKalite,_tmpReferans);
              } else {
                _result = null;
              }
              return _result;
          } finally {
              // Closing in finally releases the statement both after the normal return and when a
              // lookup or read throws.
              statementDurak.close();
          }
        }
        // Kinds 2 and 3 run the identical query, and nothing in this branch distinguishes them.
        case 2:
        case 3: {
          SQLiteConnection _connection = (SQLiteConnection) p1;
          Intrinsics.checkNotNullParameter(_connection, "_connection");
          // ORDER BY sira returns rows in ascending sira order. Rows with equal sira come back in
          // an order SQLite does not guarantee.
          SQLiteStatement statementDurak = _connection.prepare("SELECT * FROM durak WHERE turId = ? ORDER BY sira");
          try {
              statementDurak.bindLong(1, id);
              final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "id");
              final int _columnIndexOfTurId = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "turId");
              final int _columnIndexOfSira = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "sira");
              final int _columnIndexOfDurum = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "durum");
              final int _columnIndexOfSaat = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "saat");
              final int _columnIndexOfSubeId = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "subeId");
              final int _columnIndexOfSubeAd = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "subeAd");
              final int _columnIndexOfAdres = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "adres");
              final int _columnIndexOfEnlem = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "enlem");
              final int _columnIndexOfBoylam = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "boylam");
              final int _columnIndexOfTelefon = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "telefon");
              final int _columnIndexOfWhatsapp = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "whatsapp");
              final int _columnIndexOfYetkili = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "yetkili");
              final int _columnIndexOfMusteriAd = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "musteriAd");
              final int _columnIndexOfKonteynerOzet = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "konteynerOzet");
              final int _columnIndexOfQrKod = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "qrKod");
              final int _columnIndexOfTalepId = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "talepId");
              final int _columnIndexOfTalepNot = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "talepNot");
              final int _columnIndexOfToplamaUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "toplamaUuid");
              final int _columnIndexOfToplamaLitre = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "toplamaLitre");
              final int _columnIndexOfToplamaKalite = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "toplamaKalite");
              final int _columnIndexOfReferans = SQLiteStatementUtil.getColumnIndexOrThrow(statementDurak, "referans");
              // The list is created before stepping, so a tour with no stops yields an empty list,
              // never null.
              final ArrayList<StopEntity> _result = new ArrayList<StopEntity>();
              // step returns true once for each matching row and false after the last one, so the
              // loop maps every row in query order.
              while (statementDurak.step()) {
                final StopEntity _item;
                final long _tmpId;
                _tmpId = statementDurak.getLong(_columnIndexOfId);
                final long _tmpTurId;
                _tmpTurId = statementDurak.getLong(_columnIndexOfTurId);
                final int _tmpSira;
                _tmpSira = (int) (statementDurak.getLong(_columnIndexOfSira));
                final String _tmpDurum;
                _tmpDurum = statementDurak.getText(_columnIndexOfDurum);
                final String _tmpSaat;
                if (statementDurak.isNull(_columnIndexOfSaat)) {
                  _tmpSaat = null;
                } else {
                  _tmpSaat = statementDurak.getText(_columnIndexOfSaat);
                }
                final long _tmpSubeId;
                _tmpSubeId = statementDurak.getLong(_columnIndexOfSubeId);
                final String _tmpSubeAd;
                _tmpSubeAd = statementDurak.getText(_columnIndexOfSubeAd);
                final String _tmpAdres;
                if (statementDurak.isNull(_columnIndexOfAdres)) {
                  _tmpAdres = null;
                } else {
                  _tmpAdres = statementDurak.getText(_columnIndexOfAdres);
                }
                final Double _tmpEnlem;
                if (statementDurak.isNull(_columnIndexOfEnlem)) {
                  _tmpEnlem = null;
                } else {
                  _tmpEnlem = statementDurak.getDouble(_columnIndexOfEnlem);
                }
                final Double _tmpBoylam;
                if (statementDurak.isNull(_columnIndexOfBoylam)) {
                  _tmpBoylam = null;
                } else {
                  _tmpBoylam = statementDurak.getDouble(_columnIndexOfBoylam);
                }
                final String _tmpTelefon;
                if (statementDurak.isNull(_columnIndexOfTelefon)) {
                  _tmpTelefon = null;
                } else {
                  _tmpTelefon = statementDurak.getText(_columnIndexOfTelefon);
                }
                final String _tmpWhatsapp;
                if (statementDurak.isNull(_columnIndexOfWhatsapp)) {
                  _tmpWhatsapp = null;
                } else {
                  _tmpWhatsapp = statementDurak.getText(_columnIndexOfWhatsapp);
                }
                final String _tmpYetkili;
                if (statementDurak.isNull(_columnIndexOfYetkili)) {
                  _tmpYetkili = null;
                } else {
                  _tmpYetkili = statementDurak.getText(_columnIndexOfYetkili);
                }
                final String _tmpMusteriAd;
                if (statementDurak.isNull(_columnIndexOfMusteriAd)) {
                  _tmpMusteriAd = null;
                } else {
                  _tmpMusteriAd = statementDurak.getText(_columnIndexOfMusteriAd);
                }
                final String _tmpKonteynerOzet;
                if (statementDurak.isNull(_columnIndexOfKonteynerOzet)) {
                  _tmpKonteynerOzet = null;
                } else {
                  _tmpKonteynerOzet = statementDurak.getText(_columnIndexOfKonteynerOzet);
                }
                final String _tmpQrKod;
                if (statementDurak.isNull(_columnIndexOfQrKod)) {
                  _tmpQrKod = null;
                } else {
                  _tmpQrKod = statementDurak.getText(_columnIndexOfQrKod);
                }
                final Long _tmpTalepId;
                if (statementDurak.isNull(_columnIndexOfTalepId)) {
                  _tmpTalepId = null;
                } else {
                  _tmpTalepId = statementDurak.getLong(_columnIndexOfTalepId);
                }
                final String _tmpTalepNot;
                if (statementDurak.isNull(_columnIndexOfTalepNot)) {
                  _tmpTalepNot = null;
                } else {
                  _tmpTalepNot = statementDurak.getText(_columnIndexOfTalepNot);
                }
                final String _tmpToplamaUuid;
                if (statementDurak.isNull(_columnIndexOfToplamaUuid)) {
                  _tmpToplamaUuid = null;
                } else {
                  _tmpToplamaUuid = statementDurak.getText(_columnIndexOfToplamaUuid);
                }
                final String _tmpToplamaLitre;
                if (statementDurak.isNull(_columnIndexOfToplamaLitre)) {
                  _tmpToplamaLitre = null;
                } else {
                  _tmpToplamaLitre = statementDurak.getText(_columnIndexOfToplamaLitre);
                }
                final String _tmpToplamaKalite;
                if (statementDurak.isNull(_columnIndexOfToplamaKalite)) {
                  _tmpToplamaKalite = null;
                } else {
                  _tmpToplamaKalite = statementDurak.getText(_columnIndexOfToplamaKalite);
                }
                final String _tmpReferans;
                if (statementDurak.isNull(_columnIndexOfReferans)) {
                  _tmpReferans = null;
                } else {
                  _tmpReferans = statementDurak.getText(_columnIndexOfReferans);
                }
                _item = new StopEntity(_tmpId,_tmpTurId,_tmpSira,_tmpDurum,_tmpSaat,_tmpSubeId,_tmpSubeAd,_tmpAdres,_tmpEnlem,_tmpBoylam,_tmpTelefon,_tmpWhatsapp,_tmpYetkili,_tmpMusteriAd,_tmpKonteynerOzet,_tmpQrKod,_tmpTalepId,_tmpTalepNot,_tmpToplamaUuid,_tmpToplamaLitre,_tmpToplamaKalite,_tmpReferans);
                _result.add(_item);
              }
              // The statement is closed in finally after this return value is computed, so the
              // caller gets a list that does not depend on the statement.
              return _result;
          } finally {
              statementDurak.close();
          }
        }
        // Deletes every tur row except the one whose id equals id. If no tur has that id, all tur
        // rows are removed.
        case 4: {
          SQLiteConnection _connection = (SQLiteConnection) p1;
          Intrinsics.checkNotNullParameter(_connection, "_connection");
          SQLiteStatement statementTur = _connection.prepare("DELETE FROM tur WHERE id != ?");
          try {
              statementTur.bindLong(1, id);
              statementTur.step();
          } finally {
              statementTur.close();
          }
          break;
        }
        // Any kind not listed above, such as 5 or -1, runs this delete of all durak rows whose
        // turId differs from id, leaving only that tour's stops. If no durak row has that turId,
        // every durak row is deleted.
        default: {
          SQLiteConnection _connection = (SQLiteConnection) p1;
          Intrinsics.checkNotNullParameter(_connection, "_connection");
          SQLiteStatement statementDurak = _connection.prepare("DELETE FROM durak WHERE turId != ?");
          try {
              statementDurak.bindLong(1, id);
              statementDurak.step();
          } finally {
              statementDurak.close();
          }
          break;
        }
      }
      // Delete kinds return Unit.INSTANCE, not a row count, so callers cannot tell whether anything was
      // deleted.
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      // The caller sees the original exception type, not a wrapper. Writing throw before the call
      // tells the compiler the method ends here, even though sneakyThrow itself never returns.
      throw sneakyThrow(thrown);
    }
  }

  // close() işaretli istisna bildirdiği için istisnalar olduğu gibi yeniden fırlatılır.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so no type check happens and the original Throwable is
    // thrown as it is. The declared RuntimeException return value is never actually produced.
    throw (T) thrown;
  }
}
