package app.ui;

import app.route.ui.SetupScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one PermissionItem so it can be rendered later through invoke, which
 * needs only composer2.
 */
public final class ValueInvoker implements Function2 {
    public final W0.f_2 icona;
    public final String baslik;
    public final String aciklama;
    public final boolean durum;
    public final Function0 islem;

    public ValueInvoker(W0.f_2 icona, String baslik, String aciklama, boolean durum, Function0 islem, int flags) {
        this.icona = icona;
        this.baslik = baslik;
        this.aciklama = aciklama;
        this.durum = durum;
        this.islem = islem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.n_2 composer2 = (x0.n_2) obj;
        int changed = x0.b_2.x(1);
        SetupScreensKt.PermissionItem(icona, baslik, aciklama, durum, islem, composer2, changed);
        return Unit.INSTANCE;
    }
}
