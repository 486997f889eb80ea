package app.ui

import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.preferences.core.edit
import app.sync.SyncRepository
import app.sync2.getAyarDosyasi2
import app.sync2.setStringStep

suspend fun setAccessCoroutine(repository: SyncRepository, option: String) {
    val prefs = repository.api
    // The option is saved before the night mode is applied.
    getAyarDosyasi2(prefs.app).edit { setStringStep(prefs, option) }
    // Any value other than "acik" or "koyu" follows the system setting.
    val mode = when (option) {
        "acik" -> AppCompatDelegate.MODE_NIGHT_NO
        "koyu" -> AppCompatDelegate.MODE_NIGHT_YES
        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }
    AppCompatDelegate.setDefaultNightMode(mode)
}
