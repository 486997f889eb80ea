package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.SyncRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class TrackingViewModel(private val container: SyncRepository) : ViewModel() {

    val statusFlow = MutableStateFlow<SyncStatus>(SyncStatus.Idle)

    init {
        viewModelScope.launch { refreshJob() }
        viewModelScope.launch { checkTimer() }
    }

    val resultFlow = MutableStateFlow<Boolean?>(null)

    suspend fun refreshJob() {
        val task = container.queue.currentTask()
        val prefs = container.api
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
                val tasks = container.queue.currentTask()?.let { listOf(it) } ?: emptyList()
                container.sharedState.prefetch(tasks)
            }
        }
    }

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
        val info = withTimeoutOrNull(4000) { container.uploader.secondary.getAndroidVersion() } ?: return false
        if (info.minDestekliKod > 3) {
            statusFlow.value = RequiredVersion(info)
            return true
        }
        return false
    }
}
