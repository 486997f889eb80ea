/*
 * Asks the repository's outbox syncer to update its outbox.
 */
package app.ui

import app.sync.SyncRepository

class DataRefresher(
    private val api: SyncRepository
) {
    suspend fun refresh() {
        api.outboxSyncer.updateOutbox()
    }
}
