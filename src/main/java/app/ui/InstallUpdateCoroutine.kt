/*
 * Runs the uploader's cihaziAc for one SurumDto on the IO dispatcher and reports its percent
 * progress into a float state from 0 to 1. After cihaziAc returns, execution is back on the
 * caller's context: the AdimDurumu result is mapped to a string resource id, or to null, for
 * mesaj. Then calisiyor is cleared.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.device.AdimDurumu
import app.device.cihaziAc
import app.dto.SurumDto
import app.sync.SyncRepository
import com.belviren.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun installUpdateCoroutine(
    repo: SyncRepository,
    update: SurumDto,
    ilerleme: MutableFloatState,
    mesaj: MutableState<Int?>,
    calisiyor: MutableState<Boolean>,
) {
    val yonetici = repo.uploader
    // Progress arrives in percent: 45 gives 0.45f, and 100 gives 1f.
    val ilerlemeBildir: (Int) -> Unit = { ilerleme.floatValue = it / 100f }
    // The update is installed on IO, and the progress callback writes ilerleme from that thread.
    val durum = withContext(Dispatchers.IO) {
        yonetici.cihaziAc(update, ilerlemeBildir)
    }
    // Sonuç mesajının string kaynağı; HAZIR ise mesaj yok
    mesaj.value = when (durum) {
        AdimDurumu.HAZIR -> null
        AdimDurumu.IZIN_GEREKLI -> R.string.update_step_permission
        AdimDurumu.AYAR_GEREKLI -> R.string.update_step_settings
        AdimDurumu.HATA -> R.string.error_title
    }
    // This is cleared last, and it is skipped if cihaziAc throws.
    calisiyor.value = false
}
