/*
 * Handles one session event: PASIF first sets the passive lock, then a zero result from
 * QueryLambda(20) on the outbox database leads to restartSync and any other result to stopSync,
 * and the event reaches stateFlow only afterwards.
 */
package app.sync

import androidx.room.util.performSuspending
import app.store.mapping.QueryLambda
import kotlinx.coroutines.CoroutineScope
import app.dto.TrackingState

class SyncJobLambda(
    val reason: TrackingState,
    val owner: SyncRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (reason == TrackingState.PASIF) {
            owner.preferences.setPassiveLock(true)
        }
        val outboxDao = owner.database.outboxDao()
        val bekleyen = performSuspending(outboxDao.database, true, false, QueryLambda(20))
        if (bekleyen == 0) {
            owner.restartSync()
        } else {
            SyncRepository.stopSync(owner, reason)
        }
        owner.stateFlow.emit(reason)
    }
}
