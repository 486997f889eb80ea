/*
 * Fetches surumBilgisi from the API service and turns any thrown error into null.
 */
package app.ui

import app.dto.SurumDto

class FetchResultJob(private val session: TrackingViewModel) {
    suspend fun run(): SurumDto? {
        return try {
            session.container.apiService.surumBilgisi()
        } catch (e: Throwable) {
            null
        }
    }
}
