package app.ui

import androidx.compose.runtime.MutableState
import app.sync.SyncRepository

suspend fun runSyncCoroutine(repository: SyncRepository, token: Token, lastSynced: MutableState<Long>, isSyncing: MutableState<Boolean>) {
    // Passes all arguments unchanged to loadStops.
    loadStops(repository, token, lastSynced, isSyncing)
}
