package app.sync2;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes one entity list through one DAO of a DaoSet. The DAO kind fixed at construction
 * chooses which DAO.
 */
public final class ConnectionWriter implements Function1 {
    public final int daoKind;
    public final List entities;
    public final DaoSet daoSet;

    public ConnectionWriter(DaoSet daoSet, List entities, int daoKind) {
        this.daoKind = daoKind;
        this.daoSet = daoSet;
        this.entities = entities;
    }

    @Override
    public final Object invoke(Object dbConnection) {
        SQLiteConnection db = (SQLiteConnection) dbConnection;
        // 0 selects serverTextDao, 1 selects qualityDao, and every other value, negatives included,
        // selects containerDao.
        switch (this.daoKind) {
            case 0:
                Intrinsics.checkNotNullParameter(db, "_connection");
                this.daoSet.serverTextDao.upsert(db, this.entities);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(db, "_connection");
                this.daoSet.qualityDao.upsert(db, this.entities);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(db, "_connection");
                this.daoSet.containerDao.upsert(db, this.entities);
                return Unit.INSTANCE;
        }
    }
}
