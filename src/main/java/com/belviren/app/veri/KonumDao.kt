/*
 * Access to the location-point table: insert rows, read a pending batch and its count, then delete
 * sent rows by id or old rows by time.
 */
package com.belviren.app.veri

import app.sync2.LocationPointEntity

/** konum_nokta tablosunun erişimi; uygulaması LocationPointRepository. */
interface KonumDao {
    suspend fun insert(nokta: LocationPointEntity)

    suspend fun pendingBatch(): List<LocationPointEntity>

    suspend fun bekleyenSayisi(): Int

    /**
     * zaman should use the same ISO-8601 UTC form the rows are written in.
     */
    suspend fun deleteOlderThan(zaman: String)

    suspend fun deleteByIds(ids: List<String>)
}
