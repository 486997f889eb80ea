// Stand-in for camera-core's androidx.camera.core.ImageCaptureException (the camera is a device
// Robolectric doesn't have): why ImageCapture.takePicture failed.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
