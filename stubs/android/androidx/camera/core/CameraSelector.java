// Stand-in for camera-core's androidx.camera.core.CameraSelector (the camera is a device
// Robolectric doesn't have): the back camera, the one camera here.
package androidx.camera.core;

/**
 * Unlike CameraX, this has no DEFAULT_FRONT_CAMERA and no Builder.
 */
public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
