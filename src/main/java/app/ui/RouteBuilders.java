package app.ui;

import android.os.BaseBundle;

import app.route.ui.RouteScreens;
import app.route.ui.ScreenComposablesKt;

/**
 * Navigation destination bodies: kind 0 draws the route screen, kind 1 a stop screen and any other
 * kind the map screen. All three are driven by the same controller.
 */
public final class RouteBuilders implements m5.g_2 {
    public final int kind;
    public final OrderViewModel viewModel;
    public final w2.y state;

    public RouteBuilders(OrderViewModel vm, w2.y controller, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.state = controller;
    }

    @Override
    public final Object l(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                W.j composable = (W.j) scopeArg;
                w2.j entry = (w2.j) entryArg;
                x0.n_2 composer = (x0.n_2) composerArg;
                ((Number) changedArg).intValue();
                // The discarded intValue() call above still performs the cast, so a non-Number
                // changedArg throws ClassCastException.
                n5.j.e(composable, "$this$composable");
                n5.j.e(entry, "it");
                // Four callbacks, each rebuilt only when controller changes or the stored value
                // equals x0.k_2.a. The trailing numbers pick the variant per slot:
                // MapRouteNavigator 0 and 1, then NavigationAction 0 and 1.
                composer.X(5004770);
                w2.y controller = this.state;
                boolean changed = composer.i(controller);
                Object value = composer.L();
                if (changed || value == x0.k_2.a) {
                    value = new MapRouteNavigator(controller, 0);
                    composer.h0(value);
                }
                m5.c_2 handler = (m5.c_2) value;
                composer.p(false);
                composer.X(5004770);
                boolean changed2 = composer.i(controller);
                Object value2 = composer.L();
                if (changed2 || value2 == x0.k_2.a) {
                    value2 = new MapRouteNavigator(controller, 1);
                    composer.h0(value2);
                }
                m5.c_2 handler2 = (m5.c_2) value2;
                composer.p(false);
                composer.X(5004770);
                boolean changed3 = composer.i(controller);
                Object value3 = composer.L();
                if (changed3 || value3 == x0.k_2.a) {
                    value3 = new NavigationAction(controller, 0);
                    composer.h0(value3);
                }
                m5.a_2 action = (m5.a_2) value3;
                composer.p(false);
                composer.X(5004770);
                boolean changed4 = composer.i(controller);
                Object value4 = composer.L();
                if (changed4 || value4 == x0.k_2.a) {
                    value4 = new NavigationAction(controller, 1);
                    composer.h0(value4);
                }
                m5.a_2 action2 = (m5.a_2) value4;
                composer.p(false);
                RouteScreens.drawRouteScreen(this.viewModel, handler, handler2, action, action2, composer, 0);
                return Y4.A_2.a;
            case 1:
                W.j composable2 = (W.j) scopeArg;
                w2.j entry2 = (w2.j) entryArg;
                x0.n_2 composer2 = (x0.n_2) composerArg;
                ((Number) changedArg).intValue();
                n5.j.e(composable2, "$this$composable");
                n5.j.e(entry2, "e");
                BaseBundle bundle = entry2.l.a();
                n5.j.b(bundle);
                // BaseBundle.getLong returns 0 when "id" is absent, so a missing argument yields
                // stop 0 rather than an exception.
                long stopId = bundle.getLong("id");
                composer2.X(5004770);
                // The check is keyed on state only. stopId never reaches NavigationAction, so a
                // new id alone reuses the stored action.
                boolean changed5 = composer2.i(this.state);
                Object value5 = composer2.L();
                if (changed5 || value5 == x0.k_2.a) {
                    value5 = new NavigationAction(state, 2);
                    composer2.h0(value5);
                }
                m5.a_2 action3 = (m5.a_2) value5;
                composer2.p(false);
                MainScreens.stopScreen(viewModel, stopId, action3, composer2, 0);
                return Y4.A_2.a;
            default:
                W.j composable3 = (W.j) scopeArg;
                w2.j entry3 = (w2.j) entryArg;
                x0.n_2 composer3 = (x0.n_2) composerArg;
                ((Number) changedArg).intValue();
                n5.j.e(composable3, "$this$composable");
                n5.j.e(entry3, "e");
                BaseBundle baseBundle = entry3.l.a();
                n5.j.b(baseBundle);
                // Same rule as the stop screen: with no "id" in the arguments, 0 is passed to
                // MapScreen.
                long id = baseBundle.getLong("id");
                composer3.X(5004770);
                w2.y navController = this.state;
                boolean changed6 = composer3.i(navController);
                Object value6 = composer3.L();
                if (changed6 || value6 == x0.k_2.a) {
                    value6 = new NavigationAction(navController, 3);
                    composer3.h0(value6);
                }
                m5.a_2 action4 = (m5.a_2) value6;
                composer3.p(false);
                ScreenComposablesKt.MapScreen(viewModel, id, action4, composer3, 0);
                return Y4.A_2.a;
        }
    }
}
