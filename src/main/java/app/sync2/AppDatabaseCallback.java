/*
 * Defines the schema for the seven tables behind Veritabani_Impl, through the hooks of Room's open
 * delegate. createAllTables runs the CREATE statements and then stores the identity hash in
 * room_master_table. onValidateSchema rebuilds the same schema as TableInfo objects and compares
 * each one with the live table, one table after another. dropAllTables removes the data tables,
 * and onOpen passes each opened connection to the owning database. Every table is described in
 * three places: its CREATE statement, its validation entries and the identity hash. Changing one
 * of them without the others makes validation fail.
 */
package app.sync2;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.belviren.app.veri.Veritabani_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Creates, drops and validates the schema of {@link Veritabani_Impl}. */
public final class AppDatabaseCallback extends RoomOpenDelegate {
    /**
     * The owner whose initInvalidationTracker receives every connection passed to onOpen.
     */
    public final Veritabani_Impl database;

    /**
     * The 1 passed to super is the schema version. The third literal appears nowhere else in this
     * class, so only the first hash is tied to room_master_table.
     */
    public AppDatabaseCallback(Veritabani_Impl database) {
        // The first hash is the same literal that createAllTables writes into room_master_table. A schema change
        // must update both, or the stored hash will stop matching this one.
        super(1, "a85aafb9bc02fb80f66c31b9acbfdacb", "b006895c50b7dbe28462f111d1b5919a");
        this.database = database;
    }

    /**
     * Creates all seven tables and the indexes on durak and outbox. IF NOT EXISTS lets this run on
     * a file where some tables already exist. Every statement must agree column for column with
     * what onValidateSchema expects.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // tur keys on a plain INTEGER id without AUTOINCREMENT, unlike outbox. dakika and molada
        // are the only NOT NULL columns besides id and durum. Those three must keep notNull true
        // in onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tur` (`id` INTEGER NOT NULL, `kod` TEXT, `durum` TEXT NOT NULL, `tarih` TEXT, `aracAd` TEXT, `plaka` TEXT, `depoAd` TEXT, `depoEnlem` REAL, `depoBoylam` REAL, `rotaPolyline` TEXT, `hedefLitre` TEXT, `km` TEXT, `dakika` INTEGER NOT NULL, `molada` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // durak refers to tur through turId, but declares no FOREIGN KEY. That matches the empty
        // durakForeignKeys set. Deleting a tur row therefore leaves its durak rows in place unless
        // other code removes them.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `durak` (`id` INTEGER NOT NULL, `turId` INTEGER NOT NULL, `sira` INTEGER NOT NULL, `durum` TEXT NOT NULL, `saat` TEXT, `subeId` INTEGER NOT NULL, `subeAd` TEXT NOT NULL, `adres` TEXT, `enlem` REAL, `boylam` REAL, `telefon` TEXT, `whatsapp` TEXT, `yetkili` TEXT, `musteriAd` TEXT, `konteynerOzet` TEXT, `qrKod` TEXT, `talepId` INTEGER, `talepNot` TEXT, `toplamaUuid` TEXT, `toplamaLitre` TEXT, `toplamaKalite` TEXT, `referans` TEXT, PRIMARY KEY(`id`))");
        // Non-unique ascending index on turId, matching the entry that onValidateSchema expects for durak.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_durak_turId` ON `durak` (`turId`)");
        // AUTOINCREMENT makes SQLite hand out increasing ids that are not reused after deletes.
        // The column is still checked only as INTEGER, NOT NULL, key position 1 in
        // onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `istemciIslemId` TEXT NOT NULL, `tip` TEXT NOT NULL, `yontem` TEXT NOT NULL, `yol` TEXT NOT NULL, `govde` TEXT, `dosya` TEXT, `mime` TEXT, `grup` TEXT NOT NULL, `etiket` TEXT, `durum` TEXT NOT NULL, `deneme` INTEGER NOT NULL, `sonHata` TEXT, `zaman` TEXT NOT NULL)");
        // Because this index is UNIQUE, a plain INSERT of a second outbox row with an existing
        // istemciIslemId fails with a constraint error.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_outbox_istemciIslemId` ON `outbox` (`istemciIslemId`)");
        // konum_nokta is keyed by the text noktaUuid. Unlike durak, its enlem and boylam are REAL
        // NOT NULL, so a point without coordinates cannot be stored.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `konum_nokta` (`noktaUuid` TEXT NOT NULL, `turId` INTEGER NOT NULL, `enlem` REAL NOT NULL, `boylam` REAL NOT NULL, `dogruluk` REAL, `hiz` REAL, `yon` REAL, `zaman` TEXT NOT NULL, `batarya` INTEGER, `sahte` INTEGER NOT NULL, PRIMARY KEY(`noktaUuid`))");
        // kalite is keyed by its text kod. There is no integer id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `kalite` (`kod` TEXT NOT NULL, `ad` TEXT NOT NULL, PRIMARY KEY(`kod`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `konteyner` (`id` INTEGER NOT NULL, `ad` TEXT NOT NULL, `litre` TEXT, PRIMARY KEY(`id`))");
        // The composite key lets the same anahtar appear once per dil. For example, ("tr", "x")
        // and ("en", "x") can both exist, but a second ("tr", "x") is rejected.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sunucu_metin` (`dil` TEXT NOT NULL, `anahtar` TEXT NOT NULL, `metin` TEXT NOT NULL, PRIMARY KEY(`dil`, `anahtar`))");
        // room_master_table holds no app data. It is created here but not dropped by
        // dropAllTables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row. Each run of createAllTables
        // overwrites the stored hash instead of adding rows.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a85aafb9bc02fb80f66c31b9acbfdacb')");
    }

    /**
     * Drops the seven data tables but leaves room_master_table in place. onValidateSchema expects no table to
     * declare foreign keys, so the drop order does not matter.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Each DROP uses IF EXISTS, so running this on a file that lacks some tables does not
        // fail. A later createAllTables rebuilds all seven tables.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tur`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `durak`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `outbox`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `konum_nokta`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `kalite`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `konteyner`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sunucu_metin`");
    }

    /**
     * The body is empty, so creating a new file adds no work beyond createAllTables.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    /**
     * Passes the connection to database.initInvalidationTracker unchanged.
     */
    @Override
    public final void onOpen(SQLiteConnection connection) {
        database.initInvalidationTracker(connection);
    }

    /**
     * The body is empty, so no cleanup runs after a migration.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // This runs before any migration. createAllTables declares no FTS virtual tables, so the
        // triggers it removes are not ones this class creates.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Checks each table in turn against what TableInfo.read reads from the connection. It returns a
     * failing result for the first table that differs, with the expected and found descriptions,
     * and succeeds with no message only when all seven match.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Each Column lists the name, the declared type, notNull, the position in the primary key
        // and the expected default. For example, tur's id is INTEGER, true, 1 and null, matching
        // `id` INTEGER NOT NULL with PRIMARY KEY(`id`) and no DEFAULT clause. Key position 0 means
        // the column is not part of the key.
        Map<String, TableInfo.Column> turColumns = new LinkedHashMap<>();
        turColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        turColumns.put("kod", new TableInfo.Column("kod", "TEXT", false, 0, null, 1));
        turColumns.put("durum", new TableInfo.Column("durum", "TEXT", true, 0, null, 1));
        turColumns.put("tarih", new TableInfo.Column("tarih", "TEXT", false, 0, null, 1));
        turColumns.put("aracAd", new TableInfo.Column("aracAd", "TEXT", false, 0, null, 1));
        turColumns.put("plaka", new TableInfo.Column("plaka", "TEXT", false, 0, null, 1));
        turColumns.put("depoAd", new TableInfo.Column("depoAd", "TEXT", false, 0, null, 1));
        turColumns.put("depoEnlem", new TableInfo.Column("depoEnlem", "REAL", false, 0, null, 1));
        turColumns.put("depoBoylam", new TableInfo.Column("depoBoylam", "REAL", false, 0, null, 1));
        turColumns.put("rotaPolyline", new TableInfo.Column("rotaPolyline", "TEXT", false, 0, null, 1));
        turColumns.put("hedefLitre", new TableInfo.Column("hedefLitre", "TEXT", false, 0, null, 1));
        turColumns.put("km", new TableInfo.Column("km", "TEXT", false, 0, null, 1));
        turColumns.put("dakika", new TableInfo.Column("dakika", "INTEGER", true, 0, null, 1));
        turColumns.put("molada", new TableInfo.Column("molada", "INTEGER", true, 0, null, 1));
        // An empty set means tur must declare no foreign keys, matching its CREATE statement.
        Set turForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> turIndices = new LinkedHashSet<>();
        TableInfo turInfo = new TableInfo("tur", turColumns, turForeignKeys, turIndices);
        // TableInfo.read builds the description of the table as it exists in the open file. This
        // is the value the expected description is compared with.
        TableInfo turExisting = TableInfo.read(connection, "tur");
        // A mismatch in any column name, type, nullability or key position makes equals false. For
        // example, if kod were declared NOT NULL in the file, this check would fail.
        if (!turInfo.equals(turExisting)) {
            // The message names the table and its entity class and prints both descriptions.
            // Returning here skips the checks for every later table.
            return new RoomOpenDelegate.ValidationResult(false, "tur(com.belviren.app.veri.TurEntity).\n Expected:\n" + turInfo + "\n Found:\n" + turExisting);
        }
        // durak needs the same column order, types and nullability as its CREATE statement.
        // talepId is the only nullable INTEGER.
        Map<String, TableInfo.Column> durakColumns = new LinkedHashMap<>();
        durakColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        durakColumns.put("turId", new TableInfo.Column("turId", "INTEGER", true, 0, null, 1));
        durakColumns.put("sira", new TableInfo.Column("sira", "INTEGER", true, 0, null, 1));
        durakColumns.put("durum", new TableInfo.Column("durum", "TEXT", true, 0, null, 1));
        durakColumns.put("saat", new TableInfo.Column("saat", "TEXT", false, 0, null, 1));
        durakColumns.put("subeId", new TableInfo.Column("subeId", "INTEGER", true, 0, null, 1));
        durakColumns.put("subeAd", new TableInfo.Column("subeAd", "TEXT", true, 0, null, 1));
        durakColumns.put("adres", new TableInfo.Column("adres", "TEXT", false, 0, null, 1));
        durakColumns.put("enlem", new TableInfo.Column("enlem", "REAL", false, 0, null, 1));
        durakColumns.put("boylam", new TableInfo.Column("boylam", "REAL", false, 0, null, 1));
        durakColumns.put("telefon", new TableInfo.Column("telefon", "TEXT", false, 0, null, 1));
        durakColumns.put("whatsapp", new TableInfo.Column("whatsapp", "TEXT", false, 0, null, 1));
        durakColumns.put("yetkili", new TableInfo.Column("yetkili", "TEXT", false, 0, null, 1));
        durakColumns.put("musteriAd", new TableInfo.Column("musteriAd", "TEXT", false, 0, null, 1));
        durakColumns.put("konteynerOzet", new TableInfo.Column("konteynerOzet", "TEXT", false, 0, null, 1));
        durakColumns.put("qrKod", new TableInfo.Column("qrKod", "TEXT", false, 0, null, 1));
        durakColumns.put("talepId", new TableInfo.Column("talepId", "INTEGER", false, 0, null, 1));
        durakColumns.put("talepNot", new TableInfo.Column("talepNot", "TEXT", false, 0, null, 1));
        durakColumns.put("toplamaUuid", new TableInfo.Column("toplamaUuid", "TEXT", false, 0, null, 1));
        durakColumns.put("toplamaLitre", new TableInfo.Column("toplamaLitre", "TEXT", false, 0, null, 1));
        durakColumns.put("toplamaKalite", new TableInfo.Column("toplamaKalite", "TEXT", false, 0, null, 1));
        durakColumns.put("referans", new TableInfo.Column("referans", "TEXT", false, 0, null, 1));
        Set durakForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> durakIndices = new LinkedHashSet<>();
        // false marks the index as non-unique, matching the CREATE INDEX in createAllTables.
        durakIndices.add(new TableInfo.Index("index_durak_turId", false, CollectionsKt.listOf("turId"), CollectionsKt.listOf("ASC")));
        // durakIndices holds the single expected index, so this description differs from a durak
        // table read without index_durak_turId.
        TableInfo durakInfo = new TableInfo("durak", durakColumns, durakForeignKeys, durakIndices);
        TableInfo durakExisting = TableInfo.read(connection, "durak");
        if (!durakInfo.equals(durakExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "durak(com.belviren.app.veri.DurakEntity).\n Expected:\n" + durakInfo + "\n Found:\n" + durakExisting);
        }
        // outbox's id has the same entry as the other integer keys. AUTOINCREMENT does not appear
        // among these arguments.
        Map<String, TableInfo.Column> outboxColumns = new LinkedHashMap<>();
        outboxColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        outboxColumns.put("istemciIslemId", new TableInfo.Column("istemciIslemId", "TEXT", true, 0, null, 1));
        outboxColumns.put("tip", new TableInfo.Column("tip", "TEXT", true, 0, null, 1));
        outboxColumns.put("yontem", new TableInfo.Column("yontem", "TEXT", true, 0, null, 1));
        outboxColumns.put("yol", new TableInfo.Column("yol", "TEXT", true, 0, null, 1));
        outboxColumns.put("govde", new TableInfo.Column("govde", "TEXT", false, 0, null, 1));
        outboxColumns.put("dosya", new TableInfo.Column("dosya", "TEXT", false, 0, null, 1));
        outboxColumns.put("mime", new TableInfo.Column("mime", "TEXT", false, 0, null, 1));
        outboxColumns.put("grup", new TableInfo.Column("grup", "TEXT", true, 0, null, 1));
        outboxColumns.put("etiket", new TableInfo.Column("etiket", "TEXT", false, 0, null, 1));
        outboxColumns.put("durum", new TableInfo.Column("durum", "TEXT", true, 0, null, 1));
        outboxColumns.put("deneme", new TableInfo.Column("deneme", "INTEGER", true, 0, null, 1));
        outboxColumns.put("sonHata", new TableInfo.Column("sonHata", "TEXT", false, 0, null, 1));
        outboxColumns.put("zaman", new TableInfo.Column("zaman", "TEXT", true, 0, null, 1));
        Set outboxForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> outboxIndices = new LinkedHashSet<>();
        // true matches the CREATE UNIQUE INDEX in createAllTables, so a non-unique index with this name fails
        // the check.
        outboxIndices.add(new TableInfo.Index("index_outbox_istemciIslemId", true, CollectionsKt.listOf("istemciIslemId"), CollectionsKt.listOf("ASC")));
        TableInfo outboxInfo = new TableInfo("outbox", outboxColumns, outboxForeignKeys, outboxIndices);
        TableInfo outboxExisting = TableInfo.read(connection, "outbox");
        if (!outboxInfo.equals(outboxExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "outbox(com.belviren.app.veri.OutboxKaydi).\n Expected:\n" + outboxInfo + "\n Found:\n" + outboxExisting);
        }
        // konum_nokta's key column is TEXT, at position 1. turId is an ordinary NOT NULL column
        // with no index expected.
        Map<String, TableInfo.Column> konumColumns = new LinkedHashMap<>();
        konumColumns.put("noktaUuid", new TableInfo.Column("noktaUuid", "TEXT", true, 1, null, 1));
        konumColumns.put("turId", new TableInfo.Column("turId", "INTEGER", true, 0, null, 1));
        konumColumns.put("enlem", new TableInfo.Column("enlem", "REAL", true, 0, null, 1));
        konumColumns.put("boylam", new TableInfo.Column("boylam", "REAL", true, 0, null, 1));
        konumColumns.put("dogruluk", new TableInfo.Column("dogruluk", "REAL", false, 0, null, 1));
        konumColumns.put("hiz", new TableInfo.Column("hiz", "REAL", false, 0, null, 1));
        konumColumns.put("yon", new TableInfo.Column("yon", "REAL", false, 0, null, 1));
        konumColumns.put("zaman", new TableInfo.Column("zaman", "TEXT", true, 0, null, 1));
        konumColumns.put("batarya", new TableInfo.Column("batarya", "INTEGER", false, 0, null, 1));
        konumColumns.put("sahte", new TableInfo.Column("sahte", "INTEGER", true, 0, null, 1));
        Set konumForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> konumIndices = new LinkedHashSet<>();
        TableInfo konumInfo = new TableInfo("konum_nokta", konumColumns, konumForeignKeys, konumIndices);
        TableInfo konumExisting = TableInfo.read(connection, "konum_nokta");
        if (!konumInfo.equals(konumExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "konum_nokta(com.belviren.app.veri.KonumNokta).\n Expected:\n" + konumInfo + "\n Found:\n" + konumExisting);
        }
        // kalite expects exactly two columns, both TEXT NOT NULL, with kod as the whole primary
        // key.
        Map<String, TableInfo.Column> kaliteColumns = new LinkedHashMap<>();
        kaliteColumns.put("kod", new TableInfo.Column("kod", "TEXT", true, 1, null, 1));
        kaliteColumns.put("ad", new TableInfo.Column("ad", "TEXT", true, 0, null, 1));
        Set kaliteForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> kaliteIndices = new LinkedHashSet<>();
        TableInfo kaliteInfo = new TableInfo("kalite", kaliteColumns, kaliteForeignKeys, kaliteIndices);
        TableInfo kaliteExisting = TableInfo.read(connection, "kalite");
        if (!kaliteInfo.equals(kaliteExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "kalite(com.belviren.app.veri.KaliteEntity).\n Expected:\n" + kaliteInfo + "\n Found:\n" + kaliteExisting);
        }
        // In konteyner only litre may be NULL. id is the key and ad is required.
        Map<String, TableInfo.Column> konteynerColumns = new LinkedHashMap<>();
        konteynerColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        konteynerColumns.put("ad", new TableInfo.Column("ad", "TEXT", true, 0, null, 1));
        konteynerColumns.put("litre", new TableInfo.Column("litre", "TEXT", false, 0, null, 1));
        Set konteynerForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> konteynerIndices = new LinkedHashSet<>();
        TableInfo konteynerInfo = new TableInfo("konteyner", konteynerColumns, konteynerForeignKeys, konteynerIndices);
        TableInfo konteynerExisting = TableInfo.read(connection, "konteyner");
        if (!konteynerInfo.equals(konteynerExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "konteyner(com.belviren.app.veri.KonteynerEntity).\n Expected:\n" + konteynerInfo + "\n Found:\n" + konteynerExisting);
        }
        Map<String, TableInfo.Column> sunucuMetinColumns = new LinkedHashMap<>();
        // Positions 1 and 2 follow the order in PRIMARY KEY(`dil`, `anahtar`). A table keyed as
        // (`anahtar`, `dil`) would have these positions swapped and fail the check.
        sunucuMetinColumns.put("dil", new TableInfo.Column("dil", "TEXT", true, 1, null, 1));
        sunucuMetinColumns.put("anahtar", new TableInfo.Column("anahtar", "TEXT", true, 2, null, 1));
        sunucuMetinColumns.put("metin", new TableInfo.Column("metin", "TEXT", true, 0, null, 1));
        Set sunucuMetinForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> sunucuMetinIndices = new LinkedHashSet<>();
        TableInfo sunucuMetinInfo = new TableInfo("sunucu_metin", sunucuMetinColumns, sunucuMetinForeignKeys, sunucuMetinIndices);
        TableInfo sunucuMetinExisting = TableInfo.read(connection, "sunucu_metin");
        if (!sunucuMetinInfo.equals(sunucuMetinExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "sunucu_metin(com.belviren.app.veri.SunucuMetin).\n Expected:\n" + sunucuMetinInfo + "\n Found:\n" + sunucuMetinExisting);
        }
        // This is reached only after all seven comparisons have passed. The message is null
        // because there is nothing to report.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
