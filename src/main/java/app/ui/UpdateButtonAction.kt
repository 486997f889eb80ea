/*
 * Click handler in two steps. It runs a plain step on the clicking thread, then launches a
 * suspending job in the given scope. The two public constructors choose which pair is used. invoke
 * does not wait for the job, so the click returns at once.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.dto.SurumDto
import app.sync.SyncRepository
import app.sync2.OutboxRecord
import app.sync2.TripEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Update buttons. UpdateScreen's "download and install" marks the download running and installs
 * the required version (installUpdateCoroutine); the settings version row checks for a newer
 * version (checkVersionCoroutine).
 */
class UpdateButtonAction private constructor(
    private val scope: CoroutineScope,
    private val before: () -> Unit,
    private val job: suspend () -> Unit,
) : () -> Unit {

    /**
     * downloading is set before the launch, so the running state shows before the coroutine first
     * suspends. installUpdateCoroutine also receives downloading and error.
     */
    constructor(
        scope: CoroutineScope, downloading: MutableState<Boolean>, error: MutableState<Int?>, repository: SyncRepository,
        update: SurumDto, progress: MutableFloatState,
    ) : this(scope, { downloading.value = true }, { installUpdateCoroutine(repository, update, progress, error, downloading) })

    /**
     * There is no up-front step here. message, trip, pending and version all go straight to
     * checkVersionCoroutine.
     */
    constructor(
        scope: CoroutineScope, repository: SyncRepository, message: MutableState<Int?>, trip: State<TripEntity?>,
        pending: State<List<OutboxRecord>>, version: MutableState<SurumDto?>,
    ) : this(scope, {}, { checkVersionCoroutine(repository, message, trip, pending, version) })

    override fun invoke() {
        // before always runs first, so its effect comes ahead of anything the job does.
        before()
        scope.launch { job() }
    }
}
