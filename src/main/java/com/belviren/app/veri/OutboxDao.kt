/*
 * Read side of the outbox table: a row count and the records still waiting.
 */
package com.belviren.app.veri

import app.sync2.OutboxRecord

/** outbox tablosunun erişimi; uygulaması TransactionalInserter. */
interface OutboxDao {
    suspend fun count(): Int

    suspend fun getPendingRecords(): List<OutboxRecord>
}
