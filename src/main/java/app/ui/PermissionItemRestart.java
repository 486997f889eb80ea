/*
 * Captures the arguments of one SetupScreensKt.PermissionItem call in final fields and repeats
 * that call whenever invoked with a Composer, so every run passes the same icon, texts, state and
 * action.
 */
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
 * needs only a composer.
 */
public final class PermissionItemRestart implements Function2 {
    public final ImageVector ikon;
    public final String baslik;
    public final String aciklama;
    public final boolean durum;
    public final Function0 islem;

    public PermissionItemRestart(ImageVector ikon, String baslik, String aciklama, boolean durum, Function0 islem, int flags) {
        this.ikon = ikon;
        this.baslik = baslik;
        this.aciklama = aciklama;
        this.durum = durum;
        this.islem = islem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed comes only from updateChangedFlags(1); changedArg is not read and does not reach
        // PermissionItem.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments go in the same order they were given to the constructor.
        SetupScreensKt.PermissionItem(ikon, baslik, aciklama, durum, islem, composer, changed);
        return Unit.INSTANCE;
    }
}
