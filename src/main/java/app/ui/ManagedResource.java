/*
 * Returned from a DisposableEffect, so dispose runs once, when the effect leaves the composition
 * or its keys change. shutdown lets capture tasks that were already submitted run to the end and
 * accepts no new ones. It returns without waiting for those tasks, and the scanner is closed right
 * after it.
 */
package app.ui;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.ExecutorService;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Leaving the QR scanner or the camera: the capture thread stops and the scanner, if there is one
 * (the photo camera has none), is closed.
 */
public final class ManagedResource implements DisposableEffectResult {
    public final int kind;
    public final ExecutorService executor;
    public final BarcodeScanner scanner;

    public ManagedResource(int kind, ExecutorService executor, BarcodeScanner scanner) {
        this.kind = kind;
        this.executor = executor;
        this.scanner = scanner;
    }

    @Override
    public final void dispose() {
        this.executor.shutdown();
        if (this.scanner != null) {
            this.scanner.close();
        }
    }
}
