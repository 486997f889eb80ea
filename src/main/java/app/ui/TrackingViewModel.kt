package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.SyncRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class TrackingViewModel(val container: SyncRepository) : ViewModel() {

    val statusFlow = MutableStateFlow<SyncStatus>(SyncStatus.Idle)

    val resultFlow = MutableStateFlow<Int?>(null)

    init {
        viewModelScope.launch { refreshJob() }
        viewModelScope.launch { watchSessionEvents() }
    }

    suspend fun refreshJob() {
        val task = container.sessionStore.currentTask()
        val prefs = container.preferences
        // Branch order decides the result: the first match wins, so an enabled passive lock shows
        // Synced even when no task exists.
        val status = when {
            prefs.isPassiveLockEnabled() -> SyncStatus.Synced
            !prefs.isLanguageSelected() -> SyncStatus.Offline
            task == null -> SyncStatus.NoTask
            task.role != "surucu" -> SyncStatus.NotDriver
            prefs.isPermissionGranted() -> SyncStatus.Driving
            else -> SyncStatus.NotDriving
        }
        statusFlow.value = status
        if (task != null) {
            // Launched on container.scope rather than viewModelScope, so refreshJob returns
            // without waiting for the prefetch.
            container.scope.launch {
                PrefetchJob(this@TrackingViewModel).run()
            }
        }
    }

    /** Kurulum adımı bitince (dil, giriş, izinler) durum yeniden hesaplanır. */
    fun devam() {
        viewModelScope.launch { RefreshJob(this@TrackingViewModel).run() }
    }

    /** Çıkış: bekleyen kayıt yoksa oturum kapatılır. */
    fun cikis() {
        viewModelScope.launch { LogoutJob(this@TrackingViewModel).run() }
    }

    /** Pasif kilit ekranındaki "tekrar dene": hesap yeniden sorulur. */
    fun pasifGec() {
        viewModelScope.launch { SyncAndNotifyJob(this@TrackingViewModel).run() }
    }

    /** Deponun oturum olaylarında (pasif, bitti, sürüm eski) durumu yeniden hesaplar; iptal edilene kadar sürer. */
    suspend fun watchSessionEvents(): Nothing = refreshOnEachState(this)

    fun start() {
        viewModelScope.launch { pollJob() }
    }

    suspend fun pollJob() {
        val connected = pollConnection()
        // Refreshes only when pollConnection returned false, so a RequiredVersion status is not
        // overwritten.
        if (!connected) refreshJob()
    }

    /**
     * Sürüm bilgisi 4 sn içinde alınamazsa false döner.
     * En düşük desteklenen sürüm 3'ten büyükse durum RequiredVersion olur.
     */
    suspend fun pollConnection(): Boolean {
        // A reply slower than 4000 ms gives null and so false.
        val info = withTimeoutOrNull(4000) { container.apiService.surumBilgisi() } ?: return false
        if (info.minDestekliKod > 3) {
            statusFlow.value = RequiredVersion(info)
            return true
        }
        return false
    }
}
