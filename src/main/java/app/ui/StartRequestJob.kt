/*
 * Sends a basla request for a trip through the outbox syncer, with a body that holds only the
 * current timestamp.
 */
package app.ui

import app.dto.ApiJson
import app.dto.ZamanIstek
import app.sync2.TripEntity
import app.util.DateFormatter

class StartRequestJob(
    private val session: OrderViewModel,
    private val request: TripEntity
) {
    suspend fun run() {
        val syncer = session.repository.outboxSyncer
        val body = ApiJson.json.encodeToString(
            ZamanIstek.serializer(),
            ZamanIstek(DateFormatter.currentTimestamp())
        )
        // The local copy becomes basladi but keeps its current parked flag, unlike the return job,
        // which always unparks it.
        syncer.processTrip(
            request,
            "basla",
            body,
            TripEntity.copy(request, "basladi", request.parked, 0)
        )
    }
}
