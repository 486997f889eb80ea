package app.ui

import androidx.compose.runtime.MutableState
import app.dto.PlannedDto
import app.sync.SyncRepository

suspend fun runSyncCoroutine(repository: SyncRepository, token: (Int) -> Unit, lastSynced: MutableState<List<PlannedDto>?>, isSyncing: MutableState<Boolean>) {
    // Passes all arguments unchanged to loadPlanned.
    loadPlanned(repository, token, lastSynced, isSyncing)
}
