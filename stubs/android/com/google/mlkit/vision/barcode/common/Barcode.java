// Stand-in for ML Kit barcode-scanning-common's com.google.mlkit.vision.barcode.common.Barcode
// (ML Kit's native parts don't load under Robolectric): one decoded barcode's text.
package com.google.mlkit.vision.barcode.common;

public class Barcode {
    private final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
