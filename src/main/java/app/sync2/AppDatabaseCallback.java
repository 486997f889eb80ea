package app.sync2;

import B2.J_2;
import Q3.C0_2;
import Q3.I0_2;
import Q3.d5_2;
import Q3.n7;

import com.belviren.app.veri.Veritabani_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Creates, drops and validates the schema of {@link Veritabani_Impl}. */
public final class AppDatabaseCallback extends J_2 {
    /**
     * The owner whose s method receives every connection passed to d.
     */
    public final Veritabani_Impl database;

    public AppDatabaseCallback(Veritabani_Impl database) {
        // The first hash is the same literal that a writes into room_master_table. A schema change
        // must update both, or the stored hash will stop matching this one.
        super(1, "a85aafb9bc02fb80f66c31b9acbfdacb", "b0039f54032f707a8ffbd4d7b93657fc");
        this.database = database;
    }

    /**
     * Creates all seven tables and the indexes on durak and outbox. IF NOT EXISTS lets this run on
     * a file where some tables already exist. Every statement must agree column for column with
     * what g expects.
     */
    @Override
    public final void a(L2.a_2 connection) {
        d5_2.a(connection, "CREATE TABLE IF NOT EXISTS `tur` (`id` INTEGER NOT NULL, `kod` TEXT, `durum` TEXT NOT NULL, `tarih` TEXT, `aracAd` TEXT, `plaka` TEXT, `depoAd` TEXT, `depoEnlem` REAL, `depoBoylam` REAL, `rotaPolyline` TEXT, `hedefLitre` TEXT, `km` TEXT, `dakika` INTEGER NOT NULL, `molada` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        d5_2.a(connection, "CREATE TABLE IF NOT EXISTS `durak` (`id` INTEGER NOT NULL, `turId` INTEGER NOT NULL, `sira` INTEGER NOT NULL, `durum` TEXT NOT NULL, `saat` TEXT, `subeId` INTEGER NOT NULL, `subeAd` TEXT NOT NULL, `adres` TEXT, `enlem` REAL, `boylam` REAL, `telefon` TEXT, `whatsapp` TEXT, `yetkili` TEXT, `musteriAd` TEXT, `konteynerOzet` TEXT, `qrKod` TEXT, `talepId` INTEGER, `talepNot` TEXT, `toplamaUuid` TEXT, `toplamaLitre` TEXT, `toplamaKalite` TEXT, `referans` TEXT, PRIMARY KEY(`id`))");
        // Non-unique ascending index on turId, matching the entry that g expects for durak.
        d5_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_durak_turId` ON `durak` (`turId`)");
        // The AUTOINCREMENT id is the only key in the schema that the database assigns rather than
        // the caller.
        d5_2.a(connection, "CREATE TABLE IF NOT EXISTS `outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `istemciIslemId` TEXT NOT NULL, `tip` TEXT NOT NULL, `yontem` TEXT NOT NULL, `yol` TEXT NOT NULL, `govde` TEXT, `dosya` TEXT, `mime` TEXT, `grup` TEXT NOT NULL, `etiket` TEXT, `durum` TEXT NOT NULL, `deneme` INTEGER NOT NULL, `sonHata` TEXT, `zaman` TEXT NOT NULL)");
        // Unique index, so the database rejects a second outbox row with the same istemciIslemId.
        d5_2.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_outbox_istemciIslemId` ON `outbox` (`istemciIslemId`)");
        d5_2.a(connection, "CREATE TABLE IF NOT EXISTS `konum_nokta` (`noktaUuid` TEXT NOT NULL, `turId` INTEGER NOT NULL, `enlem` REAL NOT NULL, `boylam` REAL NOT NULL, `dogruluk` REAL, `hiz` REAL, `yon` REAL, `zaman` TEXT NOT NULL, `batarya` INTEGER, `sahte` INTEGER NOT NULL, PRIMARY KEY(`noktaUuid`))");
        d5_2.a(connection, "CREATE TABLE IF NOT EXISTS `kalite` (`kod` TEXT NOT NULL, `ad` TEXT NOT NULL, PRIMARY KEY(`kod`))");
        d5_2.a(connection, "CREATE TABLE IF NOT EXISTS `konteyner` (`id` INTEGER NOT NULL, `ad` TEXT NOT NULL, `litre` TEXT, PRIMARY KEY(`id`))");
        d5_2.a(connection, "CREATE TABLE IF NOT EXISTS `sunucu_metin` (`dil` TEXT NOT NULL, `anahtar` TEXT NOT NULL, `metin` TEXT NOT NULL, PRIMARY KEY(`dil`, `anahtar`))");
        d5_2.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id is fixed at 42, and INSERT OR REPLACE overwrites the hash on each run, so the
        // table keeps a single row.
        d5_2.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a85aafb9bc02fb80f66c31b9acbfdacb')");
    }

    /**
     * Drops the seven data tables but leaves room_master_table in place. g expects no table to
     * declare foreign keys, so the drop order does not matter.
     */
    @Override
    public final void b(L2.a_2 connection) {
        d5_2.a(connection, "DROP TABLE IF EXISTS `tur`");
        d5_2.a(connection, "DROP TABLE IF EXISTS `durak`");
        d5_2.a(connection, "DROP TABLE IF EXISTS `outbox`");
        d5_2.a(connection, "DROP TABLE IF EXISTS `konum_nokta`");
        d5_2.a(connection, "DROP TABLE IF EXISTS `kalite`");
        d5_2.a(connection, "DROP TABLE IF EXISTS `konteyner`");
        d5_2.a(connection, "DROP TABLE IF EXISTS `sunucu_metin`");
    }

    @Override
    public final void c(L2.a_2 connection) {
    }

    /**
     * Passes the connection to database.s unchanged.
     */
    @Override
    public final void d(L2.a_2 connection) {
        database.s(connection);
    }

    @Override
    public final void e(L2.a_2 connection) {
    }

    @Override
    public final void f(L2.a_2 connection) {
        C0_2.a(connection);
    }

    /**
     * Checks each table in turn against what I0_2.a reads from the connection. It returns a
     * failing result for the first table that differs, with the expected and found descriptions,
     * and succeeds with no message only when all seven match.
     */
    @Override
    public final A3.G_2 g(L2.a_2 connection) {
        Map<String, H2.j> turColumns = new LinkedHashMap<>();
        // In each column entry the third argument is true exactly for NOT NULL columns. The fourth
        // is the primary key position, and 0 means not part of the key. For example, id is (true,
        // 1) and kod is (false, 0).
        turColumns.put("id", new H2.j("id", "INTEGER", true, 1, null, 1));
        turColumns.put("kod", new H2.j("kod", "TEXT", false, 0, null, 1));
        turColumns.put("durum", new H2.j("durum", "TEXT", true, 0, null, 1));
        turColumns.put("tarih", new H2.j("tarih", "TEXT", false, 0, null, 1));
        turColumns.put("aracAd", new H2.j("aracAd", "TEXT", false, 0, null, 1));
        turColumns.put("plaka", new H2.j("plaka", "TEXT", false, 0, null, 1));
        turColumns.put("depoAd", new H2.j("depoAd", "TEXT", false, 0, null, 1));
        turColumns.put("depoEnlem", new H2.j("depoEnlem", "REAL", false, 0, null, 1));
        turColumns.put("depoBoylam", new H2.j("depoBoylam", "REAL", false, 0, null, 1));
        turColumns.put("rotaPolyline", new H2.j("rotaPolyline", "TEXT", false, 0, null, 1));
        turColumns.put("hedefLitre", new H2.j("hedefLitre", "TEXT", false, 0, null, 1));
        turColumns.put("km", new H2.j("km", "TEXT", false, 0, null, 1));
        turColumns.put("dakika", new H2.j("dakika", "INTEGER", true, 0, null, 1));
        turColumns.put("molada", new H2.j("molada", "INTEGER", true, 0, null, 1));
        // An empty foreign key set means the live table must declare none.
        Set turForeignKeys = new LinkedHashSet<>();
        Set<H2.l_2> turIndices = new LinkedHashSet<>();
        H2.m_2 turInfo = new H2.m_2("tur", turColumns, turForeignKeys, turIndices);
        H2.m_2 turExisting = I0_2.a(connection, "tur");
        if (!turInfo.equals(turExisting)) {
            return new A3.G_2(false, "tur(com.belviren.app.veri.TurEntity).\n Expected:\n" + turInfo + "\n Found:\n" + turExisting);
        }
        Map<String, H2.j> durakColumns = new LinkedHashMap<>();
        durakColumns.put("id", new H2.j("id", "INTEGER", true, 1, null, 1));
        durakColumns.put("turId", new H2.j("turId", "INTEGER", true, 0, null, 1));
        durakColumns.put("sira", new H2.j("sira", "INTEGER", true, 0, null, 1));
        durakColumns.put("durum", new H2.j("durum", "TEXT", true, 0, null, 1));
        durakColumns.put("saat", new H2.j("saat", "TEXT", false, 0, null, 1));
        durakColumns.put("subeId", new H2.j("subeId", "INTEGER", true, 0, null, 1));
        durakColumns.put("subeAd", new H2.j("subeAd", "TEXT", true, 0, null, 1));
        durakColumns.put("adres", new H2.j("adres", "TEXT", false, 0, null, 1));
        durakColumns.put("enlem", new H2.j("enlem", "REAL", false, 0, null, 1));
        durakColumns.put("boylam", new H2.j("boylam", "REAL", false, 0, null, 1));
        durakColumns.put("telefon", new H2.j("telefon", "TEXT", false, 0, null, 1));
        durakColumns.put("whatsapp", new H2.j("whatsapp", "TEXT", false, 0, null, 1));
        durakColumns.put("yetkili", new H2.j("yetkili", "TEXT", false, 0, null, 1));
        durakColumns.put("musteriAd", new H2.j("musteriAd", "TEXT", false, 0, null, 1));
        durakColumns.put("konteynerOzet", new H2.j("konteynerOzet", "TEXT", false, 0, null, 1));
        durakColumns.put("qrKod", new H2.j("qrKod", "TEXT", false, 0, null, 1));
        durakColumns.put("talepId", new H2.j("talepId", "INTEGER", false, 0, null, 1));
        durakColumns.put("talepNot", new H2.j("talepNot", "TEXT", false, 0, null, 1));
        durakColumns.put("toplamaUuid", new H2.j("toplamaUuid", "TEXT", false, 0, null, 1));
        durakColumns.put("toplamaLitre", new H2.j("toplamaLitre", "TEXT", false, 0, null, 1));
        durakColumns.put("toplamaKalite", new H2.j("toplamaKalite", "TEXT", false, 0, null, 1));
        durakColumns.put("referans", new H2.j("referans", "TEXT", false, 0, null, 1));
        Set durakForeignKeys = new LinkedHashSet<>();
        Set<H2.l_2> durakIndices = new LinkedHashSet<>();
        // false marks the index as non-unique, matching the CREATE INDEX in a.
        durakIndices.add(new H2.l_2("index_durak_turId", false, n7.b("turId"), n7.b("ASC")));
        H2.m_2 durakInfo = new H2.m_2("durak", durakColumns, durakForeignKeys, durakIndices);
        H2.m_2 durakExisting = I0_2.a(connection, "durak");
        if (!durakInfo.equals(durakExisting)) {
            return new A3.G_2(false, "durak(com.belviren.app.veri.DurakEntity).\n Expected:\n" + durakInfo + "\n Found:\n" + durakExisting);
        }
        Map<String, H2.j> outboxColumns = new LinkedHashMap<>();
        outboxColumns.put("id", new H2.j("id", "INTEGER", true, 1, null, 1));
        outboxColumns.put("istemciIslemId", new H2.j("istemciIslemId", "TEXT", true, 0, null, 1));
        outboxColumns.put("tip", new H2.j("tip", "TEXT", true, 0, null, 1));
        outboxColumns.put("yontem", new H2.j("yontem", "TEXT", true, 0, null, 1));
        outboxColumns.put("yol", new H2.j("yol", "TEXT", true, 0, null, 1));
        outboxColumns.put("govde", new H2.j("govde", "TEXT", false, 0, null, 1));
        outboxColumns.put("dosya", new H2.j("dosya", "TEXT", false, 0, null, 1));
        outboxColumns.put("mime", new H2.j("mime", "TEXT", false, 0, null, 1));
        outboxColumns.put("grup", new H2.j("grup", "TEXT", true, 0, null, 1));
        outboxColumns.put("etiket", new H2.j("etiket", "TEXT", false, 0, null, 1));
        outboxColumns.put("durum", new H2.j("durum", "TEXT", true, 0, null, 1));
        outboxColumns.put("deneme", new H2.j("deneme", "INTEGER", true, 0, null, 1));
        outboxColumns.put("sonHata", new H2.j("sonHata", "TEXT", false, 0, null, 1));
        outboxColumns.put("zaman", new H2.j("zaman", "TEXT", true, 0, null, 1));
        Set outboxForeignKeys = new LinkedHashSet<>();
        Set<H2.l_2> outboxIndices = new LinkedHashSet<>();
        // true matches the CREATE UNIQUE INDEX in a, so a non-unique index with this name fails
        // the check.
        outboxIndices.add(new H2.l_2("index_outbox_istemciIslemId", true, n7.b("istemciIslemId"), n7.b("ASC")));
        H2.m_2 outboxInfo = new H2.m_2("outbox", outboxColumns, outboxForeignKeys, outboxIndices);
        H2.m_2 outboxExisting = I0_2.a(connection, "outbox");
        if (!outboxInfo.equals(outboxExisting)) {
            return new A3.G_2(false, "outbox(com.belviren.app.veri.OutboxKaydi).\n Expected:\n" + outboxInfo + "\n Found:\n" + outboxExisting);
        }
        Map<String, H2.j> konumColumns = new LinkedHashMap<>();
        // The key is text here, so rows are identified by noktaUuid rather than an integer id.
        konumColumns.put("noktaUuid", new H2.j("noktaUuid", "TEXT", true, 1, null, 1));
        konumColumns.put("turId", new H2.j("turId", "INTEGER", true, 0, null, 1));
        konumColumns.put("enlem", new H2.j("enlem", "REAL", true, 0, null, 1));
        konumColumns.put("boylam", new H2.j("boylam", "REAL", true, 0, null, 1));
        konumColumns.put("dogruluk", new H2.j("dogruluk", "REAL", false, 0, null, 1));
        konumColumns.put("hiz", new H2.j("hiz", "REAL", false, 0, null, 1));
        konumColumns.put("yon", new H2.j("yon", "REAL", false, 0, null, 1));
        konumColumns.put("zaman", new H2.j("zaman", "TEXT", true, 0, null, 1));
        konumColumns.put("batarya", new H2.j("batarya", "INTEGER", false, 0, null, 1));
        konumColumns.put("sahte", new H2.j("sahte", "INTEGER", true, 0, null, 1));
        Set konumForeignKeys = new LinkedHashSet<>();
        Set<H2.l_2> konumIndices = new LinkedHashSet<>();
        H2.m_2 konumInfo = new H2.m_2("konum_nokta", konumColumns, konumForeignKeys, konumIndices);
        H2.m_2 konumExisting = I0_2.a(connection, "konum_nokta");
        if (!konumInfo.equals(konumExisting)) {
            return new A3.G_2(false, "konum_nokta(com.belviren.app.veri.KonumNokta).\n Expected:\n" + konumInfo + "\n Found:\n" + konumExisting);
        }
        Map<String, H2.j> kaliteColumns = new LinkedHashMap<>();
        kaliteColumns.put("kod", new H2.j("kod", "TEXT", true, 1, null, 1));
        kaliteColumns.put("ad", new H2.j("ad", "TEXT", true, 0, null, 1));
        Set kaliteForeignKeys = new LinkedHashSet<>();
        Set<H2.l_2> kaliteIndices = new LinkedHashSet<>();
        H2.m_2 kaliteInfo = new H2.m_2("kalite", kaliteColumns, kaliteForeignKeys, kaliteIndices);
        H2.m_2 kaliteExisting = I0_2.a(connection, "kalite");
        if (!kaliteInfo.equals(kaliteExisting)) {
            return new A3.G_2(false, "kalite(com.belviren.app.veri.KaliteEntity).\n Expected:\n" + kaliteInfo + "\n Found:\n" + kaliteExisting);
        }
        Map<String, H2.j> konteynerColumns = new LinkedHashMap<>();
        konteynerColumns.put("id", new H2.j("id", "INTEGER", true, 1, null, 1));
        konteynerColumns.put("ad", new H2.j("ad", "TEXT", true, 0, null, 1));
        konteynerColumns.put("litre", new H2.j("litre", "TEXT", false, 0, null, 1));
        Set konteynerForeignKeys = new LinkedHashSet<>();
        Set<H2.l_2> konteynerIndices = new LinkedHashSet<>();
        H2.m_2 konteynerInfo = new H2.m_2("konteyner", konteynerColumns, konteynerForeignKeys, konteynerIndices);
        H2.m_2 konteynerExisting = I0_2.a(connection, "konteyner");
        if (!konteynerInfo.equals(konteynerExisting)) {
            return new A3.G_2(false, "konteyner(com.belviren.app.veri.KonteynerEntity).\n Expected:\n" + konteynerInfo + "\n Found:\n" + konteynerExisting);
        }
        Map<String, H2.j> sunucuMetinColumns = new LinkedHashMap<>();
        // dil and anahtar hold positions 1 and 2 of the composite key, in the order of PRIMARY
        // KEY(`dil`, `anahtar`). Swapping them makes the comparison fail.
        sunucuMetinColumns.put("dil", new H2.j("dil", "TEXT", true, 1, null, 1));
        sunucuMetinColumns.put("anahtar", new H2.j("anahtar", "TEXT", true, 2, null, 1));
        sunucuMetinColumns.put("metin", new H2.j("metin", "TEXT", true, 0, null, 1));
        Set sunucuMetinForeignKeys = new LinkedHashSet<>();
        Set<H2.l_2> sunucuMetinIndices = new LinkedHashSet<>();
        H2.m_2 sunucuMetinInfo = new H2.m_2("sunucu_metin", sunucuMetinColumns, sunucuMetinForeignKeys, sunucuMetinIndices);
        H2.m_2 sunucuMetinExisting = I0_2.a(connection, "sunucu_metin");
        if (!sunucuMetinInfo.equals(sunucuMetinExisting)) {
            return new A3.G_2(false, "sunucu_metin(com.belviren.app.veri.SunucuMetin).\n Expected:\n" + sunucuMetinInfo + "\n Found:\n" + sunucuMetinExisting);
        }
        // Reached only when all seven tables matched.
        return new A3.G_2(true, null);
    }
}
