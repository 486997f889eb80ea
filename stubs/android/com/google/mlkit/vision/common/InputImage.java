// Stand-in for ML Kit vision-common's com.google.mlkit.vision.common.InputImage (ML Kit's native
// parts don't load under Robolectric): a camera frame handed to BarcodeScanner.process.
package com.google.mlkit.vision.common;

import android.media.Image;

public class InputImage {
    private final Image mediaImage;
    private final int rotationDegrees;

    private InputImage(Image mediaImage, int rotationDegrees) {
        this.mediaImage = mediaImage;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        // Any rotation passes; ML Kit rejects all but 0, 90, 180, 270.
        return new InputImage(image, rotationDegrees);
    }

    public Image getMediaImage() {
        return mediaImage;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
