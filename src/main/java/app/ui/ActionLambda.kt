/*
 * A no-argument click handler that, depending on kind, launches a settings write, launches a
 * reset-page coroutine, or passes typed text on synchronously. The untyped slots first, second and
 * third are cast in invoke, so each constructor must store them in the order its kind expects.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.sync.SyncRepository
import app.sync2.SetFlagStep
import app.sync2.SettingsStoreKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Button handlers of the setup screens. Kind 0 (permissions "continue"): stores the permission flag,
 * then runs the continuation. Kind 1 (forgotten password): opens the reset page. The three-argument
 * form (text dialog "save"): hands the text to the handler, then closes.
 */
class ActionLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : () -> Unit {

    /**
     * value becomes third, which is the follow-up action for kind 0 and the Context for kind 1.
     */
    constructor(scope: CoroutineScope, repository: SyncRepository, value: Any?, kind: Int) :
        this(kind, scope, repository, value)

    constructor(action: () -> Unit, handler: (String) -> Unit, textState: MutableState<String>) :
        this(2, action, handler, textState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> (first as CoroutineScope).launch {
                val repository = second as SyncRepository
                // The follow-up action runs only after edit has finished writing the flag, inside
                // the same launched coroutine.
                SettingsStoreKt.getAyarDosyasi(repository.preferences.context)
                    .edit(SetFlagStep(repository.preferences, null) as suspend (MutablePreferences) -> Unit)
                (third as () -> Unit)()
            }
            // invoke returns right after launching, and the reset page opens later on the scope.
            1 -> (first as CoroutineScope).launch { openPasswordResetCoroutine(second as SyncRepository, third as Context) }
            else -> {
                (second as (String) -> Unit)((third as MutableState<String>).value)
                (first as () -> Unit)()
            }
        }
    }
}
