/*
 * Refreshes the view model, then stores the size of the planlanacaklar list in a Compose int
 * state.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.viewModelScope
import app.sync.SyncRepository
import kotlinx.coroutines.launch

class ListCounter(
    private val viewModel: OrderViewModel,
    private val api: SyncRepository,
    private val countLive: MutableIntState
) {
    suspend fun count() {
        // Launched without waiting, so the label read may still run after count returns.
        viewModel.viewModelScope.launch { readTaskLabelCoroutine(viewModel) }
        viewModel.refresh()
        try {
            val size = api.apiService.planlanacaklar().size
            countLive.intValue = size
        } catch (e: Throwable) {
            // failures leave the count unchanged
        }
    }
}
