package app.ui

import app.dto.LazyHolder
import app.dto.ZamanIstek
import app.sync2.TripEntity
import app.util.DateFormatter

class ReturnRequestJob(
    private val session: OrderViewModel,
    private val request: TripEntity
) {
    suspend fun run() {
        val syncer = session.repository.syncer
        val body = LazyHolder.lazyInstance.encodeToString(
            ZamanIstek.serializer(),
            ZamanIstek(saat = DateFormatter.currentTime())
        )
        // Only the current time is sent; the local copy becomes donuyor and its parked flag is
        // cleared.
        syncer.updateRecordStatus(
            request,
            "donus",
            body,
            request.copy(code = "donuyor", parked = false)
        )
    }
}
