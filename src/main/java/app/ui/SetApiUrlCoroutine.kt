package app.ui

import androidx.compose.runtime.MutableState
import app.sync.SyncRepository

private suspend fun setApiUrlCoroutine(repo: SyncRepository, urlMetni: MutableState<String>) {
    val url = repo.api.getApiAddress() ?: "https://app.example/panel/api/v1"
    // This only fills the text field; nothing is stored until saveApiUrlCoroutine runs.
    urlMetni.value = url
}
