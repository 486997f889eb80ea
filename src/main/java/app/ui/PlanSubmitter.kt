/*
 * Posts the plan to its add endpoint, then clears the message, reloads the planned list and
 * refreshes the view model. An ApiException instead puts its message into the message state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.dto.ApiException
import app.dto.PlannedDto
import app.sync.SyncRepository
import java.util.UUID

class PlanSubmitter(
    private val repository: SyncRepository,
    private val plan: PlannedDto,
    private val viewModel: OrderViewModel,
    private val messageLive: MutableState<String?>,
    private val onCount: (Any?) -> Unit,
    private val plannedLive: MutableState<List<PlannedDto>?>,
    private val failedLive: MutableState<Boolean>
) {
    suspend fun submit() {
        try {
            // A new random UUID string goes with each request as its last argument.
            val s = UUID.randomUUID().toString()
            repository.apiService.authorizedRequest("POST", "/surucu/planlanacak/${plan.id}/ekle", null, s)
            messageLive.value = null
            loadPlanned(repository, onCount, plannedLive, failedLive)
            viewModel.refresh()
        } catch (e: ApiException) {
            messageLive.value = e.message
        }
    }
}
