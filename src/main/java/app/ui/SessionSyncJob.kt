package app.ui

import android.content.Context
import com.belviren.app.R
import app.dto.ApiException
import app.dto.GirisIstek
import app.session.SessionData
import app.sync.SyncRepository
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.launch

/**
 * Giriş yapar, oturumu kaydeder ve ilk senkronizasyonu başlatır; sonuç ve hatalar
 * [LoginViewModel] üzerindeki durumlara yazılır.
 */
internal class SessionSyncJob(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val password: String,
    private val appContext: Context,
    private val onDone: () -> Unit
) {

    /** İşlem süresince `loading` true kalır; hata durumunda ilgili mesaj yazılır. */
    suspend fun run() {
        val cihaz = viewModel.repository
        viewModel.loading.value = true
        viewModel.error.value = null
        viewModel.errorMessage.value = null
        try {
            val sonuc = cihaz.apiService.girisYap(GirisIstek(email.trim(), password, cihaz.collectDeviceInfo()))

            // İletilecek satır varsa güncel sahibini doğrula.
            if (cihaz.database.outboxDao().count() > 0) {
                val sahip = cihaz.preferences.getQueueOwner()
                // Login has succeeded, but queued rows belong to another user or have no recorded
                // owner. Returning here leaves the session unsaved and skips onDone, so those rows
                // are never sent under this account.
                if (sahip == null || sahip != sonuc.user.userId) {
                    viewModel.error.value = R.string.error_pending_other_session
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
                runCatching { cihaz.outboxSyncer.refreshDefinitions() }
                // Separate runCatching calls keep a failed upload from skipping the totals
                // refresh.
                runCatching { cihaz.outboxSyncer.refreshTrip() }
            }
            cihaz.scope.launch { syncWork(cihaz, appContext) }
            cihaz.outboxSyncer.scheduleSync()
            onDone()
        } catch (e: ApiException) {
            when {
                e.status == 0 -> viewModel.error.value = R.string.error_server_unreachable
                // Order matters. A status of 0 means there was no response, and the passive body
                // codes are checked before the status codes, so a passive account is reported as
                // such whatever its status.
                e.errorCode == "CIHAZ_PASIF" || e.errorCode == "HESAP_PASIF" ->
                    viewModel.error.value = R.string.error_device_passive
                e.status == 429 -> viewModel.error.value = R.string.error_rate_limited
                e.status == 401 || e.status == 422 -> viewModel.error.value = R.string.error_email_password
                else -> viewModel.errorMessage.value = e.message
            }
        } finally {
            viewModel.loading.value = false
        }
    }
}

/**
 * Girişten sonra cihazın FCM anahtarı yeni oturumla sunucuya kaydedilir (anahtar girişten önce
 * alındıysa onNewToken'daki kayıt oturumsuz kalmıştır); hata bir sonraki anahtar yenilemesine kalır.
 */
private suspend fun syncWork(cihaz: SyncRepository, @Suppress("UNUSED_PARAMETER") context: Context) {
    runCatching { cihaz.apiService.fcmTokenKaydet(FirebaseMessaging.getInstance().token.await()) }
}
