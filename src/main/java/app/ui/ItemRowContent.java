package app.ui;

import app.route.ui.RouteScreens;
import app.sync2.ActiveStopChecker;
import app.sync2.StopEntity;
import app.sync2.TripEntity;

import java.util.List;

public final class ItemRowContent extends n5.k_2 implements m5.g_2 {
    public final List stops;
    public final TripEntity trip;
    public final m5.c_2 onStopClick;
    public final OrderViewModel viewModel;
    public final x0.V_2 stopsState;
    public final x0.V_2 formStopState;

    public ItemRowContent(List list, TripEntity trip, m5.c_2 onStopClick, OrderViewModel viewModel, x0.V_2 stopsState, x0.V_2 formStopState) {
        super(4);
        this.stops = list;
        this.trip = trip;
        this.onStopClick = onStopClick;
        this.viewModel = viewModel;
        this.stopsState = stopsState;
        this.formStopState = formStopState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        f0.b_2 lazyItemScope = (f0.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        x0.n_2 composer = (x0.n_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i6;
        // When bits 6 are clear, 4 or 2 is or-ed in from comparing the scope. When bits 48 are
        // clear, 32 or 16 is or-ed in from comparing the index.
        if ((intValue2 & 6) == 0) {
            i6 = (composer.g(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i6 = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i6 |= composer.e(intValue) ? 32 : 16;
        }
        // The second argument is false only when the bits masked by 147 equal 146. For example 146
        // or 150 give false, and 148 gives true.
        if (composer.O(i6 & 1, (i6 & 147) != 146)) {
            // The index must lie within stops, otherwise get throws.
            StopEntity durak = (StopEntity) this.stops.get(intValue);
            composer.X(1434129191);
            boolean isFirst = intValue == 0;
            x0.O0_2 stopsState = this.stopsState;
            // isLast is checked against the list read now from stopsState, not against the
            // captured stops, so both lists must stay in step.
            boolean isLast = intValue == Z4.m_2.e((List) stopsState.getValue());
            List list = (List) stopsState.getValue();
            boolean isActive = ActiveStopChecker.isActiveStop(this.trip, durak, list);
            composer.X(-1633490746);
            m5.c_2 onStopClick = this.onStopClick;
            boolean clickChanged = composer.g(onStopClick) | composer.g(durak);
            Object clickHandler = composer.L();
            x0.Q_2 empty = x0.k_2.a;
            // The click handler is rebuilt only when onStopClick or the stop changed, or when
            // nothing is stored yet. Otherwise the stored handler is reused.
            if (clickChanged || clickHandler == empty) {
                clickHandler = new BackgroundTask(1, onStopClick, durak);
                composer.h0(clickHandler);
            }
            m5.a_2 onClick = (m5.a_2) clickHandler;
            composer.p(false);
            composer.X(-1746271574);
            boolean stopChanged = composer.g(durak);
            OrderViewModel viewModel = this.viewModel;
            boolean stepChanged = stopChanged | composer.i(viewModel);
            Object stepHandler = composer.L();
            // The step handler is rebuilt on a change of stop or view model. A new formStopState
            // alone keeps the old handler.
            if (stepChanged || stepHandler == empty) {
                stepHandler = new ScreenEventHandler(durak, viewModel, this.formStopState);
                composer.h0(stepHandler);
            }
            m5.c_2 onStep = (m5.c_2) stepHandler;
            composer.p(false);
            RouteScreens.drawStopItem(durak, isFirst, isLast, isActive, onClick, onStep, composer, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return Y4.A_2.a;
    }
}
