/*
 * Builds the PreviewView for a QR scan and, once the camera provider is ready, binds the back
 * camera's preview and frame analysis to lifecycleOwner. Each analysed frame goes to scanner, and
 * a successful result is handed to MultiStepTask together with onResult and handled.
 */
package app.ui

import android.content.Context
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.ExecutorService

/**
 * The QR scanner's camera view: the back camera's frames go to the barcode scanner on executor,
 * and the first code read goes to onResult once (handled).
 */
class BarcodePreviewFactory(
    private val executor: ExecutorService,
    private val scanner: BarcodeScanner,
    private val onResult: (String) -> Unit,
    private val handled: MutableState<Boolean>,
    private val lifecycleOwner: LifecycleOwner,
    private val kind: Int,
) : (Context) -> View {
    override fun invoke(context: Context): View {
        val view = PreviewView(context)
        val future = ProcessCameraProvider.getInstance(context)
        // The view is returned before any binding. The camera starts when this listener runs on
        // the main thread, where future.get() no longer blocks.
        future.addListener({
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(view.surfaceProvider)
            // Only the newest frame is kept while the analyzer is busy, so slow scans drop frames
            // instead of queueing them.
            val analysis = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
            analysis.setAnalyzer(executor) { analyze(it) }
            val provider = future.get()
            // Releases anything bound earlier, so only this preview and analysis stay attached.
            provider.unbindAll()
            provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
        }, ContextCompat.getMainExecutor(context))
        return view
    }

    private fun analyze(frame: ImageProxy) {
        val image = frame.image
        if (image == null) {
            // A frame has to be closed before the next one arrives, even when it carries no image,
            // and the complete listener below closes it after both success and failure.
            frame.close()
            return
        }
        scanner.process(InputImage.fromMediaImage(image, frame.imageInfo.rotationDegrees))
            .addOnSuccessListener { MultiStepTask(2, onResult, handled).invoke(it) }
            .addOnCompleteListener { frame.close() }
    }
}
