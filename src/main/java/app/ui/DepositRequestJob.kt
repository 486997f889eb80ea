package app.ui

import app.dto.DepoRequest
import app.dto.ApiJson
import app.sync2.TripEntity
import app.util.DateFormatter

class DepositRequestJob(
    private val session: OrderViewModel,
    private val request: TripEntity,
    private val amount: String,
    private val account: String?
) {
    suspend fun run() {
        val syncer = session.repository.outboxSyncer
        val body = ApiJson.json.encodeToString(
            DepoRequest.serializer(),
            DepoRequest(amount, account, DateFormatter.currentTimestamp())
        )
        // Amount and account (null when the note is blank) are sent as given; the local copy becomes depoda and is no
        // longer parked.
        syncer.processTrip(request, "depo", body, TripEntity.copy(request, "depoda", false, 0))
    }
}
