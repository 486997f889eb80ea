package app.ui;

import app.route.ui.ScanScreenKt;

import java.io.File;

public final class ExportInvoker implements m5.e_2 {
    public final int variant;
    public final File file;
    public final m5.c_2 onResult;

    /**
     * changed is not stored, and the recomposition flags always come from x0.b_2.x(1).
     */
    public ExportInvoker(File file, m5.c_2 onResult, int changed, int variant) {
        this.variant = variant;
        this.file = file;
        this.onResult = onResult;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Number) obj2).intValue();
        // Variant 0 draws the scan result panel and any other value draws the camera preview. Both
        // get the same file and callback.
        switch (this.variant) {
            case 0: {
                int updateChangedFlags = x0.b_2.x(1);
                ScanScreenKt.ScanResultPanel(this.file, this.onResult, composer, updateChangedFlags);
                return Y4.A_2.a;
            }
            default: {
                int updateChangedFlags = x0.b_2.x(1);
                ScanScreenKt.CameraPreview(this.file, this.onResult, composer, updateChangedFlags);
                return Y4.A_2.a;
            }
        }
    }
}
