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
    private val errorLive: MutableState<String?>,
    private val pendingCallback: (Any?) -> Unit,
    private val successLive: MutableState<List<PlannedDto>?>,
    private val resultLive: MutableState<Boolean>
) {
    suspend fun submit() {
        try {
            // Every call makes a new random UUID, so no two submits send the same value.
            val s = UUID.randomUUID().toString()
            repository.apiService.authorizedRequest("POST", "/surucu/planlanacak/${plan.id}/ekle", null, s)
            // Runs only when the POST did not throw; an ApiException skips the reload and refresh
            // and shows its message.
            errorLive.value = null
            loadPlanned(repository, pendingCallback, successLive, resultLive)
            viewModel.refresh()
        } catch (e: ApiException) {
            errorLive.value = e.message
        }
    }
}
