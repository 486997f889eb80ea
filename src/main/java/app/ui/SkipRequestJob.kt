/*
 * Sends an atla request for a stop through the outbox syncer, with a body that carries the given
 * action and the current timestamp.
 */
package app.ui

import app.dto.ApiJson
import app.dto.ReasonTimeRequest
import app.sync2.StopEntity
import app.util.DateFormatter

class SkipRequestJob(
    private val session: OrderViewModel,
    private val request: StopEntity,
    private val action: String
) {
    suspend fun run() {
        val syncer = session.repository.outboxSyncer
        val body = ApiJson.json.encodeToString(
            ReasonTimeRequest.serializer(),
            ReasonTimeRequest(action, DateFormatter.currentTimestamp())
        )
        // atlandi is passed to processStop next to the path, and no entity copy is built, unlike
        // in the trip jobs.
        syncer.processStop(request, "atla", "atlandi", body)
    }
}
