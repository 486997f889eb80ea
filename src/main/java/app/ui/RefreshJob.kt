package app.ui

class RefreshJob(private val session: TrackingViewModel) {
    suspend fun run() {
        // Delegates entirely to refreshJob; this job keeps no state of its own.
        session.refreshJob()
    }
}
