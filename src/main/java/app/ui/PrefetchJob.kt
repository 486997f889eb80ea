/*
 * Runs the container's uploadPending and adds no handling of its own.
 */
package app.ui

class PrefetchJob(private val session: TrackingViewModel) {
    suspend fun run() {
        session.container.uploadPending()
    }
}
