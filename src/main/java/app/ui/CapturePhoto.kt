package app.ui

import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun capturePhoto(
    source: File,
    dir: File,
    busy: androidx.compose.runtime.MutableState<Boolean>,
    onCaptured: (File) -> Unit,
) {
    // A random UUID name gives each capture its own file, so earlier captures are never
    // overwritten.
    val dest = File(dir, "foto_${UUID.randomUUID()}.jpg")
    val ok = withContext(Dispatchers.Default) {
        // Any copy failure yields false, so busy still clears below but onCaptured is skipped.
        try { source.copyTo(dest, overwrite = true); true } catch (e: Exception) { false }
    }
    busy.value = false
    if (ok) onCaptured(dest)
}
