/*
 * Registers the screen routes on a NavGraphBuilder when invoked with variant 0. Each route is
 * wired to a composable body built from the shared view model, navigation controller,
 * planned-count state and settings callback held in the fields. Eight routes are added, and
 * durak/{id} and harita/{id} each declare an id argument of LongType. Any other variant adds
 * nothing and returns Unit.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the navigation graph (variant 0).
 */
public final class NavGraphLambda implements Function1 {
    /**
     * Variant 0 builds the graph.
     */
    public final int variant;
    /**
     * Cast to OrderViewModel and shared by the tur, durak, harita, alimlar and planlanacak route
     * bodies.
     */
    public final Object viewModel;
    /**
     * Cast to NavHostController and handed to the tur, durak, harita, senkron and ayarlar route
     * bodies.
     */
    public final Object navController;
    /**
     * Cast to MutableIntState and given only to the planlanacak route body.
     */
    public final Object plannedCount;
    /**
     * Cast to Function0 and given only to the ayarlar route body.
     */
    public final Object onSettings;

    /**
     * The variant comes last in the parameter list; all values are stored without checks and only
     * cast in invoke.
     */
    public NavGraphLambda(Object viewModel, Object navController, Object plannedCount, Object onSettings, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.navController = navController;
        this.plannedCount = plannedCount;
        this.onSettings = onSettings;
    }

    /**
     * Throws if the builder is null; only variant 0 adds routes.
     */
    @Override
    public final Object invoke(Object builderArg) {
        switch (this.variant) {
            case 0:
                OrderViewModel orderViewModel = (OrderViewModel) this.viewModel;
                final NavHostController navController = (NavHostController) this.navController;
                MutableIntState plannedState = (MutableIntState) this.plannedCount;
                final Function0 onSettingsAction = (Function0) this.onSettings;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) builderArg;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Routes without arguments pass an empty argument list; the two {id} routes pass
                // their argument list.
                NavGraphBuilderKt.composable(navGraphBuilder, "musteriler", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) ScreenComposables.customersRoute);
                // RouteBuilders takes index 0 here, and 1 for durak and 2 for harita below, each
                // with the same view model and controller.
                RouteBuilders screens = new RouteBuilders(orderViewModel, navController, 0);
                NavGraphBuilderKt.composable(navGraphBuilder, "tur", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(1606038747, true, screens));
                // The argument type is set to LongType here and kept in argType so the map route
                // can reuse it.
                NavArgumentBuilder stopArgumentBuilder = new NavArgumentBuilder();
                NavType argType = NavType.LongType;
                stopArgumentBuilder.setType(argType);
                NavType stopType = stopArgumentBuilder.getType();
                NavType defaultType = NavType.StringType;
                // This falls back to StringType only if the builder's type is null.
                NavType stopArgType = stopType == null ? defaultType : stopType;
                // The argument is built with false for each flag and a null default value.
                NavArgument stopArgument = new NavArgument(stopArgType, false, null, false, false);
                List stopArguments = CollectionsKt.listOf(new NamedNavArgument("id", stopArgument));
                RouteBuilders stopScreen = new RouteBuilders(orderViewModel, navController, 1);
                NavGraphBuilderKt.composable(navGraphBuilder, "durak/{id}", stopArguments, CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(1849575610, true, stopScreen));
                // The harita argument repeats the durak setup with its own builder, so each route
                // gets its own NavArgument object.
                NavArgumentBuilder mapArgumentBuilder = new NavArgumentBuilder();
                mapArgumentBuilder.setType(argType);
                NavType mapType = mapArgumentBuilder.getType();
                NavType mapArgType = mapType != null ? mapType : defaultType;
                NavArgument mapArgument = new NavArgument(mapArgType, false, null, false, false);
                List mapArguments = CollectionsKt.listOf(new NamedNavArgument("id", mapArgument));
                RouteBuilders mapScreen = new RouteBuilders(orderViewModel, navController, 2);
                NavGraphBuilderKt.composable(navGraphBuilder, "harita/{id}", mapArguments, CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(2093112473, true, mapScreen));
                // RouteContentWithArgument kind 0 wraps the view model for alimlar; kind 1 below
                // wraps the controller for senkron.
                ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1958317960, true, new RouteContentWithArgument(0, orderViewModel));
                NavGraphBuilderKt.composable(navGraphBuilder, "alimlar", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) composableLambda);
                // RouteContentWithAction kind 0 pairs the view model with the planned-count state;
                // kind 1 below pairs the controller with the settings callback for ayarlar.
                ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(-1714781097, true, new RouteContentWithAction(0, orderViewModel, plannedState));
                NavGraphBuilderKt.composable(navGraphBuilder, "planlanacak", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) composableLambda2);
                ComposableLambdaImpl composableLambda3 = new ComposableLambdaImpl(-1471244234, true, new RouteContentWithArgument(1, navController));
                NavGraphBuilderKt.composable(navGraphBuilder, "senkron", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) composableLambda3);
                ComposableLambdaImpl composableLambda4 = new ComposableLambdaImpl(-1227707371, true, new RouteContentWithAction(1, navController, onSettingsAction));
                NavGraphBuilderKt.composable(navGraphBuilder, "ayarlar", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) composableLambda4);
                break;
        }
        // Returned for every variant, including those that add no routes.
        return Unit.INSTANCE;
    }
}
