package app.sync2;

import Q3.E0_2;

import android.os.Looper;
import android.util.Log;
import n5.Intrinsics;

/**
 * Adapter for one table, chosen by tableKind. The same value picks both the UPDATE statement in
 * executeUpdate and the binding order in bind, so the two switches must stay in step.
 */
public final class EntityAdapter {
    public static ClassLoader cachedClassLoader;
    public static Thread dynamiteThread;
    public final int tableKind;

    public EntityAdapter(int tableKind) {
        this.tableKind = tableKind;
    }

    /**
     * Returns the context class loader of the "GmsDynamite" thread and caches it in
     * cachedClassLoader. A null result is never cached as final, so a later call tries again. The
     * method is synchronized on the class, so only one caller runs this search at a time.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        ClassLoader loader;
        ThreadGroup group;
        Thread match;

        // Once a non-null loader is cached, every later call returns it without touching threads
        // again.
        if (cachedClassLoader == null) {
            // A thread found or created earlier is reused. In that case only its loader is read
            // again.
            if (dynamiteThread == null) {
                Thread main = Looper.getMainLooper().getThread();
                group = main.getThreadGroup();
                if (group == null) {
                    match = null;
                } else {
                    // Any other code that also locks Void.class cannot run while the group and
                    // thread are looked up or created here.
                    synchronized (Void.class) {
                        try {
                            // activeGroupCount and activeCount are snapshot estimates, and
                            // enumerate fills at most the array's length.
                            ThreadGroup[] groups = new ThreadGroup[group.activeGroupCount()];
                            group.enumerate(groups);
                            ThreadGroup dynGroup = null;
                            for (ThreadGroup tg : groups) {
                                if ("dynamiteLoader".equals(tg.getName())) {
                                    dynGroup = tg;
                                    break;
                                }
                            }
                            // Reuses an existing "dynamiteLoader" group under the main thread's
                            // group, so repeated calls do not add more groups.
                            ThreadGroup dynLoaderGroup = dynGroup != null ? dynGroup : new ThreadGroup(group, "dynamiteLoader");

                            Thread[] threadArr = new Thread[dynLoaderGroup.activeCount()];
                            dynLoaderGroup.enumerate(threadArr);
                            match = null;
                            for (Thread t : threadArr) {
                                if ("GmsDynamite".equals(t.getName())) {
                                    match = t;
                                    break;
                                }
                            }
                            // Creates and starts the named thread only when none exists in the
                            // group, which keeps a single such thread.
                            if (match == null) {
                                match = new K3.f_2(dynLoaderGroup, "GmsDynamite");
                                try {
                                    // A new thread starts with a null context loader. Until
                                    // something sets it, cachedClassLoader stays null, so every
                                    // call reads it again through the branch below.
                                    match.setContextClassLoader(null);
                                    match.start();
                                } catch (SecurityException e) {
                                    Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                                }
                            }
                        } catch (SecurityException e) {
                            match = null;
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                        }
                    }
                }
                // The thread is stored even if its start failed above.
                dynamiteThread = match;
                if (match == null) {
                    loader = null;
                    cachedClassLoader = loader;
                    return loader;
                }
            }
            // The loader is read while holding the thread's own monitor, so the read is ordered
            // with any code that locks the same thread.
            synchronized (dynamiteThread) {
                try {
                    loader = dynamiteThread.getContextClassLoader();
                } catch (SecurityException e) {
                    loader = null;
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                }
            }
            cachedClassLoader = loader;
        }
        return cachedClassLoader;
    }

    // Binds the entity's columns, then its key for the WHERE clause.
    public final void bind(L2.c_2 stmt, Object obj) {
        switch (this.tableKind) {
            case 0: {
                OutboxRecord rec = (OutboxRecord) obj;
                Intrinsics.e(stmt, "statement");
                Intrinsics.e(rec, "entity");
                // rowId is bound twice: at 1 for SET `id` and at 15 for WHERE `id`.
                stmt.g(1, rec.rowId);
                stmt.o(rec.clientOperationId, 2);
                stmt.o(rec.type, 3);
                stmt.o(rec.method, 4);
                stmt.o(rec.path, 5);
                String body = rec.body;
                if (body == null) stmt.e(6); else stmt.o(body, 6);
                String file = rec.file;
                if (file == null) stmt.e(7); else stmt.o(file, 7);
                String mime = rec.mime;
                if (mime == null) stmt.e(8); else stmt.o(mime, 8);
                stmt.o(rec.group, 9);
                String label = rec.label;
                if (label == null) stmt.e(10); else stmt.o(label, 10);
                stmt.o(rec.status, 11);
                stmt.g(12, rec.attempts);
                String lastError = rec.lastError;
                if (lastError == null) stmt.e(13); else stmt.o(lastError, 13);
                stmt.o(rec.createdAt, 14);
                stmt.g(15, rec.rowId);
                return;
            }
            case 1: {
                QualityEntity q = (QualityEntity) obj;
                Intrinsics.e(stmt, "statement");
                Intrinsics.e(q, "entity");
                // code fills both SET `kod` (1) and WHERE `kod` (3).
                stmt.o(q.code, 1);
                stmt.o(q.name, 2);
                stmt.o(q.code, 3);
                return;
            }
            case 2: {
                ContainerEntity c = (ContainerEntity) obj;
                Intrinsics.e(stmt, "statement");
                Intrinsics.e(c, "entity");
                stmt.g(1, c.id);
                stmt.o(c.name, 2);
                String litre = c.litre;
                if (litre == null) stmt.e(3); else stmt.o(litre, 3);
                stmt.g(4, c.id);
                return;
            }
            case 3: {
                ServerText t = (ServerText) obj;
                Intrinsics.e(stmt, "statement");
                Intrinsics.e(t, "entity");
                // The key is the pair (language, key). Both are bound again at 4 and 5 for the
                // WHERE clause.
                stmt.o(t.language, 1);
                stmt.o(t.key, 2);
                stmt.o(t.text, 3);
                stmt.o(t.language, 4);
                stmt.o(t.key, 5);
                return;
            }
            case 4: {
                // Kind 4 and the default branch bind stops the same way, 23 parameters in total.
                // Only their SQL differs.
                StopEntity s = (StopEntity) obj;
                Intrinsics.e(stmt, "statement");
                Intrinsics.e(s, "entity");
                stmt.g(1, s.id);
                stmt.g(2, s.tourId);
                stmt.g(3, s.sequence);
                stmt.o(s.status, 4);
                String time = s.time;
                if (time == null) stmt.e(5); else stmt.o(time, 5);
                stmt.g(6, s.branchId);
                stmt.o(s.branchName, 7);
                String addr = s.address;
                if (addr == null) stmt.e(8); else stmt.o(addr, 8);
                Double lat = s.latitude;
                if (lat == null) stmt.e(9); else stmt.c(lat, 9);
                Double lng = s.longitude;
                if (lng == null) stmt.e(10); else stmt.c(lng, 10);
                String phone = s.phone;
                if (phone == null) stmt.e(11); else stmt.o(phone, 11);
                String wa = s.whatsapp;
                if (wa == null) stmt.e(12); else stmt.o(wa, 12);
                String contact = s.contactName;
                if (contact == null) stmt.e(13); else stmt.o(contact, 13);
                String customer = s.customerName;
                if (customer == null) stmt.e(14); else stmt.o(customer, 14);
                String summary = s.containerSummary;
                if (summary == null) stmt.e(15); else stmt.o(summary, 15);
                String qr = s.qrCode;
                if (qr == null) stmt.e(16); else stmt.o(qr, 16);
                Long reqId = s.requestId;
                if (reqId == null) stmt.e(17); else stmt.g(17, reqId);
                String reqNote = s.requestNote;
                if (reqNote == null) stmt.e(18); else stmt.o(reqNote, 18);
                String collUuid = s.collectionUuid;
                if (collUuid == null) stmt.e(19); else stmt.o(collUuid, 19);
                String collLitre = s.collectionLitre;
                if (collLitre == null) stmt.e(20); else stmt.o(collLitre, 20);
                String collQual = s.collectionQuality;
                if (collQual == null) stmt.e(21); else stmt.o(collQual, 21);
                String ref = s.reference;
                if (ref == null) stmt.e(22); else stmt.o(ref, 22);
                stmt.g(23, s.id);
                return;
            }
            case 5: {
                TripEntity t = (TripEntity) obj;
                Intrinsics.e(stmt, "statement");
                Intrinsics.e(t, "entity");
                stmt.g(1, t.id);
                String code = t.code;
                if (code == null) stmt.e(2); else stmt.o(code, 2);
                stmt.o(t.status, 3);
                String date = t.date;
                if (date == null) stmt.e(4); else stmt.o(date, 4);
                String vehicle = t.vehicleName;
                if (vehicle == null) stmt.e(5); else stmt.o(vehicle, 5);
                String plate = t.plate;
                if (plate == null) stmt.e(6); else stmt.o(plate, 6);
                String depot = t.depotName;
                if (depot == null) stmt.e(7); else stmt.o(depot, 7);
                Double depotLat = t.depotLatitude;
                if (depotLat == null) stmt.e(8); else stmt.c(depotLat, 8);
                Double depotLng = t.depotLongitude;
                if (depotLng == null) stmt.e(9); else stmt.c(depotLng, 9);
                String poly = t.routePolyline;
                if (poly == null) stmt.e(10); else stmt.o(poly, 10);
                String target = t.targetLiters;
                if (target == null) stmt.e(11); else stmt.o(target, 11);
                String dist = t.distanceKm;
                if (dist == null) stmt.e(12); else stmt.o(dist, 12);
                stmt.g(13, t.minutes);
                // The boolean is stored as 1 or 0 in the `molada` column.
                stmt.g(14, t.parked ? 1L : 0L);
                stmt.g(15, t.id);
                return;
            }
            default: {
                StopEntity s = (StopEntity) obj;
                Intrinsics.e(stmt, "statement");
                Intrinsics.e(s, "entity");
                stmt.g(1, s.id);
                stmt.g(2, s.tourId);
                stmt.g(3, s.sequence);
                stmt.o(s.status, 4);
                String time = s.time;
                if (time == null) stmt.e(5); else stmt.o(time, 5);
                stmt.g(6, s.branchId);
                stmt.o(s.branchName, 7);
                String addr = s.address;
                if (addr == null) stmt.e(8); else stmt.o(addr, 8);
                Double lat = s.latitude;
                if (lat == null) stmt.e(9); else stmt.c(lat, 9);
                Double lng = s.longitude;
                if (lng == null) stmt.e(10); else stmt.c(lng, 10);
                String phone = s.phone;
                if (phone == null) stmt.e(11); else stmt.o(phone, 11);
                String wa = s.whatsapp;
                if (wa == null) stmt.e(12); else stmt.o(wa, 12);
                String contact = s.contactName;
                if (contact == null) stmt.e(13); else stmt.o(contact, 13);
                String customer = s.customerName;
                if (customer == null) stmt.e(14); else stmt.o(customer, 14);
                String summary = s.containerSummary;
                if (summary == null) stmt.e(15); else stmt.o(summary, 15);
                String qr = s.qrCode;
                if (qr == null) stmt.e(16); else stmt.o(qr, 16);
                Long reqId = s.requestId;
                if (reqId == null) stmt.e(17); else stmt.g(17, reqId);
                String reqNote = s.requestNote;
                if (reqNote == null) stmt.e(18); else stmt.o(reqNote, 18);
                String collUuid = s.collectionUuid;
                if (collUuid == null) stmt.e(19); else stmt.o(collUuid, 19);
                String collLitre = s.collectionLitre;
                if (collLitre == null) stmt.e(20); else stmt.o(collLitre, 20);
                String collQual = s.collectionQuality;
                if (collQual == null) stmt.e(21); else stmt.o(collQual, 21);
                String ref = s.reference;
                if (ref == null) stmt.e(22); else stmt.o(ref, 22);
                stmt.g(23, s.id);
                return;
            }
        }
    }

    /**
     * Runs the UPDATE for this tableKind with obj's values. A null obj returns before any
     * statement is prepared.
     */
    public void executeUpdate(L2.a_2 connection, Object obj) {
        Intrinsics.e(connection, "connection");
        if (obj == null) return;

        String sql;
        switch (this.tableKind) {
            case 0:
                sql = "UPDATE OR ABORT `outbox` SET `id` = ?,`istemciIslemId` = ?,`tip` = ?,`yontem` = ?,`yol` = ?,`govde` = ?,`dosya` = ?,`mime` = ?,`grup` = ?,`etiket` = ?,`durum` = ?,`deneme` = ?,`sonHata` = ?,`zaman` = ? WHERE `id` = ?";
                break;
            case 1:
                sql = "UPDATE `kalite` SET `kod` = ?,`ad` = ? WHERE `kod` = ?";
                break;
            case 2:
                sql = "UPDATE `konteyner` SET `id` = ?,`ad` = ?,`litre` = ? WHERE `id` = ?";
                break;
            case 3:
                sql = "UPDATE `sunucu_metin` SET `dil` = ?,`anahtar` = ?,`metin` = ? WHERE `dil` = ? AND `anahtar` = ?";
                break;
            // Kind 4 and the default branch update the same `durak` columns. Only kind 4 uses
            // UPDATE OR ABORT.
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

        L2.c_2 stmt = connection.g0(sql);
        try {
            bind(stmt, obj);
            stmt.U();
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                R3.F_2.a(stmt, t);
            }
        }
        R3.F_2.a(stmt, null);
        E0_2.a(connection);
    }
}
