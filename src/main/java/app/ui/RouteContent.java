package app.ui;

import app.route.ui.ScreenComposablesKt;

/**
 * The back stack entry and flags are ignored, so this route always shows CustomersScreen.
 */
public final class RouteContent implements m5.g_2 {
    public static final RouteContent INSTANCE = new RouteContent();

    @Override
    public final Object l(Object composable, Object entry, Object composer, Object flags) {
        W.j scope = (W.j) composable;
        w2.j backStackEntry = (w2.j) entry;
        x0.n_2 currentComposer = (x0.n_2) composer;
        ((Number) flags).intValue();
        n5.j.e(scope, "$this$composable");
        n5.j.e(backStackEntry, "it");
        ScreenComposablesKt.CustomersScreen(0, currentComposer);
        return Y4.A_2.a;
    }
}
