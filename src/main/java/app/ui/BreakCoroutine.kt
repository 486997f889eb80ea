/*
 * Records the start or end of a break for a trip by sending a timestamped JSON payload through the
 * outbox syncer.
 */
package app.ui

import app.dto.ApiJson
import app.dto.MolaIstek
import app.sync2.TripEntity
import app.util.DateFormatter
import kotlinx.serialization.encodeToString

suspend fun breakCoroutine(viewModel: OrderViewModel, trip: TripEntity, onBreak: Boolean) {
    val repo = viewModel.repository.outboxSyncer
    val payload = MolaIstek(if (onBreak) "basla" else "bitir", DateFormatter.currentTimestamp())
    val json = ApiJson.json.encodeToString(MolaIstek.serializer(), payload)
    // The trip copy passed along keeps its current status and adds onBreak and 0.
    repo.processTrip(trip, "mola", json, TripEntity.copy(trip, trip.status, onBreak, 0))
}
