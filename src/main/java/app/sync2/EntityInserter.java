/*
 * Turns entity objects into INSERT rows for seven tables through one EntityInsertAdapter subclass,
 * where kind picks both the SQL text in createQuery and the binding code in bind. Kinds 0 to 5 map
 * to LocationPointEntity, OutboxRecord, QualityEntity, ContainerEntity, ServerText and TripEntity,
 * and any other kind falls to StopEntity. The two methods must agree, because each bind case fills
 * its kind's placeholders by 1-based position; adding, removing or reordering a column means
 * changing both together. Nullable boxed or String fields get bindNull when absent, and booleans
 * are stored as 1 or 0.
 */
package app.sync2;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds and inserts the entity type selected by {@code kind}.
 */
public final class EntityInserter extends EntityInsertAdapter<Object> {
    /**
     * Fixed at construction; a value outside 0 to 5 selects the StopEntity path in both bind and
     * createQuery rather than failing.
     */
    public final int kind;

    public EntityInserter(int kind) {
        this.kind = kind;
    }

    /**
     * row must be the entity type for this kind, or the cast throws ClassCastException. The
     * positions bound in each case must follow the column order of the matching INSERT in
     * createQuery().
     */
    @Override
    public final void bind(SQLiteStatement statement, Object row) {
        // Every case casts first and null-checks after, so a null row passes the cast and then
        // fails at the entity check.
        switch (this.kind) {
            case 0: {
                LocationPointEntity entity = (LocationPointEntity) row;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Positions 1 to 10 follow noktaUuid, turId, enlem, boylam, dogruluk, hiz, yon,
                // zaman, batarya and sahte in the konum_nokta INSERT.
                statement.bindText(1, entity.noktaUuid);
                statement.bindLong(2, entity.turId);
                statement.bindDouble(3, entity.enlem);
                statement.bindDouble(4, entity.boylam);
                Float dogruluk = entity.dogruluk;
                if (dogruluk == null) {
                    statement.bindNull(5);
                } else {
                    // The float is widened to double for binding, so 0.1f is stored as
                    // 0.10000000149011612 rather than 0.1.
                    statement.bindDouble(5, dogruluk.floatValue());
                }
                Float hiz = entity.hiz;
                if (hiz == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, hiz.floatValue());
                }
                Float yon = entity.yon;
                if (yon == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, yon.floatValue());
                }
                // zaman is bound as text with no NULL branch.
                statement.bindText(8, entity.zaman);
                Integer batarya = entity.batarya;
                if (batarya == null) {
                    statement.bindNull(9);
                } else {
                    // The Integer is widened to long; only null becomes SQL NULL, while 0 is
                    // stored as 0.
                    statement.bindLong(9, batarya.intValue());
                }
                // SQLite has no boolean type, so sahte true is stored as 1 and false as 0.
                statement.bindLong(10, (long) (entity.sahte ? 1 : 0));
                return;
            }
            case 1: {
                OutboxRecord entity = (OutboxRecord) row;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // rowId goes to position 1, which the outbox INSERT wraps in nullif(?, 0): a rowId
                // of 0 puts NULL into id, and any other value is inserted as given.
                statement.bindLong(1, entity.rowId);
                // Positions 2 to 14 follow istemciIslemId through zaman in the outbox column list;
                // body, file, mime, label and lastError are the fields here that may be bound as
                // NULL.
                statement.bindText(2, entity.clientOperationId);
                statement.bindText(3, entity.type);
                statement.bindText(4, entity.method);
                statement.bindText(5, entity.path);
                String govde = entity.body;
                if (govde == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, govde);
                }
                String dosya = entity.file;
                if (dosya == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, dosya);
                }
                String mime = entity.mime;
                if (mime == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, mime);
                }
                statement.bindText(9, entity.group);
                String etiket = entity.label;
                if (etiket == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, etiket);
                }
                statement.bindText(11, entity.status);
                statement.bindLong(12, entity.attempts);
                String sonHata = entity.lastError;
                if (sonHata == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, sonHata);
                }
                // createdAt fills zaman, the last of the fourteen placeholders.
                statement.bindText(14, entity.createdAt);
                return;
            }
            case 2: {
                QualityEntity entity = (QualityEntity) row;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // QualityEntity's constructor rejects null code and name, so kod and ad need no
                // NULL branch.
                statement.bindText(1, entity.code);
                statement.bindText(2, entity.name);
                return;
            }
            case 3: {
                ContainerEntity entity = (ContainerEntity) row;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // id, name and litre fill id, ad and litre; only litre can be null, because the
                // constructor checks name.
                statement.bindLong(1, entity.id);
                statement.bindText(2, entity.name);
                String litre = entity.litre;
                if (litre == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, litre);
                }
                return;
            }
            case 4: {
                ServerText entity = (ServerText) row;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // language, key and text fill dil, anahtar and metin, with no NULL branch for any
                // of them.
                statement.bindText(1, entity.language);
                statement.bindText(2, entity.key);
                statement.bindText(3, entity.text);
                return;
            }
            case 5: {
                TripEntity entity = (TripEntity) row;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Fourteen positions follow the tur column list from id to molada; each field this
                // case tests for null may be stored as NULL, while id, status, minutes and parked
                // are bound directly.
                statement.bindLong(1, entity.id);
                String code = entity.code;
                if (code == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, code);
                }
                statement.bindText(3, entity.status);
                String date = entity.date;
                if (date == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, date);
                }
                String vehicleName = entity.vehicleName;
                if (vehicleName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, vehicleName);
                }
                String plate = entity.plate;
                if (plate == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, plate);
                }
                String depotName = entity.depotName;
                if (depotName == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, depotName);
                }
                Double depotLatitude = entity.depotLatitude;
                if (depotLatitude == null) {
                    statement.bindNull(8);
                } else {
                    // The Double is unboxed for bindDouble only on this non-null branch, so a null
                    // never reaches the unboxing.
                    statement.bindDouble(8, depotLatitude);
                }
                Double depotLongitude = entity.depotLongitude;
                if (depotLongitude == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, depotLongitude);
                }
                String routePolyline = entity.routePolyline;
                if (routePolyline == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, routePolyline);
                }
                String targetLiters = entity.targetLiters;
                if (targetLiters == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, targetLiters);
                }
                String distanceKm = entity.distanceKm;
                if (distanceKm == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, distanceKm);
                }
                statement.bindLong(13, entity.minutes);
                // parked becomes 1 or 0 in molada.
                statement.bindLong(14, (long) (entity.parked ? 1 : 0));
                return;
            }
            default: {
                StopEntity entity = (StopEntity) row;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Twenty-two positions follow the durak column list from id to referans, which is
                // also StopEntity's field and constructor order; status and branchName have no
                // NULL branch because the constructor rejects null for them.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.tourId);
                // sequence is an int, widened to long for sira.
                statement.bindLong(3, entity.sequence);
                statement.bindText(4, entity.status);
                String time = entity.time;
                if (time == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, time);
                }
                statement.bindLong(6, entity.branchId);
                statement.bindText(7, entity.branchName);
                String address = entity.address;
                if (address == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, address);
                }
                Double latitude = entity.latitude;
                if (latitude == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, latitude);
                }
                Double longitude = entity.longitude;
                if (longitude == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, longitude);
                }
                String phone = entity.phone;
                if (phone == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, phone);
                }
                String whatsapp = entity.whatsapp;
                if (whatsapp == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, whatsapp);
                }
                String contactName = entity.contactName;
                if (contactName == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, contactName);
                }
                String customerName = entity.customerName;
                if (customerName == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, customerName);
                }
                String containerSummary = entity.containerSummary;
                if (containerSummary == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, containerSummary);
                }
                String qrCode = entity.qrCode;
                if (qrCode == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, qrCode);
                }
                Long requestId = entity.requestId;
                if (requestId == null) {
                    statement.bindNull(17);
                } else {
                    // requestId is unboxed to long only when present; otherwise talepId is NULL
                    // rather than 0.
                    statement.bindLong(17, requestId.longValue());
                }
                String requestNote = entity.requestNote;
                if (requestNote == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, requestNote);
                }
                String collectionUuid = entity.collectionUuid;
                if (collectionUuid == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, collectionUuid);
                }
                String collectionLitre = entity.collectionLitre;
                if (collectionLitre == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, collectionLitre);
                }
                String collectionQuality = entity.collectionQuality;
                if (collectionQuality == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, collectionQuality);
                }
                String reference = entity.reference;
                if (reference == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, reference);
                }
                return;
            }
        }
    }

    /**
     * The INSERT of this kind; EntityInsertAdapter.insert prepares it, binds row and runs it, and
     * does nothing for a null row.
     */
    @Override
    protected String createQuery() {
        String sql;
        // Kind 0 uses INSERT OR IGNORE, so a row that conflicts with a uniqueness or NOT NULL
        // constraint is skipped without error. Kind 1 uses INSERT OR ABORT, and the rest use plain
        // INSERT, which SQLite treats as ABORT, so a conflict there throws and undoes that
        // statement.
        switch (this.kind) {
            case 0:
                sql = "INSERT OR IGNORE INTO `konum_nokta` (`noktaUuid`,`turId`,`enlem`,`boylam`,`dogruluk`,`hiz`,`yon`,`zaman`,`batarya`,`sahte`) VALUES (?,?,?,?,?,?,?,?,?,?)";
                break;
            case 1:
                // nullif(?, 0) wraps only the first placeholder, so the rowId binding is the one
                // value that can change on the way in.
                sql = "INSERT OR ABORT INTO `outbox` (`id`,`istemciIslemId`,`tip`,`yontem`,`yol`,`govde`,`dosya`,`mime`,`grup`,`etiket`,`durum`,`deneme`,`sonHata`,`zaman`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
                break;
            case 2:
                sql = "INSERT INTO `kalite` (`kod`,`ad`) VALUES (?,?)";
                break;
            case 3:
                sql = "INSERT INTO `konteyner` (`id`,`ad`,`litre`) VALUES (?,?,?)";
                break;
            case 4:
                sql = "INSERT INTO `sunucu_metin` (`dil`,`anahtar`,`metin`) VALUES (?,?,?)";
                break;
            case 5:
                sql = "INSERT INTO `tur` (`id`,`kod`,`durum`,`tarih`,`aracAd`,`plaka`,`depoAd`,`depoEnlem`,`depoBoylam`,`rotaPolyline`,`hedefLitre`,`km`,`dakika`,`molada`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                break;
            // As in bind, any kind beyond 0 to 5 lands here, so both methods agree on durak for
            // unknown kinds.
            default:
                sql = "INSERT INTO `durak` (`id`,`turId`,`sira`,`durum`,`saat`,`subeId`,`subeAd`,`adres`,`enlem`,`boylam`,`telefon`,`whatsapp`,`yetkili`,`musteriAd`,`konteynerOzet`,`qrKod`,`talepId`,`talepNot`,`toplamaUuid`,`toplamaLitre`,`toplamaKalite`,`referans`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                break;
        }
        // The ? count must equal the highest position bind uses for the same kind: 10, 14, 2, 3,
        // 3, 14 and 22.
        return sql;
    }
}
