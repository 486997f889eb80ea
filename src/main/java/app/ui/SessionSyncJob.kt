package app.ui

import android.content.Context
import app.R
import app.dto.ApiException
import app.dto.GirisIstek
import app.session.SessionData
import kotlinx.coroutines.launch

/**
 * Giriş yapar, oturumu kaydeder ve ilk senkronizasyonu başlatır; sonuç ve hatalar
 * [SyncDependencies] üzerindeki durumlara yazılır.
 */
internal class SessionSyncJob(
    private val syncContext: SyncDependencies,
    private val apiUrl: String,
    private val deviceName: String,
    private val appContext: Context,
    private val onDone: () -> Unit
) {

    /** İşlem süresince `loading` true kalır; hata durumunda ilgili mesaj yazılır. */
    suspend fun run() {
        val cihaz = syncContext.repository
        syncContext.loading.value = true
        syncContext.errorRes.value = null
        syncContext.errorMessage.value = null
        try {
            val sonuc = cihaz.api.login(GirisIstek(apiUrl.trim(), deviceName, cihaz.collectDeviceInfo()))

            // İletilecek satır varsa güncel sahibini doğrula.
            if (cihaz.outboxDaoInternal.outboxDao().count() > 0) {
                val sahip = cihaz.preferences.getQueueOwner()
                // Login has succeeded, but queued rows belong to another user or have no recorded
                // owner. Returning here leaves the session unsaved and skips onDone, so those rows
                // are never sent under this account.
                if (sahip == null || sahip != sonuc.user.userId) {
                    syncContext.errorRes.value = R.string.error_pending_other_session
                    return
                }
            }

            cihaz.preferences.setActiveUser(sonuc.user.userId)
            cihaz.sessionStore.save(
                SessionData(
                    sonuc.access, sonuc.accessExpiry, sonuc.refresh,
                    sonuc.user.userId, sonuc.user.ad, sonuc.user.rol
                )
            )
            cihaz.preferences.setPassiveLock(false)

            if (sonuc.user.rol == "surucu") {
                // Hatalar yutulur; giriş akışını durdurmaz.
                runCatching { cihaz.outboxSyncer.uploadSummaries() }
                // Separate runCatching calls keep a failed upload from skipping the totals
                // refresh.
                runCatching { cihaz.outboxSyncer.refreshTotals() }
            }
            cihaz.scope.launch { syncWork(cihaz, appContext) }
            cihaz.outboxSyncer.scheduleSync()
            onDone()
        } catch (e: ApiException) {
            when {
                e.http == 0 -> syncContext.errorRes.value = R.string.error_server_unreachable
                // Order matters. A status of 0 means there was no response, and the passive body
                // codes are checked before the status codes, so a passive account is reported as
                // such whatever its status.
                e.body == "CIHAZ_PASIF" || e.body == "HESAP_PASIF" ->
                    syncContext.errorRes.value = R.string.error_device_passive
                e.http == 429 -> syncContext.errorRes.value = R.string.error_rate_limited
                e.http == 401 || e.http == 422 -> syncContext.errorRes.value = R.string.error_email_password
                else -> syncContext.errorMessage.value = e.message
            }
        } finally {
            syncContext.loading.value = false
        }
    }
}
