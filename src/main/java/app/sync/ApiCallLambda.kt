package app.sync

import app.sync2.PreferenceRepository
import app.sync2.SettingsStoreKt
import kotlinx.coroutines.flow.first

/**
 * Kind 0 yields the API address setting (the placeholder address while it is unset), 1 the device
 * id.
 */
class ApiCallLambda(
    val kind: Int,
    val repository: Any?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (this.kind) {
            0 -> SettingsStoreKt.getAyarDosyasi((this.repository as SyncRepository).preferences.context).data.first()[PreferenceRepository.API_ADRESI]
                ?: "https://backend.example/panel/api/v1"
            else -> (this.repository as SyncRepository).preferences.getOrCreateDeviceId()
        }
    }
}
