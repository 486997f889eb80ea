/*
 * Derives a web base from the stored API address, fetches a web code, and publishes the base, a
 * sign-in URL and the code into Compose states. An ApiException runs the fallback instead.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.dto.ApiException
import app.sync.SyncRepository
import app.util.UrlChecks
import kotlinx.coroutines.CoroutineScope

class ApiBaseUrlLoader(
    private val api: SyncRepository,
    private val fallback: () -> Unit,
    private val apiBaseUrlLive: MutableState<String?>,
    private val ssoUrlLive: MutableState<String?>,
    private val nameLive: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        try {
            val taban = api.preferences.getApiAddress() ?: "https://panel.example/panel/api/v1"
            // Web base: API address without trailing slashes and the "/api/v1" suffix
            val webBase = taban.trimEnd('/').removeSuffix("/api/v1")
            // Called before any state is written, so if it throws, all three states keep their old
            // values.
            val webCode = api.apiService.webKoduOlustur()
            apiBaseUrlLive.value = webBase
            var ssoUrl = webCode.url
            if (ssoUrl != null) {
                // A returned URL on another origin is discarded and replaced by the /sso address
                // below.
                if (!UrlChecks.sameOrigin(ssoUrl, webBase)) ssoUrl = null
            }
            if (ssoUrl == null) ssoUrl = "$webBase/sso"
            ssoUrlLive.value = ssoUrl
            nameLive.value = webCode.kod
        } catch (e: ApiException) {
            fallback()
        }
    }
}
