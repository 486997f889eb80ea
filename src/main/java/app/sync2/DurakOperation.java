package app.sync2;

import Q3.F0_2;

import java.util.ArrayList;

/*  kind'e göre: 0 outbox kaydını siler, 1 tek durağı okur, 2 ve 3 turun duraklarını sıraya göre
 *  okur, 4 diğer turları siler, diğer değerler diğer turların duraklarını siler.
 */
public final class DurakOperation implements m5.c_2 {
  public final int kind;

  public final long id;

  public DurakOperation(int kind, long id) {
    this.kind = kind;
    this.id = id;
  }

  @Override
  public final Object i(Object p1) {
    // Callers receive the original exception object, not a wrapper, whichever kind failed.
    try {
      final int kind = this.kind;
      final long id = this.id;
      // id means something different for each kind: the outbox row for 0, the stop for 1, the tour
      // for 2 and 3, and the one tour to keep for 4 and default.
      switch (kind) {
        case 0: {
          // p1 must be an L2.a_2; anything else fails with ClassCastException, which is rethrown
          // as is.
          L2.a_2 _connection = (L2.a_2) p1;
          n5.j.e(_connection, "_connection");
          // An id with no matching row deletes nothing and raises no error.
          L2.c_2 statementOutbox = _connection.g0("DELETE FROM outbox WHERE id = ?");
          try {
              statementOutbox.g(1, id);
              statementOutbox.U();
          } finally {
              statementOutbox.close();
          }
          // Delete kinds fall through to the shared return below; read kinds return from inside
          // their blocks.
          break;
        }
        case 1: {
          L2.a_2 _connection = (L2.a_2) p1;
          n5.j.e(_connection, "_connection");
          L2.c_2 statementDurak = _connection.g0("SELECT * FROM durak WHERE id = ?");
          try {
              statementDurak.g(1, id);
              // Column positions are looked up by name once before stepping, so the column order
              // of SELECT * does not matter.
              final int _columnIndexOfId = F0_2.c(statementDurak, "id");
              final int _columnIndexOfTurId = F0_2.c(statementDurak, "turId");
              final int _columnIndexOfSira = F0_2.c(statementDurak, "sira");
              final int _columnIndexOfDurum = F0_2.c(statementDurak, "durum");
              final int _columnIndexOfSaat = F0_2.c(statementDurak, "saat");
              final int _columnIndexOfSubeId = F0_2.c(statementDurak, "subeId");
              final int _columnIndexOfSubeAd = F0_2.c(statementDurak, "subeAd");
              final int _columnIndexOfAdres = F0_2.c(statementDurak, "adres");
              final int _columnIndexOfEnlem = F0_2.c(statementDurak, "enlem");
              final int _columnIndexOfBoylam = F0_2.c(statementDurak, "boylam");
              final int _columnIndexOfTelefon = F0_2.c(statementDurak, "telefon");
              final int _columnIndexOfWhatsapp = F0_2.c(statementDurak, "whatsapp");
              final int _columnIndexOfYetkili = F0_2.c(statementDurak, "yetkili");
              final int _columnIndexOfMusteriAd = F0_2.c(statementDurak, "musteriAd");
              final int _columnIndexOfKonteynerOzet = F0_2.c(statementDurak, "konteynerOzet");
              final int _columnIndexOfQrKod = F0_2.c(statementDurak, "qrKod");
              final int _columnIndexOfTalepId = F0_2.c(statementDurak, "talepId");
              final int _columnIndexOfTalepNot = F0_2.c(statementDurak, "talepNot");
              final int _columnIndexOfToplamaUuid = F0_2.c(statementDurak, "toplamaUuid");
              final int _columnIndexOfToplamaLitre = F0_2.c(statementDurak, "toplamaLitre");
              final int _columnIndexOfToplamaKalite = F0_2.c(statementDurak, "toplamaKalite");
              final int _columnIndexOfReferans = F0_2.c(statementDurak, "referans");
              final StopEntity _result;
              // Only the first row is read. When no stop has this id, the result is null rather
              // than an exception.
              if (statementDurak.U()) {
                final long _tmpId;
                // id, turId, sira, durum, subeId and subeAd are read without a NULL check, so the
                // schema must keep them NOT NULL.
                _tmpId = statementDurak.getLong(_columnIndexOfId);
                final long _tmpTurId;
                _tmpTurId = statementDurak.getLong(_columnIndexOfTurId);
                final int _tmpSira;
                // sira is narrowed from long to int, and a value outside the int range wraps; for
                // example, 2147483648 becomes -2147483648.
                _tmpSira = (int) (statementDurak.getLong(_columnIndexOfSira));
                final String _tmpDurum;
                _tmpDurum = statementDurak.p(_columnIndexOfDurum);
                final String _tmpSaat;
                // Columns that may be NULL are checked first, so the entity gets null rather than
                // whatever a plain read yields for NULL.
                if (statementDurak.isNull(_columnIndexOfSaat)) {
                  _tmpSaat = null;
                } else {
                  _tmpSaat = statementDurak.p(_columnIndexOfSaat);
                }
                final long _tmpSubeId;
                _tmpSubeId = statementDurak.getLong(_columnIndexOfSubeId);
                final String _tmpSubeAd;
                _tmpSubeAd = statementDurak.p(_columnIndexOfSubeAd);
                final String _tmpAdres;
                if (statementDurak.isNull(_columnIndexOfAdres)) {
                  _tmpAdres = null;
                } else {
                  _tmpAdres = statementDurak.p(_columnIndexOfAdres);
                }
                // Coordinates are boxed, so a missing location stays null instead of turning into
                // 0.0, which is a real position.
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
                  _tmpTelefon = statementDurak.p(_columnIndexOfTelefon);
                }
                final String _tmpWhatsapp;
                if (statementDurak.isNull(_columnIndexOfWhatsapp)) {
                  _tmpWhatsapp = null;
                } else {
                  _tmpWhatsapp = statementDurak.p(_columnIndexOfWhatsapp);
                }
                final String _tmpYetkili;
                if (statementDurak.isNull(_columnIndexOfYetkili)) {
                  _tmpYetkili = null;
                } else {
                  _tmpYetkili = statementDurak.p(_columnIndexOfYetkili);
                }
                final String _tmpMusteriAd;
                if (statementDurak.isNull(_columnIndexOfMusteriAd)) {
                  _tmpMusteriAd = null;
                } else {
                  _tmpMusteriAd = statementDurak.p(_columnIndexOfMusteriAd);
                }
                final String _tmpKonteynerOzet;
                if (statementDurak.isNull(_columnIndexOfKonteynerOzet)) {
                  _tmpKonteynerOzet = null;
                } else {
                  _tmpKonteynerOzet = statementDurak.p(_columnIndexOfKonteynerOzet);
                }
                final String _tmpQrKod;
                if (statementDurak.isNull(_columnIndexOfQrKod)) {
                  _tmpQrKod = null;
                } else {
                  _tmpQrKod = statementDurak.p(_columnIndexOfQrKod);
                }
                // talepId is boxed for the same reason: a stop without a request keeps null, not
                // 0.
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
                  _tmpTalepNot = statementDurak.p(_columnIndexOfTalepNot);
                }
                final String _tmpToplamaUuid;
                if (statementDurak.isNull(_columnIndexOfToplamaUuid)) {
                  _tmpToplamaUuid = null;
                } else {
                  _tmpToplamaUuid = statementDurak.p(_columnIndexOfToplamaUuid);
                }
                final String _tmpToplamaLitre;
                if (statementDurak.isNull(_columnIndexOfToplamaLitre)) {
                  _tmpToplamaLitre = null;
                } else {
                  _tmpToplamaLitre = statementDurak.p(_columnIndexOfToplamaLitre);
                }
                final String _tmpToplamaKalite;
                if (statementDurak.isNull(_columnIndexOfToplamaKalite)) {
                  _tmpToplamaKalite = null;
                } else {
                  _tmpToplamaKalite = statementDurak.p(_columnIndexOfToplamaKalite);
                }
                final String _tmpReferans;
                if (statementDurak.isNull(_columnIndexOfReferans)) {
                  _tmpReferans = null;
                } else {
                  _tmpReferans = statementDurak.p(_columnIndexOfReferans);
                }
                // Arguments are positional and many share the String type, so a swap compiles
                // silently. This order must match the StopEntity constructor and the same call in
                // kinds 2 and 3.
                _result = new StopEntity(_tmpId,_tmpTurId,_tmpSira,_tmpDurum,_tmpSaat,_tmpSubeId,_tmpSubeAd,_tmpAdres,_tmpEnlem,_tmpBoylam,_tmpTelefon,_tmpWhatsapp,_tmpYetkili,_tmpMusteriAd,_tmpKonteynerOzet,_tmpQrKod,_tmpTalepId,_tmpTalepNot,_tmpToplamaUuid,_tmpToplamaLitre,_tmpToplamaKalite,_tmpReferans);
              } else {
                _result = null;
              }
              return _result;
          } finally {
              statementDurak.close();
          }
        }
        // Kinds 2 and 3 run the same query and return the same list.
        case 2:
        case 3: {
          L2.a_2 _connection = (L2.a_2) p1;
          n5.j.e(_connection, "_connection");
          // Stops come back sorted by sira; stops with equal sira come in no guaranteed order.
          L2.c_2 statementDurak = _connection.g0("SELECT * FROM durak WHERE turId = ? ORDER BY sira");
          try {
              statementDurak.g(1, id);
              final int _columnIndexOfId = F0_2.c(statementDurak, "id");
              final int _columnIndexOfTurId = F0_2.c(statementDurak, "turId");
              final int _columnIndexOfSira = F0_2.c(statementDurak, "sira");
              final int _columnIndexOfDurum = F0_2.c(statementDurak, "durum");
              final int _columnIndexOfSaat = F0_2.c(statementDurak, "saat");
              final int _columnIndexOfSubeId = F0_2.c(statementDurak, "subeId");
              final int _columnIndexOfSubeAd = F0_2.c(statementDurak, "subeAd");
              final int _columnIndexOfAdres = F0_2.c(statementDurak, "adres");
              final int _columnIndexOfEnlem = F0_2.c(statementDurak, "enlem");
              final int _columnIndexOfBoylam = F0_2.c(statementDurak, "boylam");
              final int _columnIndexOfTelefon = F0_2.c(statementDurak, "telefon");
              final int _columnIndexOfWhatsapp = F0_2.c(statementDurak, "whatsapp");
              final int _columnIndexOfYetkili = F0_2.c(statementDurak, "yetkili");
              final int _columnIndexOfMusteriAd = F0_2.c(statementDurak, "musteriAd");
              final int _columnIndexOfKonteynerOzet = F0_2.c(statementDurak, "konteynerOzet");
              final int _columnIndexOfQrKod = F0_2.c(statementDurak, "qrKod");
              final int _columnIndexOfTalepId = F0_2.c(statementDurak, "talepId");
              final int _columnIndexOfTalepNot = F0_2.c(statementDurak, "talepNot");
              final int _columnIndexOfToplamaUuid = F0_2.c(statementDurak, "toplamaUuid");
              final int _columnIndexOfToplamaLitre = F0_2.c(statementDurak, "toplamaLitre");
              final int _columnIndexOfToplamaKalite = F0_2.c(statementDurak, "toplamaKalite");
              final int _columnIndexOfReferans = F0_2.c(statementDurak, "referans");
              // The list is never null; a tour without stops yields an empty list.
              final ArrayList<StopEntity> _result = new ArrayList<StopEntity>();
              // Each row is mapped exactly as in kind 1, so a change to one mapping must be made
              // in both.
              while (statementDurak.U()) {
                final StopEntity _item;
                final long _tmpId;
                _tmpId = statementDurak.getLong(_columnIndexOfId);
                final long _tmpTurId;
                _tmpTurId = statementDurak.getLong(_columnIndexOfTurId);
                final int _tmpSira;
                _tmpSira = (int) (statementDurak.getLong(_columnIndexOfSira));
                final String _tmpDurum;
                _tmpDurum = statementDurak.p(_columnIndexOfDurum);
                final String _tmpSaat;
                if (statementDurak.isNull(_columnIndexOfSaat)) {
                  _tmpSaat = null;
                } else {
                  _tmpSaat = statementDurak.p(_columnIndexOfSaat);
                }
                final long _tmpSubeId;
                _tmpSubeId = statementDurak.getLong(_columnIndexOfSubeId);
                final String _tmpSubeAd;
                _tmpSubeAd = statementDurak.p(_columnIndexOfSubeAd);
                final String _tmpAdres;
                if (statementDurak.isNull(_columnIndexOfAdres)) {
                  _tmpAdres = null;
                } else {
                  _tmpAdres = statementDurak.p(_columnIndexOfAdres);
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
                  _tmpTelefon = statementDurak.p(_columnIndexOfTelefon);
                }
                final String _tmpWhatsapp;
                if (statementDurak.isNull(_columnIndexOfWhatsapp)) {
                  _tmpWhatsapp = null;
                } else {
                  _tmpWhatsapp = statementDurak.p(_columnIndexOfWhatsapp);
                }
                final String _tmpYetkili;
                if (statementDurak.isNull(_columnIndexOfYetkili)) {
                  _tmpYetkili = null;
                } else {
                  _tmpYetkili = statementDurak.p(_columnIndexOfYetkili);
                }
                final String _tmpMusteriAd;
                if (statementDurak.isNull(_columnIndexOfMusteriAd)) {
                  _tmpMusteriAd = null;
                } else {
                  _tmpMusteriAd = statementDurak.p(_columnIndexOfMusteriAd);
                }
                final String _tmpKonteynerOzet;
                if (statementDurak.isNull(_columnIndexOfKonteynerOzet)) {
                  _tmpKonteynerOzet = null;
                } else {
                  _tmpKonteynerOzet = statementDurak.p(_columnIndexOfKonteynerOzet);
                }
                final String _tmpQrKod;
                if (statementDurak.isNull(_columnIndexOfQrKod)) {
                  _tmpQrKod = null;
                } else {
                  _tmpQrKod = statementDurak.p(_columnIndexOfQrKod);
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
                  _tmpTalepNot = statementDurak.p(_columnIndexOfTalepNot);
                }
                final String _tmpToplamaUuid;
                if (statementDurak.isNull(_columnIndexOfToplamaUuid)) {
                  _tmpToplamaUuid = null;
                } else {
                  _tmpToplamaUuid = statementDurak.p(_columnIndexOfToplamaUuid);
                }
                final String _tmpToplamaLitre;
                if (statementDurak.isNull(_columnIndexOfToplamaLitre)) {
                  _tmpToplamaLitre = null;
                } else {
                  _tmpToplamaLitre = statementDurak.p(_columnIndexOfToplamaLitre);
                }
                final String _tmpToplamaKalite;
                if (statementDurak.isNull(_columnIndexOfToplamaKalite)) {
                  _tmpToplamaKalite = null;
                } else {
                  _tmpToplamaKalite = statementDurak.p(_columnIndexOfToplamaKalite);
                }
                final String _tmpReferans;
                if (statementDurak.isNull(_columnIndexOfReferans)) {
                  _tmpReferans = null;
                } else {
                  _tmpReferans = statementDurak.p(_columnIndexOfReferans);
                }
                _item = new StopEntity(_tmpId,_tmpTurId,_tmpSira,_tmpDurum,_tmpSaat,_tmpSubeId,_tmpSubeAd,_tmpAdres,_tmpEnlem,_tmpBoylam,_tmpTelefon,_tmpWhatsapp,_tmpYetkili,_tmpMusteriAd,_tmpKonteynerOzet,_tmpQrKod,_tmpTalepId,_tmpTalepNot,_tmpToplamaUuid,_tmpToplamaLitre,_tmpToplamaKalite,_tmpReferans);
                _result.add(_item);
              }
              return _result;
          } finally {
              statementDurak.close();
          }
        }
        case 4: {
          L2.a_2 _connection = (L2.a_2) p1;
          n5.j.e(_connection, "_connection");
          // Only the tour with this id is kept, and if no tour has it, every tour is deleted. This
          // kind issues no statement against durak, so stops of removed tours stay until the
          // default kind runs.
          L2.c_2 statementTur = _connection.g0("DELETE FROM tur WHERE id != ?");
          try {
              statementTur.g(1, id);
              statementTur.U();
          } finally {
              statementTur.close();
          }
          break;
        }
        // Every kind other than 0 to 4, negative ones included, lands here and deletes stops, so
        // callers must pass only intended kind values.
        default: {
          L2.a_2 _connection = (L2.a_2) p1;
          n5.j.e(_connection, "_connection");
          // Stops of every other tour are deleted; an id that matches no tour removes all stops.
          L2.c_2 statementDurak = _connection.g0("DELETE FROM durak WHERE turId != ?");
          try {
              statementDurak.g(1, id);
              statementDurak.U();
          } finally {
              statementDurak.close();
          }
          break;
        }
      }
      // Delete kinds return Y4.A_2.a, not a row count, so callers cannot tell whether anything was
      // deleted.
      return Y4.A_2.a;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // close() işaretli istisna bildirdiği için istisnalar olduğu gibi yeniden fırlatılır.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
