package app.ui;

/**
 * kind 0 expects an OrderViewModel in arg and shows the totals screen. Any other kind expects a
 * w2.y and shows the list screen. A mismatched arg throws ClassCastException on the cast.
 */
public final class RouteContent2 implements m5.g_2 {
    public final int kind;
    public final Object arg;

    public RouteContent2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object l(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                W.j composable = (W.j) scopeArg;
                w2.j navBackStackEntry = (w2.j) entryArg;
                x0.n_2 composer2 = (x0.n_2) composerArg;
                ((Number) changedArg).intValue();
                n5.j.e(composable, "$this$composable");
                n5.j.e(navBackStackEntry, "it");
                MainScreens.totalsScreen((OrderViewModel) arg, composer2, 0);
                return Y4.A_2.a;
            default:
                W.j composable2 = (W.j) scopeArg;
                w2.j navBackStackEntry2 = (w2.j) entryArg;
                x0.n_2 composer = (x0.n_2) composerArg;
                ((Number) changedArg).intValue();
                n5.j.e(composable2, "$this$composable");
                n5.j.e(navBackStackEntry2, "it");
                // The NavigationAction is rebuilt only when arg changes or the stored value equals
                // x0.k_2.a.
                composer.X(5004770);
                boolean changed = composer.i((w2.y) arg);
                Object value = composer.L();
                if (changed || value == x0.k_2.a) {
                    value = new NavigationAction((w2.y) arg, 4);
                    composer.h0(value);
                }
                m5.a_2 navigate = (m5.a_2) value;
                composer.p(false);
                MainScreens.listScreen(navigate, composer, 0);
                return Y4.A_2.a;
        }
    }
}
