/*
 * Signs out locally after a best-effort logout request, then restarts sync and resets the status
 * to NoTask.
 */
package app.ui

import kotlinx.coroutines.CancellationException

class LogoutJob(private val session: TrackingViewModel) {
    suspend fun run() {
        val repo = session.container
        val pending = repo.database.outboxDao().count()
        // Any queued outbox entry aborts the whole logout and changes nothing.
        if (pending > 0) return
        // a failed logout request does not stop the local sign-out
        try { repo.apiService.authorizedRequest("POST", "/auth/cikis") } catch (e: Throwable) { if (e is CancellationException) throw e }
        repo.restartSync()
        session.statusFlow.value = SyncStatus.NoTask
    }
}
