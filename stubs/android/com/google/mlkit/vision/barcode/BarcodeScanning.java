// Stand-in for ML Kit's com.google.mlkit.vision.barcode.BarcodeScanning (ML Kit's native parts
// don't load under Robolectric): a scanner that hands the frame's luma plane to ZXing
// (com.google.zxing:core) and reports the barcode it finds, or none.
package com.google.mlkit.vision.barcode;

import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public class BarcodeScanning {
    public static BarcodeScanner getClient() {
        return new BarcodeScanner() {
            private volatile boolean closed;

            @Override
            public Task<List<Barcode>> process(InputImage image) {
                if (closed) {
                    return Tasks.forException(new IllegalStateException("This detector is already closed!"));
                }
                Image frame = image.getMediaImage();
                Image.Plane luma = frame.getPlanes()[0];
                ByteBuffer buffer = luma.getBuffer();
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(bytes, luma.getRowStride(),
                        frame.getHeight(), 0, 0, frame.getWidth(), frame.getHeight(), false);
                try {
                    String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
                    // Only the first barcode ZXing decodes is reported, the rotation goes unused
                    // and the task is already complete; ML Kit reports every barcode, uses the
                    // rotation and completes later.
                    return Tasks.forResult(Collections.singletonList(new Barcode(text)));
                } catch (ReaderException e) {
                    // No barcode in the frame: an empty list, as ML Kit reports it.
                    return Tasks.forResult(Collections.<Barcode>emptyList());
                }
            }

            @Override
            public void close() {
                closed = true;
            }
        };
    }
}
