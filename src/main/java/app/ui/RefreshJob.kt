package app.ui

class RefreshJob(private val session: TrackingViewModel) {
    suspend fun run() {
        // Delegates entirely to syncState; this job keeps no state of its own.
        session.syncState()
    }
}
