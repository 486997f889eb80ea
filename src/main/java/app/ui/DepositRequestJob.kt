package app.ui

import app.dto.DepoRequest
import app.dto.LazyHolder
import app.sync2.TripEntity
import app.util.DateFormatter

class DepositRequestJob(
    private val session: OrderViewModel,
    private val request: TripEntity,
    private val amount: String,
    private val account: String
) {
    suspend fun run() {
        val syncer = session.repository.syncer
        val body = LazyHolder.lazyInstance.encodeToString(
            DepoRequest.serializer(),
            DepoRequest(miktar = amount, hesap = account, saat = DateFormatter.currentTime())
        )
        // Amount and account are sent as given strings; the local copy becomes depoda and is no
        // longer parked.
        syncer.updateRecordStatus(request, "depo", body, request.copy(code = "depoda", parked = false))
    }
}
