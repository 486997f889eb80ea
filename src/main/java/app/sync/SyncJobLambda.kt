package app.sync

import Q3.C0_2
import callbacks.RoomQuery
import kotlinx.coroutines.CoroutineScope
import app.dto.TrackingState

class SyncJobLambda(
    val reason: TrackingState,
    val owner: SyncRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (reason == TrackingState.PASIF) {
            owner.api.setPassiveLock(true)
        }
        val sirket = owner.database.outboxDao()
        val bekleyen = C0_2.c(sirket.db, RoomQuery(20), true, false)
        // Sync restarts only when this query yields zero; any other result stops it with this
        // reason.
        if (bekleyen == 0) {
            owner.restartSync()
        } else {
            SyncRepository.stopSync(owner, reason)
        }
        // The new state is published only after the restart or stop finishes.
        owner.stateFlow.value = reason
    }
}
