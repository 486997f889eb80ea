/*
 * run must be called from a coroutine; it copies the device id from the repository's preferences
 * into a string state that the UI shows.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.sync.SyncRepository

class DeviceIdFetchJob(
    private val repository: SyncRepository,
    private val result: MutableState<String>
) {
    suspend fun run() {
        // Setting this Compose state recomposes anything that reads result.
        result.value = repository.preferences.getOrCreateDeviceId()
    }
}
