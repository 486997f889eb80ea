package app.ui;

import app.route.ui.WidgetsKt;

public final class ParamsInvoker implements m5.e_2 {
    public final J0.p_2 paramsJson;
    public final F0.f_2 icon;
    public final int changed;
    public final int flags;

    public ParamsInvoker(J0.p_2 paramsJson, F0.f_2 icon, int changed, int flags) {
        this.paramsJson = paramsJson;
        this.icon = icon;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Number) obj2).intValue();
        // On every recomposition, the stored changed flags with bit 0 set are passed through
        // x0.b_2.x.
        int updateChangedFlags = x0.b_2.x(this.changed | 1);
        WidgetsKt.BorderedBox(this.paramsJson, this.icon, composer, updateChangedFlags, this.flags);
        return Y4.A_2.a;
    }
}
