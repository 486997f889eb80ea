/*
 * invoke sets busy and asks CameraX to write the picture to a fixed temporary file in dir. On
 * success a coroutine copies it to a uniquely named file and passes that file to onCaptured. busy
 * is cleared on both the success and the error path, each time through scope.
 */
package app.ui

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The camera's shutter: the picture is taken into the draft folder, stored under its own name and
 * handed on; busy keeps the shutter off meanwhile.
 */
class TakePictureAction(
    private val dir: File,
    private val imageCapture: ImageCapture,
    private val executor: Executor,
    private val busy: androidx.compose.runtime.MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val onCaptured: (File) -> Unit,
) : () -> Unit {
    override fun invoke() {
        busy.value = true
        val shot = File(dir, "cekim.jpg")
        val callback = object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                scope.launch {
                    capturePhoto(shot, dir, busy, onCaptured)
                    // The temporary file is deleted once capturePhoto returns, whether or not the
                    // copy succeeded, and the result of delete is ignored.
                    shot.delete()
                }
            }

            override fun onError(exception: ImageCaptureException) {
                // The callbacks run on executor, so busy is reset in a coroutine on scope rather
                // than directly on the executor's thread.
                scope.launch { busy.value = false }
            }
        }
        imageCapture.takePicture(ImageCapture.OutputFileOptions.Builder(shot).build(), executor, callback)
    }
}

private suspend fun capturePhoto(
    source: File,
    dir: File,
    busy: androidx.compose.runtime.MutableState<Boolean>,
    onCaptured: (File) -> Unit,
) {
    // A random UUID name gives each capture its own file, so earlier captures are never
    // overwritten.
    val dest = File(dir, "foto_${UUID.randomUUID()}.jpg")
    // Only the copy runs on Dispatchers.Default. busy and onCaptured are touched after withContext
    // returns, back in the caller's context.
    val ok = withContext(Dispatchers.Default) {
        // Any copy failure yields false, so busy still clears below but onCaptured is skipped.
        try { source.copyTo(dest, overwrite = true); true } catch (e: Exception) { false }
    }
    busy.value = false
    if (ok) onCaptured(dest)
}
