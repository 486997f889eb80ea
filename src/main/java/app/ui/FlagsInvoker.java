package app.ui;

import app.route.ui.WidgetsKt;

public final class FlagsInvoker implements m5.e_2 {
    public final int flags;
    public final J0.p_2 style;

    /**
     * The changed argument is not stored.
     */
    public FlagsInvoker(int flags, int changed, J0.p_2 style) {
        this.flags = flags;
        this.style = style;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Number) obj2).intValue();
        // The recomposition flags always come from the constant 7.
        int updateChangedFlags = x0.b_2.x(7);
        WidgetsKt.LogoBadge(this.flags, updateChangedFlags, this.style, composer);
        return Y4.A_2.a;
    }
}
