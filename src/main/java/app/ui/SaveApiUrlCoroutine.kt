/*
 * Writes the text in urlMetni to the API_ADRESI key of the settings DataStore and calls dismiss
 * only after the edit completes; if the edit throws, dismiss is never reached.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.sync.SyncRepository
import app.sync2.PreferenceRepository
import app.sync2.SettingsStoreKt

suspend fun saveApiUrlCoroutine(repo: SyncRepository, urlMetni: MutableState<String>, dismiss: () -> Unit) {
    val tercihler = repo.preferences
    val url = urlMetni.value
    SettingsStoreKt.getAyarDosyasi(tercihler.context).edit { it[PreferenceRepository.API_ADRESI] = url }
    dismiss()
}
