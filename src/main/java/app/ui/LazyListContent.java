/*
 * Fills the LazyColumn that PullToRefreshContent creates. The trip header item comes first in
 * every case. With no trip, only a fixed no-trip section follows. With a trip, the list gets a
 * settings section, a trip item, one keyed row per stop and a closing spacer, in that order. All
 * stop rows come from one read of stopsState, so their count, keys, content types and row content
 * share the same list.
 */
package app.ui;

import android.content.Context;

import app.store.mapping.QueryLambda;
import app.sync2.StopEntity;
import app.sync2.TripEntity;

import java.util.List;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    public final TripEntity trip;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final State taskLabelState;
    public final State countState;
    public final State showNoticeState;
    public final StopEntity selectedStop;
    public final Function1 onStopClick;
    public final Context context;
    public final OrderViewModel viewModel;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final MutableState stopsState;
    public final MutableState headerFirstState;
    public final MutableState headerSecondState;
    /**
     * Used only for the trip item built with FlowContentLambda.
     */
    public final Function1 onTripAction;
    public final MutableState formStopState;

    public LazyListContent(TripEntity trip, Function0 primaryAction, Function0 secondaryAction, State taskLabelState, State countState,
       State showNoticeState, StopEntity selectedStop, Function1 onStopClick, Context context, OrderViewModel viewModel,
       ManagedActivityResultLauncher permissionLauncher, MutableState stopsState, MutableState headerFirstState, MutableState headerSecondState, Function1 onTripAction,
       MutableState formStopState) {
        this.trip = trip;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.taskLabelState = taskLabelState;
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
    public final Object invoke(Object receiver) {
        LazyListScope lazyScope = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        TripEntity trip = this.trip;
        ItemContent itemContent = new ItemContent(trip, this.primaryAction, this.secondaryAction, this.taskLabelState, this.countState, this.showNoticeState);
        // With a null key the header item is identified by its position in the list.
        lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(-1506297017, true, itemContent));
        // A null trip selects the short list; the header above was still added with that null
        // trip.
        if (trip == null) {
            lazyScope.item(null, null, (Function3) RouteScreenLambdas.noTripSection);
        } else {
            // The settings section gets the context, view model and permission launcher along with
            // the selected stop and the two header states.
            SettingsScreenLambda settingsContent = new SettingsScreenLambda(this.selectedStop, this.onStopClick, trip, this.context, this.viewModel,
                    this.permissionLauncher, this.stopsState, this.headerFirstState, this.headerSecondState);
            lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(-2142658818, true, settingsContent));
            FlowContentLambda tripContent = new FlowContentLambda(2, this.onTripAction, trip);
            lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(-589571457, true, tripContent));
            // The list is read once here; size, key, content type and ItemRowContent all capture
            // this same instance, so the item count always matches the list the rows index into.
            List list = (List) this.stopsState.getValue();
            QueryLambda keySelector = new QueryLambda(16);
            int size = list.size();
            LazyItemKey key = new LazyItemKey(8, keySelector, list);
            LazyItemContentType contentType = new LazyItemContentType(2, list);
            ItemRowContent rowContent = new ItemRowContent(list, trip, this.onStopClick, this.viewModel, this.stopsState, this.formStopState);
            // items adds size rows, calling the key and content type lambdas and ItemRowContent
            // for each index. An empty list adds no rows, and the spacer then follows the trip
            // item directly.
            lazyScope.items(size, key, contentType, (Function4) new ComposableLambdaImpl(-1091073711, true, rowContent));
            lazyScope.item(null, null, (Function3) RouteScreenLambdas.stopListEndSpacer);
        }
        return Unit.INSTANCE;
    }
}
