/*
 * Sends a donus request for a trip through the outbox syncer, with a body that holds only the
 * current timestamp.
 */
package app.ui

import app.dto.ApiJson
import app.dto.ZamanIstek
import app.sync2.TripEntity
import app.util.DateFormatter

class ReturnRequestJob(
    private val session: OrderViewModel,
    private val request: TripEntity
) {
    suspend fun run() {
        val syncer = session.repository.outboxSyncer
        val body = ApiJson.json.encodeToString(
            ZamanIstek.serializer(),
            ZamanIstek(DateFormatter.currentTimestamp())
        )
        // The local copy moves to donuyor and is unparked, whatever its parked flag was before.
        syncer.processTrip(
            request,
            "donus",
            body,
            TripEntity.copy(request, "donuyor", false, 0)
        )
    }
}
