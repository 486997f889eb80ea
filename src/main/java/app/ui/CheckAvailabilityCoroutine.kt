/*
 * Runs a user-initiated availability check against the remote SurumDto on the IO dispatcher, then
 * clears the busy flag and turns the result into a message id.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.dto.SurumDto
import com.belviren.app.R
import app.sync.SyncRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkAvailabilityCoroutine(repository: SyncRepository, remote: SurumDto, busy: MutableState<Boolean>, messageState: MutableState<Int?>) {
    val service = repository.uploader
    val result = withContext(Dispatchers.IO) { SystemHelper.checkAvailability(remote, service, isUserInitiated = true) }
    busy.value = false
    // Only AUTO_DOWNLOAD_STARTED yields null, which leaves no message; each of the other results
    // sets a string resource.
    messageState.value = when (result) {
        SystemHelper.CheckAvailabilityResult.AUTO_DOWNLOAD_STARTED -> null
        SystemHelper.CheckAvailabilityResult.MARKET_OPENED -> R.string.msg_market_opened
        SystemHelper.CheckAvailabilityResult.MANUAL_DOWNLOAD_STARTED -> R.string.msg_manual_download_started
        SystemHelper.CheckAvailabilityResult.CONNECTION_ERROR -> R.string.msg_connection_error
    }
}
