package app.sync2;

/**
 * Binds and inserts the entity type selected by {@code kind}.
 */
public final class EntityInserter {
    public final int kind;

    public EntityInserter(int kind) {
        this.kind = kind;
    }

    /**
     * obj must be the entity type for this kind, or the cast throws ClassCastException. The
     * positions bound in each case must follow the column order of the matching INSERT in
     * insert().
     */
    public final void bind(L2.c_2 statement, Object obj) {
        switch (this.kind) {
            case 0: {
                LocationPointEntity entity = (LocationPointEntity) obj;
                n5.j.e(statement, "statement");
                n5.j.e(entity, "entity");
                // Positions 1 to 10 match the konum_nokta column list.
                statement.o(entity.noktaUuid, 1);
                statement.g(2, entity.turId);
                statement.c(entity.enlem, 3);
                statement.c(entity.boylam, 4);
                Float dogruluk = entity.dogruluk;
                if (dogruluk == null) {
                    statement.e(5);
                } else {
                    statement.c(dogruluk.floatValue(), 5);
                }
                Float hiz = entity.hiz;
                if (hiz == null) {
                    statement.e(6);
                } else {
                    statement.c(hiz.floatValue(), 6);
                }
                Float yon = entity.yon;
                if (yon == null) {
                    statement.e(7);
                } else {
                    statement.c(yon.floatValue(), 7);
                }
                statement.o(entity.zaman, 8);
                Integer batarya = entity.batarya;
                if (batarya == null) {
                    statement.e(9);
                } else {
                    statement.g(9, batarya.intValue());
                }
                // sahte is stored as 1 or 0.
                statement.g(10, (long) (entity.sahte ? 1 : 0));
                return;
            }
            case 1: {
                OutboxRecord entity = (OutboxRecord) obj;
                n5.j.e(statement, "statement");
                n5.j.e(entity, "entity");
                // Position 1 feeds nullif(?, 0), so an id of 0 is written as NULL instead of 0.
                statement.g(1, entity.id);
                statement.o(entity.istemciIslemId, 2);
                statement.o(entity.tip, 3);
                statement.o(entity.yontem, 4);
                statement.o(entity.yol, 5);
                String govde = entity.govde;
                if (govde == null) {
                    statement.e(6);
                } else {
                    statement.o(govde, 6);
                }
                String dosya = entity.dosya;
                if (dosya == null) {
                    statement.e(7);
                } else {
                    statement.o(dosya, 7);
                }
                String mime = entity.mime;
                if (mime == null) {
                    statement.e(8);
                } else {
                    statement.o(mime, 8);
                }
                statement.o(entity.grup, 9);
                String etiket = entity.etiket;
                if (etiket == null) {
                    statement.e(10);
                } else {
                    statement.o(etiket, 10);
                }
                statement.o(entity.durum, 11);
                // deneme is bound as a plain number, so it cannot be null.
                statement.g(12, entity.deneme);
                String sonHata = entity.sonHata;
                if (sonHata == null) {
                    statement.e(13);
                } else {
                    statement.o(sonHata, 13);
                }
                statement.o(entity.zaman, 14);
                return;
            }
            case 2: {
                QualityEntity entity = (QualityEntity) obj;
                n5.j.e(statement, "statement");
                n5.j.e(entity, "entity");
                // Neither field is guarded, matching the non-null checks in the QualityEntity
                // constructor.
                statement.o(entity.code, 1);
                statement.o(entity.name, 2);
                return;
            }
            case 3: {
                ContainerEntity entity = (ContainerEntity) obj;
                n5.j.e(statement, "statement");
                n5.j.e(entity, "entity");
                // id is bound unconditionally. Only litre at position 3 has a null branch.
                statement.g(1, entity.id);
                statement.o(entity.name, 2);
                String litre = entity.litre;
                if (litre == null) {
                    statement.e(3);
                } else {
                    statement.o(litre, 3);
                }
                return;
            }
            case 4: {
                ServerText entity = (ServerText) obj;
                n5.j.e(statement, "statement");
                n5.j.e(entity, "entity");
                statement.o(entity.dil, 1);
                statement.o(entity.anahtar, 2);
                statement.o(entity.metin, 3);
                return;
            }
            case 5: {
                TripEntity entity = (TripEntity) obj;
                n5.j.e(statement, "statement");
                n5.j.e(entity, "entity");
                // Positions 1 to 14 match the tur column list. status, minutes and parked have no
                // null branch.
                statement.g(1, entity.id);
                String code = entity.code;
                if (code == null) {
                    statement.e(2);
                } else {
                    statement.o(code, 2);
                }
                statement.o(entity.status, 3);
                String date = entity.date;
                if (date == null) {
                    statement.e(4);
                } else {
                    statement.o(date, 4);
                }
                String vehicleName = entity.vehicleName;
                if (vehicleName == null) {
                    statement.e(5);
                } else {
                    statement.o(vehicleName, 5);
                }
                String plate = entity.plate;
                if (plate == null) {
                    statement.e(6);
                } else {
                    statement.o(plate, 6);
                }
                String depotName = entity.depotName;
                if (depotName == null) {
                    statement.e(7);
                } else {
                    statement.o(depotName, 7);
                }
                Double depotLatitude = entity.depotLatitude;
                if (depotLatitude == null) {
                    statement.e(8);
                } else {
                    statement.c(depotLatitude, 8);
                }
                Double depotLongitude = entity.depotLongitude;
                if (depotLongitude == null) {
                    statement.e(9);
                } else {
                    statement.c(depotLongitude, 9);
                }
                String routePolyline = entity.routePolyline;
                if (routePolyline == null) {
                    statement.e(10);
                } else {
                    statement.o(routePolyline, 10);
                }
                String targetLiters = entity.targetLiters;
                if (targetLiters == null) {
                    statement.e(11);
                } else {
                    statement.o(targetLiters, 11);
                }
                String distanceKm = entity.distanceKm;
                if (distanceKm == null) {
                    statement.e(12);
                } else {
                    statement.o(distanceKm, 12);
                }
                statement.g(13, entity.minutes);
                // parked is stored as 1 or 0.
                statement.g(14, (long) (entity.parked ? 1 : 0));
                return;
            }
            default: {
                // This branch is the fallback for every kind not listed above, so an unknown kind
                // is treated as a durak row.
                StopEntity entity = (StopEntity) obj;
                n5.j.e(statement, "statement");
                n5.j.e(entity, "entity");
                // Positions 1 to 22 follow the durak column list and the StopEntity field order.
                // Moving a field means moving its position in both places.
                statement.g(1, entity.id);
                statement.g(2, entity.tourId);
                statement.g(3, entity.sequence);
                statement.o(entity.status, 4);
                String time = entity.time;
                if (time == null) {
                    statement.e(5);
                } else {
                    statement.o(time, 5);
                }
                statement.g(6, entity.branchId);
                // branchName has no null branch, in line with the constructor and hashCode()
                // requiring it.
                statement.o(entity.branchName, 7);
                String address = entity.address;
                if (address == null) {
                    statement.e(8);
                } else {
                    statement.o(address, 8);
                }
                Double latitude = entity.latitude;
                if (latitude == null) {
                    statement.e(9);
                } else {
                    statement.c(latitude, 9);
                }
                Double longitude = entity.longitude;
                if (longitude == null) {
                    statement.e(10);
                } else {
                    statement.c(longitude, 10);
                }
                String phone = entity.phone;
                if (phone == null) {
                    statement.e(11);
                } else {
                    statement.o(phone, 11);
                }
                String whatsapp = entity.whatsapp;
                if (whatsapp == null) {
                    statement.e(12);
                } else {
                    statement.o(whatsapp, 12);
                }
                String contactName = entity.contactName;
                if (contactName == null) {
                    statement.e(13);
                } else {
                    statement.o(contactName, 13);
                }
                String customerName = entity.customerName;
                if (customerName == null) {
                    statement.e(14);
                } else {
                    statement.o(customerName, 14);
                }
                String containerSummary = entity.containerSummary;
                if (containerSummary == null) {
                    statement.e(15);
                } else {
                    statement.o(containerSummary, 15);
                }
                String qrCode = entity.qrCode;
                if (qrCode == null) {
                    statement.e(16);
                } else {
                    statement.o(qrCode, 16);
                }
                // requestId is a Long and may be null, unlike the primitive id, tourId and
                // branchId.
                Long requestId = entity.requestId;
                if (requestId == null) {
                    statement.e(17);
                } else {
                    statement.g(17, requestId.longValue());
                }
                String requestNote = entity.requestNote;
                if (requestNote == null) {
                    statement.e(18);
                } else {
                    statement.o(requestNote, 18);
                }
                String collectionUuid = entity.collectionUuid;
                if (collectionUuid == null) {
                    statement.e(19);
                } else {
                    statement.o(collectionUuid, 19);
                }
                String collectionLitre = entity.collectionLitre;
                if (collectionLitre == null) {
                    statement.e(20);
                } else {
                    statement.o(collectionLitre, 20);
                }
                String collectionQuality = entity.collectionQuality;
                if (collectionQuality == null) {
                    statement.e(21);
                } else {
                    statement.o(collectionQuality, 21);
                }
                String reference = entity.reference;
                if (reference == null) {
                    statement.e(22);
                } else {
                    statement.o(reference, 22);
                }
                return;
            }
        }
    }

    /**
     * A null obj returns before any statement is prepared, so nothing is inserted and nothing
     * needs closing.
     */
    public void insert(L2.a_2 connection, Object obj) {
        n5.j.e(connection, "connection");
        if (obj == null) {
            return;
        }
        String sql;
        // This switch must list the same kinds as bind(). A kind added to one but not the other
        // would pair durak SQL with the wrong entity.
        switch (this.kind) {
            case 0:
                // OR IGNORE makes a conflicting location point skip silently, with no exception.
                sql = "INSERT OR IGNORE INTO `konum_nokta` (`noktaUuid`,`turId`,`enlem`,`boylam`,`dogruluk`,`hiz`,`yon`,`zaman`,`batarya`,`sahte`) VALUES (?,?,?,?,?,?,?,?,?,?)";
                break;
            case 1:
                // OR ABORT makes a conflicting outbox row fail the statement and throw.
                sql = "INSERT OR ABORT INTO `outbox` (`id`,`istemciIslemId`,`tip`,`yontem`,`yol`,`govde`,`dosya`,`mime`,`grup`,`etiket`,`durum`,`deneme`,`sonHata`,`zaman`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
                break;
            case 2:
                // Plain INSERT uses SQLite's default ABORT conflict handling, so a duplicate
                // throws here as well.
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
            default:
                sql = "INSERT INTO `durak` (`id`,`turId`,`sira`,`durum`,`saat`,`subeId`,`subeAd`,`adres`,`enlem`,`boylam`,`telefon`,`whatsapp`,`yetkili`,`musteriAd`,`konteynerOzet`,`qrKod`,`talepId`,`talepNot`,`toplamaUuid`,`toplamaLitre`,`toplamaKalite`,`referans`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                break;
        }
        L2.c_2 statement = connection.g0(sql);
        try {
            // Binding comes before execution. A failed cast or bind goes to the catch block
            // without running the statement.
            bind(statement, obj);
            statement.U();
        } catch (Throwable thrown) {
            // The original Throwable is rethrown, and R3.F_2.a runs with it first in the finally
            // block.
            try {
                throw thrown;
            } finally {
                R3.F_2.a(statement, thrown);
            }
        }
        // Reached only on success, so R3.F_2.a runs exactly once on each path.
        R3.F_2.a(statement, null);
    }
}
