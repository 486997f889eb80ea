package app.ui;

import android.content.Context;

import app.sync2.StopEntity;
import app.sync2.TripEntity;

import java.util.List;

public final class LazyListContent implements m5.c_2 {
    public final TripEntity trip;
    public final m5.a_2 primaryAction;
    public final m5.a_2 secondaryAction;
    public final x0.O0_2 messageState;
    public final x0.O0_2 countState;
    public final x0.O0_2 showNoticeState;
    public final StopEntity selectedStop;
    public final m5.c_2 onStopClick;
    public final Context context;
    public final OrderViewModel viewModel;
    public final d.i_2 permissionLauncher;
    public final x0.V_2 stopsState;
    public final x0.V_2 headerFirstState;
    public final x0.V_2 headerSecondState;
    public final m5.c_2 onTripAction;
    public final x0.V_2 formStopState;

    public LazyListContent(TripEntity trip, m5.a_2 primaryAction, m5.a_2 secondaryAction, x0.O0_2 messageState, x0.O0_2 countState,
       x0.O0_2 showNoticeState, StopEntity selectedStop, m5.c_2 onStopClick, Context context, OrderViewModel viewModel,
       d.i_2 permissionLauncher, x0.V_2 stopsState, x0.V_2 headerFirstState, x0.V_2 headerSecondState, m5.c_2 onTripAction,
       x0.V_2 formStopState) {
        this.trip = trip;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.messageState = messageState;
        this.countState = countState;
        this.showNoticeState = showNoticeState;
        this.selectedStop = selectedStop;
        this.onStopClick = onStopClick;
        this.context = context;
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
        this.stopsState = stopsState;
        this.headerFirstState = headerFirstState;
        this.headerSecondState = headerSecondState;
        this.onTripAction = onTripAction;
        this.formStopState = formStopState;
    }

    @Override
    public final Object i(Object obj) {
        f0.e_2 lazyScope = (f0.e_2) obj;
        n5.j.e(lazyScope, "$this$LazyColumn");
        TripEntity trip = this.trip;
        ItemContent itemContent = new ItemContent(trip, this.primaryAction, this.secondaryAction, this.messageState, this.countState, this.showNoticeState);
        f0.e_2.a(lazyScope, new F0.f_2(-1506297017, itemContent, true));
        if (trip == null) {
            f0.e_2.a(lazyScope, IconProvider.emptyContent);
        } else {
            SettingsScreenLambda settingsContent = new SettingsScreenLambda(this.selectedStop, this.onStopClick, trip, this.context, this.viewModel,
                    this.permissionLauncher, this.stopsState, this.headerFirstState, this.headerSecondState);
            f0.e_2.a(lazyScope, new F0.f_2(-2142658818, settingsContent, true));
            TripItemContent tripContent = new TripItemContent(2, this.onTripAction, trip);
            f0.e_2.a(lazyScope, new F0.f_2(-589571457, tripContent, true));
            List list = (List) this.stopsState.getValue();
            C5.y yVar = new C5.y('\u0000', 9);
            int size = list.size();
            I1.d_2 keyFactory = new I1.d_2(8, yVar, list);
            ListItemType contentType = new ListItemType(2, list);
            ItemRowContent rowContent = new ItemRowContent(list, trip, this.onStopClick, this.viewModel, this.stopsState, this.formStopState);
            lazyScope.b(size, keyFactory, contentType, new F0.f_2(-1091073711, rowContent, true));
            f0.e_2.a(lazyScope, IconProvider.footerContent);
        }
        return Y4.A_2.a;
    }
}
