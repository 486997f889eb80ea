/*
 * Access to trips and their stops. It can read the latest trip, upsert trips and stops, observe
 * one stop, and delete stops or trips tied to a given trip id.
 */
package com.belviren.app.veri

import app.sync2.StopEntity
import app.sync2.TripEntity
import kotlinx.coroutines.flow.Flow

/** Turun ve duraklarının (tur, durak) erişimi; uygulaması SecondaryDaoSet. */
interface TurDao {
    suspend fun latestTrip(): TripEntity?

    suspend fun upsertTrip(tur: TripEntity)

    suspend fun upsertStops(duraklar: List<StopEntity>)

    suspend fun updateStop(durak: StopEntity)

    suspend fun getStopsByTrip(turId: Long): List<StopEntity>

    /**
     * The flow's element type is nullable, so collectors must handle a missing stop.
     */
    fun observe(durakId: Long): Flow<StopEntity?>

    /**
     * kalanIdler is a list of stop ids. How an empty list is treated depends on the implementing
     * DAO.
     */
    suspend fun deleteStale(turId: Long, kalanIdler: List<Long>)

    suspend fun deleteStopsOfOtherTrips(turId: Long)

    suspend fun deleteOtherTrips(turId: Long)

    suspend fun deleteAllTrips()

    suspend fun deleteAllStops()
}
