/*
 * Stores a theme option in the settings DataStore and maps an option string to an AppCompat night
 * mode. setThemeCoroutine suspends on the edit and then calls applyTheme, which is an ordinary
 * function with no coroutine needed.
 */
package app.ui

import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.sync.SyncRepository
import app.sync2.SetStringStep
import app.sync2.SettingsStoreKt

suspend fun setThemeCoroutine(repository: SyncRepository, option: String) {
    val prefs = repository.preferences
    // The option is saved before the night mode is applied.
    SettingsStoreKt.getAyarDosyasi(prefs.context).edit(SetStringStep(prefs, option, null) as suspend (MutablePreferences) -> Unit)
    applyTheme(option)
}

/** Applies a stored theme option as the night mode: at a choice, and at start (AnaActivity). */
fun applyTheme(option: String) {
    // Any value other than "acik" or "koyu" follows the system setting.
    val mode = when (option) {
        "acik" -> AppCompatDelegate.MODE_NIGHT_NO
        "koyu" -> AppCompatDelegate.MODE_NIGHT_YES
        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }
    // The mode is process-wide. Example: "koyu" gives MODE_NIGHT_YES, while an unknown value such
    // as "dark" gives MODE_NIGHT_FOLLOW_SYSTEM.
    AppCompatDelegate.setDefaultNightMode(mode)
}
