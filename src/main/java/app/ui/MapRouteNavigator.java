/*
 * Navigates to a route built from a fixed prefix and the Long id it receives. Kind 0 uses "durak/"
 * and every other kind uses "harita/"; for example, id 42 with kind 0 goes to "durak/42".
 */
package app.ui;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapRouteNavigator implements Function1 {
    public final int kind;
    /**
     * The controller is held for the lifetime of this function object and used on every call.
     */
    public final NavHostController navController;

    public MapRouteNavigator(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object idArg) {
        // A null argument fails when it is unboxed to build the route.
        Long id = (Long) idArg;
        switch (this.kind) {
            case 0:
                {
                    String route = "durak/" + id.longValue();
                    navController.navigate(route);
                    break;
                }
            default:
                {
                    String route = "harita/" + id.longValue();
                    navController.navigate(route);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
