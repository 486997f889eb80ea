/*
 * Redraws either SignaturePanel or CameraPreview with the File and Function1 captured at
 * construction. invoke casts the Composer, unboxes the incoming changed value without using it,
 * and hands the stored pair to ScanScreenKt.
 */
package app.ui;

import app.route.ui.ScanScreenKt;

import java.io.File;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScanScreenRestart implements Function2 {
    public final int variant;
    public final File file;
    public final Function1 onResult;

    /**
     * changed is not stored, and the recomposition flags always come from updateChangedFlags(1).
     */
    public ScanScreenRestart(File file, Function1 onResult, int changed, int variant) {
        this.variant = variant;
        this.file = file;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Variant 0 draws the scan result panel and any other value draws the camera preview. Both
        // get the same file and callback.
        switch (this.variant) {
            case 0: {
                // The literal 1 sets only bit 0, so no per-argument bits from the caller reach the
                // callee in either branch.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ScanScreenKt.SignaturePanel(this.file, this.onResult, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ScanScreenKt.CameraPreview(this.file, this.onResult, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
