package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.sync2.StopEntity;
import app.sync2.TripEntity;

/**
 * Box content that builds the list content once and hands it to R3.m_2.a together with fill and
 * padding.
 */
public final class PullToRefreshContent implements m5.f_2 {
    public final TripEntity trip;
    public final x0.O0_2 messageState;
    public final x0.O0_2 countState;
    public final m5.a_2 primaryAction;
    public final m5.a_2 secondaryAction;
    public final x0.O0_2 showNoticeState;
    public final StopEntity selectedStop;
    public final m5.c_2 onStopClick;
    public final x0.V_2 stopsState;
    public final Context context;
    public final OrderViewModel viewModel;
    public final d.i_2 permissionLauncher;
    public final m5.c_2 onTripAction;
    public final x0.V_2 headerFirstState;
    public final x0.V_2 headerSecondState;
    public final x0.V_2 formStopState;

    public PullToRefreshContent(TripEntity trip, x0.V_2 messageState, x0.V_2 countState, m5.a_2 primaryAction, m5.a_2 secondaryAction,
       x0.V_2 showNoticeState, StopEntity selectedStop, m5.c_2 onStopClick, x0.V_2 stopsState, Context context, OrderViewModel viewModel,
       d.i_2 permissionLauncher, m5.c_2 onTripAction, x0.V_2 headerFirstState, x0.V_2 headerSecondState, x0.V_2 formStopState) {
        this.trip = trip;
        this.messageState = messageState;
        this.countState = countState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.showNoticeState = showNoticeState;
        this.selectedStop = selectedStop;
        this.onStopClick = onStopClick;
        this.stopsState = stopsState;
        this.context = context;
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
        this.onTripAction = onTripAction;
        this.headerFirstState = headerFirstState;
        this.headerSecondState = headerSecondState;
        this.formStopState = formStopState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        final androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
        x0.n_2 composer = (x0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        n5.j.e(boxScope, "$this$PullToRefreshBox");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            d0.Z_2 padding = new d0.Z_2(14, 10, 14, 10);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            composer.X(-1224400529);
            // This check covers trip, the message, count and notice states, both actions, the
            // selected stop and the stop click handler. The context, view model and permission
            // launcher are compared by the second test.
            boolean changed = composer.g(this.trip) | composer.g(this.messageState) | composer.g(this.countState) | composer.g(this.primaryAction)
                    | composer.g(this.secondaryAction) | composer.g(this.showNoticeState) | composer.g(this.selectedStop) | composer.g(this.onStopClick);
            x0.V_2 stopsState = this.stopsState;
            // headerFirstState, headerSecondState and formStopState are never compared. A change
            // to only those reuses the stored list content holding the old instances.
            boolean anyChanged = changed | composer.g(stopsState) | composer.i(this.context) | composer.i(this.viewModel)
                    | composer.i(this.permissionLauncher) | composer.g(this.onTripAction);
            Object remembered = composer.L();
            // A new LazyListContent is built and stored when any compared input differs, or when
            // nothing is stored yet.
            if (anyChanged || remembered == x0.k_2.a) {
                LazyListContent listContent = new LazyListContent(this.trip, this.primaryAction, this.secondaryAction, this.messageState, this.countState,
                        this.showNoticeState, this.selectedStop, this.onStopClick, this.context, this.viewModel, this.permissionLauncher, stopsState,
                        this.headerFirstState, this.headerSecondState, this.onTripAction, this.formStopState);
                composer.h0(listContent);
                remembered = listContent;
            }
            m5.c_2 content = (m5.c_2) remembered;
            composer.p(false);
            R3.m_2.a(390, 506, null, fillElement, null, null, null, padding, null, content, composer, false);
        }
        return Y4.A_2.a;
    }
}
