/*
 * Three suspend blocks for withContext steps. One empties every table of the owner's database. The
 * other two drop all cookies held by the WebView CookieManager, and each performs its single call
 * when invoked.
 */
package app.sync

import android.webkit.CookieManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// restartSync ve stopSync'in withContext adımları.

/** IO: yerel veritabanının bütün tabloları boşaltılır. */
class RestartIoStep(private val owner: SyncRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every table of owner.database is emptied, so nothing stored there survives this step.
        owner.database.clearAllTables()
    }
}

/** Main: web panelinin oturum çerezleri silinir. */
class RestartMainStep(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With a null callback nothing reports when the removal has finished, and the step does
        // not wait for it.
        CookieManager.getInstance().removeAllCookies(null)
    }
}

/** Main: web panelinin oturum çerezleri silinir. */
class StopMainStep(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CookieManager.getInstance().removeAllCookies(null)
    }
}
