package app.ui;

/**
 * Kind 0 navigates to "durak/<id>" and any other kind to "harita/<id>". For example, id 42 with
 * kind 0 gives "durak/42", and a null id fails on unboxing.
 */
public final class MapRouteNavigator implements m5.c_2 {
    public final int kind;
    public final w2.y navController;

    public MapRouteNavigator(w2.y navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object i(Object obj) {
        Long l = (Long) obj;
        switch (this.kind) {
            case 0:
                {
                    String route = "durak/" + l.longValue();
                    w2.y.a(navController, route);
                    break;
                }
            default:
                {
                    String route = "harita/" + l.longValue();
                    w2.y.a(navController, route);
                    break;
                }
        }
        return Y4.A_2.a;
    }
}
