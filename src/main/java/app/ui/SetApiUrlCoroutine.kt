/*
 * Fills urlMetni with the stored API address, or with a fixed default when none is stored. The
 * class is a suspend (CoroutineScope) function object that ignores both its scope and its
 * completion argument and simply delegates to the private function.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.sync.SyncRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun setApiUrlCoroutine(repo: SyncRepository, urlMetni: MutableState<String>) {
    val url = repo.preferences.getApiAddress() ?: "https://app.example/panel/api/v1"
    urlMetni.value = url
}

/** ApiAddressDialog's LaunchedEffect block: runs setApiUrlCoroutine. */
class SetApiUrlCoroutine(
    private val repo: SyncRepository,
    private val urlMetni: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setApiUrlCoroutine(repo, urlMetni)
}
