package app.ui;

import app.route.ui.ActionScreenKt;

/**
 * kind 0 takes an OrderViewModel and an x0.a0_2 as first and second. Any other kind takes a w2.y
 * and an m5.a_2.
 */
public final class RouteContentWithAction implements m5.g_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RouteContentWithAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int i = kind;
        Object secondValue = second;
        Object firstValue = first;
        switch (i) {
            case 0:
                W.j composable = (W.j) scopeArg;
                w2.j navBackStackEntry = (w2.j) entryArg;
                x0.n_2 composer2 = (x0.n_2) composerArg;
                ((Number) changedArg).intValue();
                n5.j.e(composable, "$this$composable");
                n5.j.e(navBackStackEntry, "it");
                composer2.X(5004770);
                x0.a0_2 mutableIntState = (x0.a0_2) secondValue;
                Object remembered = composer2.L();
                // There is no change key here. The callback is built on the first pass and stays
                // bound to that first mutableIntState, even if second later differs.
                if (remembered == x0.k_2.a) {
                    remembered = new CounterCallback(mutableIntState, 2);
                    composer2.h0(remembered);
                }
                m5.c_2 onCountChange = (m5.c_2) remembered;
                composer2.p(false);
                MainScreens.countScreen((OrderViewModel) firstValue, onCountChange, composer2, 48);
                return Y4.A_2.a;
            default:
                W.j composable2 = (W.j) scopeArg;
                w2.j navBackStackEntry2 = (w2.j) entryArg;
                x0.n_2 composer22 = (x0.n_2) composerArg;
                ((Number) changedArg).intValue();
                n5.j.e(composable2, "$this$composable");
                n5.j.e(navBackStackEntry2, "it");
                composer22.X(5004770);
                // Only the controller is checked. secondValue goes straight to ActionScreen
                // without being remembered.
                boolean changed = composer22.i((w2.y) firstValue);
                Object remembered2 = composer22.L();
                if (changed || remembered2 == x0.k_2.a) {
                    remembered2 = new NavigationAction((w2.y) firstValue, 5);
                    composer22.h0(remembered2);
                }
                m5.a_2 action = (m5.a_2) remembered2;
                composer22.p(false);
                ActionScreenKt.ActionScreen(action, (m5.a_2) secondValue, null, composer22, 0, 4);
                return Y4.A_2.a;
        }
    }
}
