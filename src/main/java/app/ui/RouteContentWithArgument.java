/*
 * Navigation-destination content chosen by kind, taking an AnimatedContentScope, a
 * NavBackStackEntry, a Composer and changed flags. After null checks on scope and entry, kind 0
 * shows MainScreensKt.totalsScreen for the stored view model; any other kind remembers a
 * NavigationAction built from the stored NavHostController and gives it as the back callback to
 * MainScreensKt.pendingScreen.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 expects an OrderViewModel in arg and shows the totals screen. Any other kind expects a
 * NavHostController and shows the pending screen. A mismatched arg throws ClassCastException on the cast.
 */
public final class RouteContentWithArgument implements Function4 {
    public final int kind;
    public final Object arg;

    public RouteContentWithArgument(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope totalsScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry totalsEntry = (NavBackStackEntry) entryArg;
                Composer totalsComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // checkNotNullParameter throws, reporting the Kotlin names $this$composable and
                // it, when scope or entry is null.
                Intrinsics.checkNotNullParameter(totalsScope, "$this$composable");
                Intrinsics.checkNotNullParameter(totalsEntry, "it");
                // totalsScreen always receives 0 as its changed flags, whatever the caller passed.
                MainScreensKt.totalsScreen((OrderViewModel) arg, totalsComposer, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope pendingScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry pendingEntry = (NavBackStackEntry) entryArg;
                Composer pendingComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pendingScope, "$this$composable");
                Intrinsics.checkNotNullParameter(pendingEntry, "it");
                // The NavigationAction is rebuilt only when arg changes or the stored value equals
                // Composer.Empty.
                pendingComposer.startReplaceGroup(5004770);
                // changedInstance compares by reference, so a different NavHostController object,
                // even an equal one, rebuilds the action.
                boolean changed = pendingComposer.changedInstance((NavHostController) arg);
                Object backAction = pendingComposer.rememberedValue();
                if (changed || backAction == Composer.Companion.getEmpty()) {
                    backAction = new NavigationAction((NavHostController) arg, 4);
                    pendingComposer.updateRememberedValue(backAction);
                }
                Function0 onBack = (Function0) backAction;
                // The group closes before pendingScreen runs, so only the remembered action lives
                // in it.
                pendingComposer.endReplaceGroup();
                // pendingScreen gets the same onBack instance across recompositions while arg
                // stays the same object.
                MainScreensKt.pendingScreen(onBack, pendingComposer, 0);
                return Unit.INSTANCE;
        }
    }
}
