/*
 * Removes the PreferenceRepository.API_ADRESI entry from the settings DataStore reached through
 * the repository's preferences context, then calls yenile.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.sync.SyncRepository
import app.sync2.PreferenceRepository
import app.sync2.SettingsStoreKt

private suspend fun resetApiUrlCoroutine(repo: SyncRepository, yenile: () -> Unit) {
    val tercihler = repo.preferences
    // The saved address is removed before yenile runs, so the reload no longer sees it.
    SettingsStoreKt.getAyarDosyasi(tercihler.context).edit { it.remove(PreferenceRepository.API_ADRESI) }
    // edit suspends until the change is written, so yenile runs only after the removal is stored.
    yenile()
}
