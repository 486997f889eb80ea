// Stand-in for camera-core's androidx.camera.core.ImageAnalysis (the camera is a device
// Robolectric doesn't have). While bound to a lifecycle that is started and given an analyzer, it
// hands the analyzer frames of the image file that the system property "kamera.goruntu" names
// (none while it names none), as YUV_420_888 images; the next frame comes once the previous one
// is closed (keep only latest).
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    private static final String FRAME_PROPERTY = "kamera.goruntu";
    private static final long FRAME_INTERVAL_MS = 100;
    private static final ScheduledExecutorService CAMERA = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "kamera");
        thread.setDaemon(true);
        return thread;
    });

    private final AtomicBoolean frameOpen = new AtomicBoolean();
    private Executor executor;
    private Analyzer analyzer;
    private ScheduledFuture<?> frames;

    private ImageAnalysis() {
    }

    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
        onStateChanged();
    }

    public synchronized void clearAnalyzer() {
        analyzer = null;
        onStateChanged();
    }

    @Override
    synchronized void onStateChanged() {
        boolean running = getOwner() != null && analyzer != null;
        if (running && frames == null) {
            frames = CAMERA.scheduleWithFixedDelay(this::nextFrame, 0, FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS);
        } else if (!running && frames != null) {
            frames.cancel(false);
            frames = null;
        }
    }

    private void nextFrame() {
        Executor executor;
        Analyzer analyzer;
        synchronized (this) {
            LifecycleOwner owner = getOwner();
            if (owner == null || this.analyzer == null
                    || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }
            executor = this.executor;
            analyzer = this.analyzer;
        }
        String path = System.getProperty(FRAME_PROPERTY);
        Bitmap picture = path == null ? null : BitmapFactory.decodeFile(path);
        if (picture == null || !frameOpen.compareAndSet(false, true)) {
            return;
        }
        Frame frame = new Frame(picture);
        try {
            executor.execute(() -> analyzer.analyze(frame));
        } catch (RejectedExecutionException e) {
            // The analyzer's executor has been shut down.
            frame.close();
        }
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        // Keep only latest is the one strategy here.
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }

    /** One frame: the picture as YUV_420_888, its luma from the pixels' colours, chroma neutral. */
    private final class Frame extends Image implements ImageProxy, ImageInfo {
        private final int width;
        private final int height;
        private final Plane[] planes;
        private final long timestamp = System.nanoTime();

        Frame(Bitmap picture) {
            width = picture.getWidth();
            height = picture.getHeight();
            int[] pixels = new int[width * height];
            picture.getPixels(pixels, 0, width, 0, 0, width, height);
            byte[] luma = new byte[width * height];
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                // Luma comes from the file's pixels, whereas CameraX takes it from the camera
                // sensor. A white pixel gives (77 + 150 + 29) × 255 >> 8 = 255.
                luma[i] = (byte) ((77 * ((p >> 16) & 0xff) + 150 * ((p >> 8) & 0xff) + 29 * (p & 0xff)) >> 8);
            }
            int chromaWidth = (width + 1) / 2;
            byte[] chroma = new byte[chromaWidth * ((height + 1) / 2)];
            Arrays.fill(chroma, (byte) 128);
            planes = new Plane[] {new FramePlane(luma, width), new FramePlane(chroma, chromaWidth),
                    new FramePlane(chroma.clone(), chromaWidth)};
        }

        @Override
        public void close() {
            frameOpen.set(false);
        }

        @Override
        public ImageInfo getImageInfo() {
            return this;
        }

        @Override
        public Image getImage() {
            return this;
        }

        @Override
        public int getRotationDegrees() {
            // Always 0, whereas CameraX reports the rotation needed to show the frame upright.
            return 0;
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }
    }

    private static final class FramePlane extends Image.Plane {
        private final byte[] bytes;
        private final int rowStride;

        FramePlane(byte[] bytes, int rowStride) {
            this.bytes = bytes;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(bytes).asReadOnlyBuffer();
        }
    }
}
