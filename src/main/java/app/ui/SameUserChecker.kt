package app.ui

import androidx.compose.runtime.MutableState
import app.sync.SyncRepository
import app.sync2.StopEntity
import kotlinx.coroutines.CancellationException

class SameUserChecker(
    private val target: String,
    private val cachedUser: StopEntity,
    private val api: SyncRepository,
    private val sameLive: MutableState<Boolean?>
) {
    suspend fun check() {
        val cached = cachedUser.qrCode
        if (target == cached) {
            sameLive.value = true
            return
        }
        val result: Boolean? = try {
            val subeId = api.apiService.gelenKoduIsle(target).subeId
            // A missing branch id never counts as a match.
            subeId != null && subeId == cachedUser.branchId
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // If the lookup fails, a differing cached QR code is a mismatch; with none cached the
            // answer stays unknown.
            if (cached == null) null else false
        }
        sameLive.value = result
    }
}
