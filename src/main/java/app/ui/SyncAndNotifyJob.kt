package app.ui

import app.R
import app.dto.ApiException
import app.dto.ApiService

class SyncAndNotifyJob(private val session: TrackingViewModel) {
    suspend fun run() {
        // Cleared first so that a message from an earlier run does not remain after a success.
        session.resultFlow.value = null
        try {
            session.container.apiService.getMe()
            session.container.preferences.setPassiveLock(false)
            session.container.syncer.scheduleSync()
            session.syncState()
        } catch (e: ApiException) {
            if (e.body in ApiService.passiveCodes) {
                session.resultFlow.value = R.string.allauth_passive_savunmasiz
            } else if (e.isRetryable()) {
                session.resultFlow.value = R.string.online
            } else {
                session.container.preferences.setPassiveLock(false)
                session.syncState()
            }
        }
    }
}
