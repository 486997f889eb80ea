/*
 * Once the camera provider future completes, binds a new back-camera preview shown in the given
 * view, together with the given image capture, to the lifecycle owner.
 */
package app.ui

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

/** Kamera sağlayıcısı hazır olunca önizlemeyi ve fotoğraf çekimini ekranın yaşam döngüsüne bağlar. */
class CameraBinder(
    private val future: ListenableFuture<ProcessCameraProvider>,
    private val previewView: PreviewView,
    private val lifecycleOwner: LifecycleOwner,
    private val imageCapture: ImageCapture,
) : Runnable {
    override fun run() {
        // get() blocks until the future completes and rethrows its failure; when run after
        // completion it returns at once.
        val provider = future.get()
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(previewView.surfaceProvider)
        // Dropping every earlier binding first means a second run replaces the previous setup
        // instead of adding to it.
        provider.unbindAll()
        provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
    }
}
