/*
 * Suspend wrapper that forwards the repository, a count callback and two mutable states to
 * loadPlanned.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.dto.PlannedDto
import app.sync.SyncRepository

suspend fun runSyncCoroutine(repository: SyncRepository, onCount: (Int) -> Unit, planned: MutableState<List<PlannedDto>?>, loadFailed: MutableState<Boolean>) {
    // Passes all arguments unchanged to loadPlanned.
    loadPlanned(repository, onCount, planned, loadFailed)
}
