/*
 * Concrete database. Each DAO is built lazily by a DaoFactory chosen by index and then kept for
 * the database's life. AppDatabaseCallback is the open delegate. The invalidation tracker watches
 * all seven tables, so Room flows query again after writes. initInvalidationTracker must receive
 * the opened connection before change tracking works.
 */
package com.belviren.app.veri;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import app.sync2.AppDatabaseCallback;
import app.sync2.DaoSet;
import app.sync2.LocationPointRepository;
import app.sync2.SecondaryDaoSet;
import app.sync2.DaoFactory;
import app.sync2.TransactionalInserter;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Veritabani'nın Room uygulaması: şema AppDatabaseCallback'te, DAO'lar DaoFactory'den. */
public final class Veritabani_Impl extends Veritabani {
    /**
     * Indexes 0 to 3 pick tourDao, outboxDao, locationDao and referenceDao. LazyKt.lazy is
     * synchronized, so even concurrent first calls build only one instance.
     */
    private final Lazy tourDao = LazyKt.lazy(new DaoFactory(this, 0));
    private final Lazy outboxDao = LazyKt.lazy(new DaoFactory(this, 1));
    private final Lazy locationDao = LazyKt.lazy(new DaoFactory(this, 2));
    private final Lazy referenceDao = LazyKt.lazy(new DaoFactory(this, 3));

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new AppDatabaseCallback(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These names must match the entity tables. A table left out here would never make flows
        // reading it query again, such as the durak flow behind the stops list. The two empty maps
        // mean no shadow tables and no view-to-table links.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "tur", "durak", "outbox", "konum_nokta", "kalite", "konteyner", "sunucu_metin");
    }

    @Override
    public void clearAllTables() {
        // false is the has-foreign-keys flag. Every table the tracker knows is emptied.
        performClear(false, "tur", "durak", "outbox", "konum_nokta", "kalite", "konteyner", "sunucu_metin");
    }

    /** AppDatabaseCallback.onOpen'dan gelen bağlantıyla değişiklik izleyicisini başlatır. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public SecondaryDaoSet tourDao() {
        // The cast fails with ClassCastException if DaoFactory index 0 ever builds a different
        // type.
        return (SecondaryDaoSet) tourDao.getValue();
    }

    @Override
    public TransactionalInserter outboxDao() {
        return (TransactionalInserter) outboxDao.getValue();
    }

    @Override
    public DaoSet referenceDao() {
        return (DaoSet) referenceDao.getValue();
    }

    @Override
    public LocationPointRepository locationDao() {
        return (LocationPointRepository) locationDao.getValue();
    }
}
