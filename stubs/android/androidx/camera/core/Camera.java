// Stand-in for camera-core's androidx.camera.core.Camera (the camera is a device Robolectric
// doesn't have): what ProcessCameraProvider.bindToLifecycle returns; the app calls none of its
// members.
package androidx.camera.core;

/**
 * Declares none of CameraX's Camera members, such as getCameraInfo.
 */
public interface Camera {
}
