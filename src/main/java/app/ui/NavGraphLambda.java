package app.ui;

import Q3.n7;

import R3.o4_2;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the navigation graph (variant 0) or dispatches a navigation to a back stack entry.
 */
public final class NavGraphLambda implements Function1 {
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
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                OrderViewModel orderViewModel = (OrderViewModel) this.first;
                final NavHostController navController = (NavHostController) this.second;
                MutableIntState plannedState = (MutableIntState) this.third;
                final Function0 onSettingsAction = (Function0) this.fourth;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Routes without arguments pass null and 254; the two {id} routes pass an argument
                // list and 252.
                o4_2.a(navGraphBuilder, "musteriler", null, ScreenComposables.routeContent, 254);
                RouteBuilders screens = new RouteBuilders(orderViewModel, navController, 0);
                o4_2.a(navGraphBuilder, "tur", null, new ComposableLambdaImpl(1606038747, true, screens), 254);
                // The argument type is set to NavType.LongType here and kept in argType so the map route
                // can reuse it.
                NavArgumentBuilder stopArgumentBuilder = (NavArgumentBuilder) new Y3.j(25).f;
                NavType argType = (NavType) (stopArgumentBuilder.e = NavType.LongType);
                NavType stopType = (NavType) stopArgumentBuilder.e;
                NavType defaultType = NavType.StringType;
                // This falls back to NavType.StringType only if the builder's type is null.
                NavType stopArgType = stopType == null ? defaultType : stopType;
                NavArgument stopArgument = new NavArgument(stopArgType);
                List stopArguments = n7.b(new NamedNavArgument(stopArgument));
                RouteBuilders stopScreen = new RouteBuilders(orderViewModel, navController, 1);
                o4_2.a(navGraphBuilder, "durak/{id}", stopArguments, new ComposableLambdaImpl(1849575610, true, stopScreen), 252);
                NavArgumentBuilder mapArgumentBuilder = (NavArgumentBuilder) new Y3.j(25).f;
                // The map route uses the same type as the stop route's id, so both {id} arguments
                // stay in step.
                mapArgumentBuilder.e = argType;
                NavType mapType = (NavType) mapArgumentBuilder.e;
                NavType mapArgType = mapType != null ? mapType : defaultType;
                NavArgument mapArgument = new NavArgument(mapArgType);
                List mapArguments = n7.b(new NamedNavArgument(mapArgument));
                RouteBuilders mapScreen = new RouteBuilders(orderViewModel, navController, 2);
                o4_2.a(navGraphBuilder, "harita/{id}", mapArguments, new ComposableLambdaImpl(2093112473, true, mapScreen), 252);
                // Each remaining screen gets a fresh wrapper with its own key. The stop and map
                // screens share RouteBuilders with selectors 1 and 2.
                ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1958317960, true, new RouteContent2(0, orderViewModel));
                o4_2.a(navGraphBuilder, "alimlar", null, composableLambda, 254);
                ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(-1714781097, true, new RouteContentWithAction(0, orderViewModel, plannedState));
                o4_2.a(navGraphBuilder, "planlanacak", null, composableLambda2, 254);
                ComposableLambdaImpl composableLambda3 = new ComposableLambdaImpl(-1471244234, true, new RouteContent2(1, navController));
                o4_2.a(navGraphBuilder, "senkron", null, composableLambda3, 254);
                ComposableLambdaImpl composableLambda4 = new ComposableLambdaImpl(-1227707371, true, new RouteContentWithAction(1, navController, onSettingsAction));
                o4_2.a(navGraphBuilder, "ayarlar", null, composableLambda4, 254);
                break;
            default:
                n5.q_2 flagHolder = (n5.q_2) this.first;
                z2.f_2 navigationHandler = (z2.f_2) this.second;
                w2.u_2 navHostState = (w2.u_2) this.third;
                Bundle bundle = (Bundle) this.fourth;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // The flag is set before the handler runs, so it reads true during the call and
                // stays true even if the call throws.
                flagHolder.e = true;
                navigationHandler.a(navHostState, bundle, navBackStackEntry, CollectionsKt.emptyList());
                break;
        }
        // Every variant returns the same unit value.
        return Unit.INSTANCE;
    }
}
