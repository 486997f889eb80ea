/*
 * Asks the server for its version and reports one of four outcomes through the states passed in.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.dto.SurumDto
import com.belviren.app.R
import app.sync.SyncRepository
import app.sync2.OutboxRecord
import app.sync2.TripEntity

/**
 * Each call writes exactly one state: messageState with a string resource id, or versionState with
 * the remote info.
 */
suspend fun checkVersionCoroutine(repository: SyncRepository, messageState: MutableState<Int?>, trip: State<TripEntity?>, pending: State<List<OutboxRecord>>, versionState: MutableState<SurumDto?>) {
    // Any failure while fetching the version leaves remote null and shows the connection error.
    val remote = runCatching {
        repository.apiService.surumBilgisi()
    }.getOrNull()

    // A remote version of 4 with no trip and an empty outbox sets versionState, while version 3 or
    // lower shows the already-current message.
    when {
        remote == null -> messageState.value = R.string.msg_connection_error
        // 3: uygulamanın kendi sürüm kodu
        remote.surumKodu > 3 -> {
            val current = trip.value
            // A missing trip counts as neither started nor returning.
            val isBasladi = current?.status == "basladi"
            val isDonuyor = current?.status == "donuyor"
            // The update is offered only with no started or returning trip and no upload pending.
            if (!isBasladi && !isDonuyor && pending.value.isEmpty()) versionState.value = remote
            else messageState.value = R.string.msg_leave_tab_to_update
        }
        else -> messageState.value = R.string.msg_already_current
    }
}
