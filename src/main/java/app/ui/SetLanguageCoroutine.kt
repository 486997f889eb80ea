/*
 * Suspends while the language-chosen flag is written to the settings DataStore, then switches the
 * app locale and finally runs dismiss.
 */
package app.ui

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.datastore.preferences.core.edit
import app.sync.SyncRepository
import app.sync2.PreferenceRepository
import app.sync2.SettingsStoreKt

suspend fun setLanguageCoroutine(repo: SyncRepository, languageTags: String, dismiss: () -> Unit) {
    val tercihler = repo.preferences
    // The flag is saved before the locale is applied, since applying it may recreate activities.
    SettingsStoreKt.getAyarDosyasi(tercihler.context).edit { it[PreferenceRepository.DIL_SECILDI] = true }
    // languageTags is read as comma-separated BCP 47 tags, for example "tr" or "en-US".
    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageTags))
    // dismiss runs only after both steps, and never runs if the edit throws.
    dismiss()
}
