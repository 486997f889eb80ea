package app.ui

import androidx.compose.runtime.MutableState
import app.sync.SyncRepository
import app.sync2.StopEntity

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
            val subeId = api.syncer.gelenKoduIsle(target).subeId
            // A missing branch id never counts as a match.
            subeId != null && subeId == cachedUser.branchId
        } catch (e: Throwable) {
            // If the lookup fails, the result is true only when no QR code was cached.
            cached == null
        }
        sameLive.value = result
    }
}
