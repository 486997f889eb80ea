/*
 * Declares the Room database: seven entity tables at schema version 1, and four DAO getters whose
 * types come from app.sync2. Callers get DAOs only through these getters.
 */
package com.belviren.app.veri

import androidx.room.Database
import androidx.room.RoomDatabase
import app.sync2.ContainerEntity
import app.sync2.DaoSet
import app.sync2.LocationPointEntity
import app.sync2.LocationPointRepository
import app.sync2.OutboxRecord
import app.sync2.QualityEntity
import app.sync2.SecondaryDaoSet
import app.sync2.ServerText
import app.sync2.StopEntity
import app.sync2.TransactionalInserter
import app.sync2.TripEntity

/** Uygulamanın Room veritabanı ("belviren.db"); uygulaması Veritabani_Impl. */
@Database(
    entities = [TripEntity::class, StopEntity::class, OutboxRecord::class, LocationPointEntity::class,
        QualityEntity::class, ContainerEntity::class, ServerText::class],
    version = 1
)
/**
 * The class is abstract. Veritabani_Impl fills in the getters and the Room hooks.
 */
abstract class Veritabani : RoomDatabase() {
    /**
     * Each getter's return type must match the cast in Veritabani_Impl.
     */
    abstract fun tourDao(): SecondaryDaoSet

    abstract fun outboxDao(): TransactionalInserter

    abstract fun referenceDao(): DaoSet

    abstract fun locationDao(): LocationPointRepository
}
