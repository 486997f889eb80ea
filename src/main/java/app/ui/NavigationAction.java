/*
 * Runs one action on the held NavHostController, chosen by kind. Kinds 0 and 5 navigate to
 * "senkron". Kind 1 navigates to "ayarlar" with navigation options. Kinds 2, 3 and 4 pop the back
 * stack. Every other kind builds a NavInflater from the controller's context and navigator
 * provider.
 */
package app.ui;

import android.content.Context;


import app.store.mapping.QueryLambda;
import androidx.navigation.NavHostController;
import androidx.navigation.NavInflater;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.NavigatorProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each kind runs one navigation action. All cases return the unit value except the default, which
 * returns a new NavInflater.
 */
public final class NavigationAction implements Function0 {
    /**
     * Selects the case in invoke; values outside 0 to 5 reach the inflater case.
     */
    public final int kind;
    public final NavHostController navController;

    public NavigationAction(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavHostController navController = this.navController;
        switch (this.kind) {
            case 0:
                navController.navigate("senkron");
                return unit;
            case 1:
                {
                    // navOptions runs this kind-14 builder callback to produce the options passed
                    // with the navigation to "ayarlar".
                    QueryLambda callback = new QueryLambda(14);
                    navController.getClass();
                    navController.navigate("ayarlar", NavOptionsBuilderKt.navOptions(callback));
                    return unit;
                }
            case 2:
                // The boolean from popBackStack is dropped, so a call with nothing to pop just
                // returns Unit.
                navController.popBackStack();
                return unit;
            case 3:
                navController.popBackStack();
                return unit;
            case 4:
                navController.popBackStack();
                return unit;
            case 5:
                navController.navigate("senkron");
                return unit;
            default:
                {
                    // A new inflater is created on each call; both arguments come from the same
                    // controller.
                    Context context = navController.getContext();
                    NavigatorProvider navigatorProvider = navController.getNavigatorProvider();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
                    return new NavInflater(context, navigatorProvider);
                }
        }
    }
}
