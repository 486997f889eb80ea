/*
 * Builds a URL from the stored API address, or a fixed default, by trimming trailing slashes and a
 * "/api/v1" suffix before appending "/parola-sifirla": "base/panel/api/v1/" becomes
 * "base/panel/parola-sifirla". It then opens that URL in a Custom Tab, and runCatching swallows
 * any launch exception.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import app.sync.SyncRepository

internal suspend fun openPasswordResetCoroutine(repo: SyncRepository, context: Context) {
    val apiTaban = repo.preferences.getApiAddress() ?: "https://app.example/panel/api/v1"
    val url = apiTaban.trimEnd('/').removeSuffix("/api/v1") + "/parola-sifirla"
    runCatching {
        val sekmeler = CustomTabsIntent.Builder().build()
        sekmeler.intent.data = Uri.parse(url)
        context.startActivity(sekmeler.intent, sekmeler.startAnimationBundle)
    }
}
