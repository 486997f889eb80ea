package app.ui;

import app.route.ui.SetupScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds the arguments for one PermissionItem so it can be rendered later through invoke, which
 * needs only composer2.
 */
public final class PermissionItemRestart implements Function2 {
    public final ImageVector icona;
    public final String baslik;
    public final String aciklama;
    public final boolean durum;
    public final Function0 islem;

    public PermissionItemRestart(ImageVector icona, String baslik, String aciklama, boolean durum, Function0 islem, int flags) {
        this.icona = icona;
        this.baslik = baslik;
        this.aciklama = aciklama;
        this.durum = durum;
        this.islem = islem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        SetupScreensKt.PermissionItem(icona, baslik, aciklama, durum, islem, composer2, changed);
        return Unit.INSTANCE;
    }
}
