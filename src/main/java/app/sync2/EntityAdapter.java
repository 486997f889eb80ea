/*
 * Builds and fills the SQLite UPDATE for one of six Room tables, picked by an integer kind fixed
 * at construction. createQuery gives the statement text for that kind. bind casts the incoming
 * Object to the matching entity class and fills every placeholder in order: the SET columns first,
 * then the key columns of the WHERE clause. Both parts read the key from the same entity, so each
 * call rewrites a row in place and only finds a row whose key already equals the entity's.
 * tableKind is the only state and is final, so one instance always targets the same table.
 */
package app.sync2;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for one table, chosen by tableKind. The same value picks both the UPDATE statement in
 * createQuery and the binding order in bind, so the two switches must stay in step.
 */
public final class EntityAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    /**
     * Kinds map as follows: 0 is outbox with OutboxRecord, 1 is kalite with QualityEntity, 2 is
     * konteyner with ContainerEntity, 3 is sunucu_metin with ServerText, 4 is durak with
     * StopEntity, and 5 is tur with TripEntity. Every other value falls to the default branches,
     * which also use durak and StopEntity.
     */
    public final int tableKind;

    /**
     * Accepts any int with no range check; a kind outside 0 to 5 is not rejected here and silently
     * takes the default branches of bind and createQuery.
     */
    public EntityAdapter(int tableKind) {
        this.tableKind = tableKind;
    }

    // Binds the entity's columns, then its key for the WHERE clause.
    @Override
    public final void bind(SQLiteStatement stmt, Object entity) {
        // Each branch casts first and null-checks after. A null entity passes the cast and then
        // fails the check, while an entity of the wrong class fails at the cast with
        // ClassCastException before anything is bound.
        switch (this.tableKind) {
            case 0: {
                OutboxRecord rec = (OutboxRecord) entity;
                Intrinsics.checkNotNullParameter(stmt, "statement");
                Intrinsics.checkNotNullParameter(rec, "entity");
                // rowId fills both the id column at 1 and the WHERE id at 15, so the id never
                // changes and a record not yet in outbox updates no rows.
                stmt.bindLong(1, rec.rowId);
                stmt.bindText(2, rec.clientOperationId);
                stmt.bindText(3, rec.type);
                stmt.bindText(4, rec.method);
                stmt.bindText(5, rec.path);
                String body = rec.body;
                // Nullable columns are bound as SQL NULL when the field is null and as text
                // otherwise. Fields without this branch are the ones the entity constructor
                // requires non-null, as OutboxRecord shows for body, file, mime, label and
                // lastError here.
                if (body == null) stmt.bindNull(6); else stmt.bindText(6, body);
                String file = rec.file;
                if (file == null) stmt.bindNull(7); else stmt.bindText(7, file);
                String mime = rec.mime;
                if (mime == null) stmt.bindNull(8); else stmt.bindText(8, mime);
                stmt.bindText(9, rec.group);
                String label = rec.label;
                if (label == null) stmt.bindNull(10); else stmt.bindText(10, label);
                stmt.bindText(11, rec.status);
                // attempts is an int and widens to long for bindLong; 14 SET values plus the one
                // key give the 15 placeholders of the kind 0 statement.
                stmt.bindLong(12, rec.attempts);
                String lastError = rec.lastError;
                if (lastError == null) stmt.bindNull(13); else stmt.bindText(13, lastError);
                stmt.bindText(14, rec.createdAt);
                stmt.bindLong(15, rec.rowId);
                return;
            }
            case 1: {
                QualityEntity quality = (QualityEntity) entity;
                Intrinsics.checkNotNullParameter(stmt, "statement");
                Intrinsics.checkNotNullParameter(quality, "entity");
                stmt.bindText(1, quality.code);
                stmt.bindText(2, quality.name);
                // code is bound a second time for WHERE kod, so kod is set to itself and only ad
                // actually changes for an existing row.
                stmt.bindText(3, quality.code);
                return;
            }
            case 2: {
                ContainerEntity container = (ContainerEntity) entity;
                Intrinsics.checkNotNullParameter(stmt, "statement");
                Intrinsics.checkNotNullParameter(container, "entity");
                stmt.bindLong(1, container.id);
                stmt.bindText(2, container.name);
                String litre = container.litre;
                if (litre == null) stmt.bindNull(3); else stmt.bindText(3, litre);
                stmt.bindLong(4, container.id);
                return;
            }
            case 3: {
                ServerText serverText = (ServerText) entity;
                Intrinsics.checkNotNullParameter(stmt, "statement");
                Intrinsics.checkNotNullParameter(serverText, "entity");
                stmt.bindText(1, serverText.language);
                stmt.bindText(2, serverText.key);
                stmt.bindText(3, serverText.text);
                // language and key are bound again at 4 and 5 for WHERE dil AND anahtar; the row
                // is found by the pair, so the same key in two languages addresses two separate
                // rows.
                stmt.bindText(4, serverText.language);
                stmt.bindText(5, serverText.key);
                return;
            }
            case 4: {
                StopEntity stop = (StopEntity) entity;
                Intrinsics.checkNotNullParameter(stmt, "statement");
                Intrinsics.checkNotNullParameter(stop, "entity");
                stmt.bindLong(1, stop.id);
                stmt.bindLong(2, stop.tourId);
                stmt.bindLong(3, stop.sequence);
                stmt.bindText(4, stop.status);
                String time = stop.time;
                if (time == null) stmt.bindNull(5); else stmt.bindText(5, time);
                stmt.bindLong(6, stop.branchId);
                stmt.bindText(7, stop.branchName);
                String addr = stop.address;
                if (addr == null) stmt.bindNull(8); else stmt.bindText(8, addr);
                Double lat = stop.latitude;
                // latitude, longitude and requestId are boxed values; a null one is stored as
                // NULL, otherwise it is unboxed for bindDouble or bindLong.
                if (lat == null) stmt.bindNull(9); else stmt.bindDouble(9, lat);
                Double lng = stop.longitude;
                if (lng == null) stmt.bindNull(10); else stmt.bindDouble(10, lng);
                String phone = stop.phone;
                if (phone == null) stmt.bindNull(11); else stmt.bindText(11, phone);
                String wa = stop.whatsapp;
                if (wa == null) stmt.bindNull(12); else stmt.bindText(12, wa);
                String contact = stop.contactName;
                if (contact == null) stmt.bindNull(13); else stmt.bindText(13, contact);
                String customer = stop.customerName;
                if (customer == null) stmt.bindNull(14); else stmt.bindText(14, customer);
                String summary = stop.containerSummary;
                if (summary == null) stmt.bindNull(15); else stmt.bindText(15, summary);
                String qr = stop.qrCode;
                if (qr == null) stmt.bindNull(16); else stmt.bindText(16, qr);
                Long reqId = stop.requestId;
                if (reqId == null) stmt.bindNull(17); else stmt.bindLong(17, reqId);
                String reqNote = stop.requestNote;
                if (reqNote == null) stmt.bindNull(18); else stmt.bindText(18, reqNote);
                String collUuid = stop.collectionUuid;
                if (collUuid == null) stmt.bindNull(19); else stmt.bindText(19, collUuid);
                String collLitre = stop.collectionLitre;
                if (collLitre == null) stmt.bindNull(20); else stmt.bindText(20, collLitre);
                String collQual = stop.collectionQuality;
                if (collQual == null) stmt.bindNull(21); else stmt.bindText(21, collQual);
                String ref = stop.reference;
                if (ref == null) stmt.bindNull(22); else stmt.bindText(22, ref);
                // Position 23 is the WHERE id and positions 1 to 22 follow the SET list of the
                // durak statement exactly, so adding a column means shifting this index too.
                stmt.bindLong(23, stop.id);
                return;
            }
            case 5: {
                TripEntity trip = (TripEntity) entity;
                Intrinsics.checkNotNullParameter(stmt, "statement");
                Intrinsics.checkNotNullParameter(trip, "entity");
                stmt.bindLong(1, trip.id);
                String code = trip.code;
                if (code == null) stmt.bindNull(2); else stmt.bindText(2, code);
                stmt.bindText(3, trip.status);
                String date = trip.date;
                if (date == null) stmt.bindNull(4); else stmt.bindText(4, date);
                String vehicle = trip.vehicleName;
                if (vehicle == null) stmt.bindNull(5); else stmt.bindText(5, vehicle);
                String plate = trip.plate;
                if (plate == null) stmt.bindNull(6); else stmt.bindText(6, plate);
                String depot = trip.depotName;
                if (depot == null) stmt.bindNull(7); else stmt.bindText(7, depot);
                Double depotLat = trip.depotLatitude;
                if (depotLat == null) stmt.bindNull(8); else stmt.bindDouble(8, depotLat);
                Double depotLng = trip.depotLongitude;
                if (depotLng == null) stmt.bindNull(9); else stmt.bindDouble(9, depotLng);
                String poly = trip.routePolyline;
                if (poly == null) stmt.bindNull(10); else stmt.bindText(10, poly);
                String target = trip.targetLiters;
                if (target == null) stmt.bindNull(11); else stmt.bindText(11, target);
                String dist = trip.distanceKm;
                if (dist == null) stmt.bindNull(12); else stmt.bindText(12, dist);
                stmt.bindLong(13, trip.minutes);
                // parked is stored as the integer form of a boolean column, so true binds 1 to
                // molada and false binds 0.
                stmt.bindLong(14, trip.parked ? 1L : 0L);
                stmt.bindLong(15, trip.id);
                return;
            }
            // Binds exactly as kind 4 does, with 23 placeholders from the same StopEntity fields.
            // Any kind outside 0 to 5 therefore still lines up with the default statement in
            // createQuery, which differs from kind 4 only by lacking OR ABORT.
            default: {
                StopEntity stop = (StopEntity) entity;
                Intrinsics.checkNotNullParameter(stmt, "statement");
                Intrinsics.checkNotNullParameter(stop, "entity");
                stmt.bindLong(1, stop.id);
                stmt.bindLong(2, stop.tourId);
                stmt.bindLong(3, stop.sequence);
                stmt.bindText(4, stop.status);
                String time = stop.time;
                if (time == null) stmt.bindNull(5); else stmt.bindText(5, time);
                stmt.bindLong(6, stop.branchId);
                stmt.bindText(7, stop.branchName);
                String addr = stop.address;
                if (addr == null) stmt.bindNull(8); else stmt.bindText(8, addr);
                Double lat = stop.latitude;
                if (lat == null) stmt.bindNull(9); else stmt.bindDouble(9, lat);
                Double lng = stop.longitude;
                if (lng == null) stmt.bindNull(10); else stmt.bindDouble(10, lng);
                String phone = stop.phone;
                if (phone == null) stmt.bindNull(11); else stmt.bindText(11, phone);
                String wa = stop.whatsapp;
                if (wa == null) stmt.bindNull(12); else stmt.bindText(12, wa);
                String contact = stop.contactName;
                if (contact == null) stmt.bindNull(13); else stmt.bindText(13, contact);
                String customer = stop.customerName;
                if (customer == null) stmt.bindNull(14); else stmt.bindText(14, customer);
                String summary = stop.containerSummary;
                if (summary == null) stmt.bindNull(15); else stmt.bindText(15, summary);
                String qr = stop.qrCode;
                if (qr == null) stmt.bindNull(16); else stmt.bindText(16, qr);
                Long reqId = stop.requestId;
                if (reqId == null) stmt.bindNull(17); else stmt.bindLong(17, reqId);
                String reqNote = stop.requestNote;
                if (reqNote == null) stmt.bindNull(18); else stmt.bindText(18, reqNote);
                String collUuid = stop.collectionUuid;
                if (collUuid == null) stmt.bindNull(19); else stmt.bindText(19, collUuid);
                String collLitre = stop.collectionLitre;
                if (collLitre == null) stmt.bindNull(20); else stmt.bindText(20, collLitre);
                String collQual = stop.collectionQuality;
                if (collQual == null) stmt.bindNull(21); else stmt.bindText(21, collQual);
                String ref = stop.reference;
                if (ref == null) stmt.bindNull(22); else stmt.bindText(22, ref);
                stmt.bindLong(23, stop.id);
                return;
            }
        }
    }

    /**
     * The UPDATE of this tableKind; EntityDeleteOrUpdateAdapter.handle prepares it, binds entity,
     * runs it and returns the number of changed rows.
     */
    @Override
    protected String createQuery() {
        String sql;
        // The placeholder count of each statement must equal what bind fills for the same kind:
        // 15, 3, 4, 5, 23 and 15 for kinds 0 to 5, and 23 for the default.
        switch (this.tableKind) {
            case 0:
                // OR ABORT names SQLite's default conflict handling, so a constraint violation
                // undoes this statement's changes and raises an error. The plain UPDATE statements
                // of the other kinds behave the same way by default.
                sql = "UPDATE OR ABORT `outbox` SET `id` = ?,`istemciIslemId` = ?,`tip` = ?,`yontem` = ?,`yol` = ?,`govde` = ?,`dosya` = ?,`mime` = ?,`grup` = ?,`etiket` = ?,`durum` = ?,`deneme` = ?,`sonHata` = ?,`zaman` = ? WHERE `id` = ?";
                break;
            case 1:
                sql = "UPDATE `kalite` SET `kod` = ?,`ad` = ? WHERE `kod` = ?";
                break;
            case 2:
                sql = "UPDATE `konteyner` SET `id` = ?,`ad` = ?,`litre` = ? WHERE `id` = ?";
                break;
            case 3:
                // This is the only statement with a two-column WHERE, matching the two trailing
                // binds of kind 3.
                sql = "UPDATE `sunucu_metin` SET `dil` = ?,`anahtar` = ?,`metin` = ? WHERE `dil` = ? AND `anahtar` = ?";
                break;
            case 4:
                sql = "UPDATE OR ABORT `durak` SET `id` = ?,`turId` = ?,`sira` = ?,`durum` = ?,`saat` = ?,`subeId` = ?,`subeAd` = ?,`adres` = ?,`enlem` = ?,`boylam` = ?,`telefon` = ?,`whatsapp` = ?,`yetkili` = ?,`musteriAd` = ?,`konteynerOzet` = ?,`qrKod` = ?,`talepId` = ?,`talepNot` = ?,`toplamaUuid` = ?,`toplamaLitre` = ?,`toplamaKalite` = ?,`referans` = ? WHERE `id` = ?";
                break;
            case 5:
                sql = "UPDATE `tur` SET `id` = ?,`kod` = ?,`durum` = ?,`tarih` = ?,`aracAd` = ?,`plaka` = ?,`depoAd` = ?,`depoEnlem` = ?,`depoBoylam` = ?,`rotaPolyline` = ?,`hedefLitre` = ?,`km` = ?,`dakika` = ?,`molada` = ? WHERE `id` = ?";
                break;
            default:
                sql = "UPDATE `durak` SET `id` = ?,`turId` = ?,`sira` = ?,`durum` = ?,`saat` = ?,`subeId` = ?,`subeAd` = ?,`adres` = ?,`enlem` = ?,`boylam` = ?,`telefon` = ?,`whatsapp` = ?,`yetkili` = ?,`musteriAd` = ?,`konteynerOzet` = ?,`qrKod` = ?,`talepId` = ?,`talepNot` = ?,`toplamaUuid` = ?,`toplamaLitre` = ?,`toplamaKalite` = ?,`referans` = ? WHERE `id` = ?";
                break;
        }

        return sql;
    }
}
