package app.ui;

import app.navigation.NavigationRailKt;
import app.navigation.TopBarKt;
import app.route.ui.RouteScreens;
import app.route.ui.ScanScreenKt;
import app.route.ui.WidgetsKt;
import app.sync2.TripEntity;

import java.util.Collection;
import java.util.List;

/**
 * Each instance renders one composable, or for kind 6 launches a task, chosen by kind. first and
 * second are cast to the types that branch expects, so a constructor whose arguments don't match
 * its kind fails with ClassCastException only when f runs.
 */
public final class ComposeDispatcher implements m5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * slot is not stored; only kind selects the branch.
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
     * first holds the callback and second the label, the reverse of the parameter order. The third
     * argument is discarded.
     */
    public ComposeDispatcher(String str, m5.a_2 function0, int ignoredDropCount) {
        this.kind = 1;
        this.second = str;
        this.first = function0;
    }

    @Override
    public final Object f(
        final Object composer, final Object changed
    ) {
        switch (this.kind) {
            case 0: ScanScreenKt.ModalSheet(
                    (m5.a_2) this.first,
                    (F0.f_2) this.second,
                    (x0.n_2) composer, x0.b_2.x(0x37));
                break;

            case 1: WidgetsKt.RoundedLabelButton(
                    (String) this.second,
                    (m5.a_2) this.first,
                    (x0.n_2) composer, x0.b_2.x(0x1));
                break;

            case 2: MainScreens.actionButton(
                    (m5.a_2) this.first,
                    (m5.c_2) this.second,
                    (x0.n_2) composer, x0.b_2.x(0x07));
                break;

            case 3: MainScreens.labelValueRow(
                    (String) this.first,
                    (String) this.second,
                    (x0.n_2) composer, x0.b_2.x(0x01));
                break;

            case 4: MainScreens.countScreen(
                    (OrderViewModel) this.first,
                    (m5.c_2) this.second,
                    (x0.n_2) composer, x0.b_2.x(0x31));
                break;

            case 5: RouteScreens.drawRouteSummary(
                    (TripEntity) this.first,
                    (List) this.second,
                    (x0.n_2) composer, x0.b_2.x(0x01));
                break;

            // Here the two call arguments are strings, not a composer and change flags. Only the
            // first is checked for null; the task runs on the view model's scope, so f returns
            // before it finishes.
            case 6: {
                final OrderViewModel orderViewModel = (OrderViewModel) this.first;
                final TripEntity payment = (TripEntity) this.second;
                final String matchState = (String) composer;
                final String finalPurgeBitmap = (String) changed;
                n5.j.e(matchState, "l");
                y5.w_2.v(
                        androidx.lifecycle.S_2.h(orderViewModel), null, null,
                        new TripActionTask(orderViewModel,
                                payment, matchState, finalPurgeBitmap, null),
                        3);
                break;
            }

            case 7: NavigationRailKt.RailRow(
                    (List) this.first, (Collection) this.second,
                    (x0.n_2) composer, x0.b_2.x(0x01));
                break;

            // Any kind outside 0..7 renders the top bar.
            default:
                TopBarKt.TopBarSection((G0.d_2) this.first, (F0.f_2) this.second, (x0.n_2) composer, x0.b_2.x(0x01));
                break;
        }
        return Y4.A_2.a;
    }
}
