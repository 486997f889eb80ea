package app.ui

class LogoutJob(private val session: TrackingViewModel) {
    suspend fun run() {
        val repo = session.container
        val pending = repo.database.outboxDao().count()
        // While any outbox entry is still pending, logout returns early and nothing after this
        // runs.
        if (pending > 0) return
        // a failed logout request does not stop the local sign-out
        try { repo.syncer.emit("POST", "/auth/cikis") } catch (e: Throwable) {}
        repo.restartSync()
        session.statusFlow.value = SyncStatus.NoTask
    }
}
