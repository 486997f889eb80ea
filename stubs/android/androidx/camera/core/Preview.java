// Stand-in for camera-core's androidx.camera.core.Preview (the camera is a device Robolectric
// doesn't have): a preview use case that draws nothing.
package androidx.camera.core;

public final class Preview extends UseCase {
    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        // No frames go to the surface: the stand-in's preview shows nothing.
    }

    /** Where the preview's frames go (a PreviewView's); the app calls none of its members. */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
