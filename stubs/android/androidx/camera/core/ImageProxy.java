// Stand-in for camera-core's androidx.camera.core.ImageProxy (the camera is a device Robolectric
// doesn't have): one analysis frame, handed to ImageAnalysis.Analyzer and closed by it.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    ImageInfo getImageInfo();

    Image getImage();
}
