/*
 * Holds one RoomDatabase and three EntityUpsertAdapter instances, each built once in the
 * constructor from an inserter and an adapter. ConnectionWriter chooses among qualityDao,
 * containerDao and serverTextDao by its kind.
 */
package app.sync2;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

public final class DaoSet {
    public final EntityUpsertAdapter serverTextDao;
    public final RoomDatabase database;
    public final EntityUpsertAdapter containerDao;
    public final EntityUpsertAdapter qualityDao;

    public DaoSet(RoomDatabase database) {
        this.database = database;
        // Each DAO gets its own inserter and adapter index pair: kalite 2/1, konteyner 3/2,
        // sunucu_metin 4/3.
        this.qualityDao = new EntityUpsertAdapter(new EntityInserter(2), new EntityAdapter(1));
        this.containerDao = new EntityUpsertAdapter(new EntityInserter(3), new EntityAdapter(2));
        this.serverTextDao = new EntityUpsertAdapter(new EntityInserter(4), new EntityAdapter(3));
    }
}
