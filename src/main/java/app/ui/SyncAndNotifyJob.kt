/*
 * Calls benGetir, and on success clears the passive lock, schedules sync and refreshes; an API
 * error instead sets a message in resultFlow.
 */
package app.ui

import com.belviren.app.R
import app.dto.ApiException
import app.dto.ApiService

class SyncAndNotifyJob(private val session: TrackingViewModel) {
    suspend fun run() {
        session.resultFlow.value = null
        try {
            session.container.apiService.benGetir()
            session.container.preferences.setPassiveLock(false)
            session.container.outboxSyncer.scheduleSync()
            session.refreshJob()
        } catch (e: ApiException) {
            // Any other API error still clears the lock and refreshes but schedules no sync, and
            // exceptions that are not API errors propagate.
            if (e.errorCode in ApiService.pasifKodlari) {
                session.resultFlow.value = R.string.allauth_passive_savunmasiz
            } else if (e.isRetryable()) {
                session.resultFlow.value = R.string.online
            } else {
                session.container.preferences.setPassiveLock(false)
                session.refreshJob()
            }
        }
    }
}
