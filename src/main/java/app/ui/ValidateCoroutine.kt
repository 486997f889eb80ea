/*
 * Builds a fuel form from the screen's Compose states and queues it through the outbox syncer,
 * then removes the stop from the seen keys and calls back. Each state's value is read once, when
 * run is called.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.sync.SyncRepository
import app.sync2.ContainerEntity
import app.sync2.FuelForm
import app.sync2.StopEntity
import java.io.File

/** Coroutine body of the send action. */
internal class ValidateCoroutine(
    private val repository: SyncRepository,
    private val stop: StopEntity,
    private val liters: String?,
    private val container: ContainerEntity?,
    private val selectionList: SnapshotStateList<File>,
    private val onDone: () -> Unit,
    private val quality: MutableState<String>,
    private val containerTypeId: MutableState<Long?>,
    private val count: MutableIntState,
    private val changed: MutableState<Boolean>,
    private val note: MutableState<String>,
    private val signedBy: MutableState<String>,
    private val qrCode: MutableState<String>,
    private val signature: MutableState<File?>
) {

    /** Formu gönderim kuyruğuna ekler ve durağı görülenlerden çıkarır. */
    suspend fun run() {
        // Liters and signature must be non-null, or this throws before anything is queued. A
        // chosen container type wins over the container's own id, blank note and signer become
        // null, and toList copies the photo selection.
        repository.outboxSyncer.enqueueSubmission(
            FuelForm(
                stop,
                liters!!,
                quality.value,
                containerTypeId.value ?: container?.id,
                count.intValue,
                changed.value,
                note.value.takeIf { it.isNotBlank() },
                signedBy.value.takeIf { it.isNotBlank() },
                qrCode.value,
                selectionList.toList(),
                signature.value!!,
                SyncRepository.detectLanguage()
            )
        )
        // Reached only after enqueueing returns, so a failed enqueue leaves the stop in the seen
        // keys and skips onDone.
        repository.seenKeys.remove(stop.id)
        onDone()
    }
}
