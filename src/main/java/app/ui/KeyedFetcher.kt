/*
 * Removes the outbox group stored under the given key.
 */
package app.ui

import app.sync.SyncRepository

class KeyedFetcher(
    private val api: SyncRepository,
    private val key: String
) {
    suspend fun fetch() {
        api.outboxSyncer.removeGroup(key)
    }
}
