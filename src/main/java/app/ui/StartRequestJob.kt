package app.ui

import app.dto.LazyHolder
import app.dto.ZamanIstek
import app.sync2.TripEntity
import app.util.DateFormatter

class StartRequestJob(
    private val session: OrderViewModel,
    private val request: TripEntity
) {
    suspend fun run() {
        val syncer = session.repository.syncer
        val body = LazyHolder.lazyInstance.encodeToString(
            ZamanIstek.serializer(),
            ZamanIstek(saat = DateFormatter.currentTime())
        )
        // Only the current time is sent as the body, while the local copy gets code basladi.
        syncer.updateRecordStatus(
            request,
            "basla",
            body,
            request.copy(code = "basladi")
        )
    }
}
