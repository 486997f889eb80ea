package app.ui;

import Q3.n7;

import R3.o4_2;

import android.os.Bundle;

import java.util.List;

/**
 * Builds the navigation graph (variant 0) or dispatches a navigation to a back stack entry.
 */
public final class NavGraphLambda implements m5.c_2 {
    /**
     * Variant 0 builds the graph; any other value performs the back stack navigation.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The variant comes last in the argument list, after the four captured values.
     */
    public NavGraphLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                OrderViewModel orderViewModel = (OrderViewModel) this.first;
                final w2.y navController = (w2.y) this.second;
                x0.a0_2 plannedState = (x0.a0_2) this.third;
                final m5.a_2 onSettingsAction = (m5.a_2) this.fourth;
                w2.w_2 navGraphBuilder = (w2.w_2) obj;
                n5.j.e(navGraphBuilder, "$this$NavHost");
                // Routes without arguments pass null and 254; the two {id} routes pass an argument
                // list and 252.
                o4_2.a(navGraphBuilder, "musteriler", null, ScreenComposables.routeContent, 254);
                RouteBuilders screens = new RouteBuilders(orderViewModel, navController, 0);
                o4_2.a(navGraphBuilder, "tur", null, new F0.f_2(1606038747, screens, true), 254);
                // The argument type is set to w2.D_2.b here and kept in argType so the map route
                // can reuse it.
                u.v_2 stopArgumentBuilder = (u.v_2) new Y3.j(25).f;
                w2.d_2 argType = (w2.d_2) (stopArgumentBuilder.e = w2.D_2.b);
                w2.d_2 stopType = (w2.d_2) stopArgumentBuilder.e;
                w2.d_2 defaultType = w2.D_2.d;
                // This falls back to w2.D_2.d only if the builder's type is null.
                w2.d_2 stopArgType = stopType == null ? defaultType : stopType;
                w2.h_2 stopArgument = new w2.h_2(stopArgType);
                List stopArguments = n7.b(new w2.g_2(stopArgument));
                RouteBuilders stopScreen = new RouteBuilders(orderViewModel, navController, 1);
                o4_2.a(navGraphBuilder, "durak/{id}", stopArguments, new F0.f_2(1849575610, stopScreen, true), 252);
                u.v_2 mapArgumentBuilder = (u.v_2) new Y3.j(25).f;
                // The map route uses the same type as the stop route's id, so both {id} arguments
                // stay in step.
                mapArgumentBuilder.e = argType;
                w2.d_2 mapType = (w2.d_2) mapArgumentBuilder.e;
                w2.d_2 mapArgType = mapType != null ? mapType : defaultType;
                w2.h_2 mapArgument = new w2.h_2(mapArgType);
                List mapArguments = n7.b(new w2.g_2(mapArgument));
                RouteBuilders mapScreen = new RouteBuilders(orderViewModel, navController, 2);
                o4_2.a(navGraphBuilder, "harita/{id}", mapArguments, new F0.f_2(2093112473, mapScreen, true), 252);
                // Each remaining screen gets a fresh wrapper with its own key. The stop and map
                // screens share RouteBuilders with selectors 1 and 2.
                F0.f_2 composableLambda = new F0.f_2(-1958317960, new RouteContent2(0, orderViewModel), true);
                o4_2.a(navGraphBuilder, "alimlar", null, composableLambda, 254);
                F0.f_2 composableLambda2 = new F0.f_2(-1714781097, new RouteContentWithAction(0, orderViewModel, plannedState), true);
                o4_2.a(navGraphBuilder, "planlanacak", null, composableLambda2, 254);
                F0.f_2 composableLambda3 = new F0.f_2(-1471244234, new RouteContent2(1, navController), true);
                o4_2.a(navGraphBuilder, "senkron", null, composableLambda3, 254);
                F0.f_2 composableLambda4 = new F0.f_2(-1227707371, new RouteContentWithAction(1, navController, onSettingsAction), true);
                o4_2.a(navGraphBuilder, "ayarlar", null, composableLambda4, 254);
                break;
            default:
                n5.q_2 flagHolder = (n5.q_2) this.first;
                z2.f_2 navigationHandler = (z2.f_2) this.second;
                w2.u_2 navHostState = (w2.u_2) this.third;
                Bundle bundle = (Bundle) this.fourth;
                w2.j navBackStackEntry = (w2.j) obj;
                n5.j.e(navBackStackEntry, "it");
                // The flag is set before the handler runs, so it reads true during the call and
                // stays true even if the call throws.
                flagHolder.e = true;
                navigationHandler.a(navHostState, bundle, navBackStackEntry, Z4.u_2.e);
                break;
        }
        // Every variant returns the same unit value.
        return Y4.A_2.a;
    }
}
