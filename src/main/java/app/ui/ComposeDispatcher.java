/*
 * Turns a kind code and two captured objects into a single call. Kinds 0 to 5 pass first, second
 * and the composer to one composable, with a changed value built from a fixed per-kind constant
 * through RecomposeScopeImplKt.updateChangedFlags. Kind 6 instead starts a DepositRequestJob on
 * the view model's scope. The three constructors differ only in how they fill kind, first and
 * second: the trip constructor fixes kind 6, and the label constructor fixes kind 1 with the label
 * in second.
 */
package app.ui;

import app.route.ui.RouteScreens;
import app.route.ui.ScanScreenKt;
import app.route.ui.WidgetsKt;
import app.sync2.TripEntity;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each instance renders one composable, or for kind 6 launches a task, chosen by kind. first and
 * second are cast to the types that branch expects, so a constructor whose arguments don't match
 * its kind fails with ClassCastException only when invoke runs.
 */
public final class ComposeDispatcher implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * slot is not stored, so only kind, first and second affect what invoke does.
     */
    public ComposeDispatcher(int slot, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ComposeDispatcher(OrderViewModel vm, TripEntity trip) {
        this.kind = 6;
        this.first = vm;
        this.second = trip;
    }

    /**
     * ignoredDropCount is not read. The click handler goes into first and the label into second,
     * in the order case 1 casts them.
     */
    public ComposeDispatcher(String label, Function0 onClick, int ignoredDropCount) {
        this.kind = 1;
        this.second = label;
        this.first = onClick;
    }

    @Override
    public final Object invoke(
        final Object composer, final Object changed
    ) {
        // A kind outside 0 to 6 matches no case, draws nothing and still returns Unit.
        switch (this.kind) {
            // For kinds 0 to 5 the incoming changed argument is never read; each branch computes
            // its own flags from a constant instead.
            case 0: ScanScreenKt.ModalSheet(
                    (Function0) this.first,
                    (ComposableLambdaImpl) this.second,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(0x37));
                break;

            case 1: WidgetsKt.RoundedLabelButton(
                    (String) this.second,
                    (Function0) this.first,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(0x1));
                break;

            case 2: MainScreensKt.skipDialog(
                    (Function0) this.first,
                    (Function1) this.second,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(0x07));
                break;

            case 3: MainScreensKt.labelValueRow(
                    (String) this.first,
                    (String) this.second,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(0x01));
                break;

            // The view model and a Function1 are passed straight through, so the screen receives
            // the same view model instance this dispatcher was built with.
            case 4: MainScreensKt.plannedScreen(
                    (OrderViewModel) this.first,
                    (Function1) this.second,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(0x31));
                break;

            case 5: RouteScreens.drawRouteSummary(
                    (TripEntity) this.first,
                    (List) this.second,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(0x01));
                break;

            // Here the two call arguments are strings, not a composer and change flags. Only the
            // first is checked for null; the task runs on the view model's scope, so invoke returns
            // before it finishes.
            case 6: {
                final OrderViewModel orderViewModel = (OrderViewModel) this.first;
                final TripEntity trip = (TripEntity) this.second;
                final String amount = (String) composer;
                final String account = (String) changed;
                Intrinsics.checkNotNullParameter(amount, "l");
                // Each invoke with kind 6 launches a separate coroutine with a new job built from
                // the captured view model and trip and the two strings.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(orderViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, c) -> new DepositRequestJob(orderViewModel,
                                trip, amount, account).run(c));
                break;
            }
        }
        // Every branch, including kind 6 and any unmatched kind, returns Unit.
        return Unit.INSTANCE;
    }
}
