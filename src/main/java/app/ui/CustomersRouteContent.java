/*
 * A route body for a navigation destination. It holds no state, so one shared INSTANCE serves
 * every call. invoke receives the animation scope, the back stack entry, a composer and flags. It
 * throws when the scope or the entry is null, and otherwise draws CustomersScreen with flags 0.
 */
package app.ui;

import app.route.ui.ScreenComposablesKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The back stack entry and flags are ignored, so this route always shows CustomersScreen.
 */
public final class CustomersRouteContent implements Function4 {
    public static final CustomersRouteContent INSTANCE = new CustomersRouteContent();

    @Override
    public final Object invoke(Object composable, Object entry, Object composer, Object flags) {
        AnimatedContentScope scope = (AnimatedContentScope) composable;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer currentComposer = (Composer) composer;
        ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        ScreenComposablesKt.CustomersScreen(0, currentComposer);
        return Unit.INSTANCE;
    }
}
