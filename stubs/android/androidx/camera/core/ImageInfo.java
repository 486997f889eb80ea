// Stand-in for camera-core's androidx.camera.core.ImageInfo (the camera is a device Robolectric
// doesn't have): a frame's rotation.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
