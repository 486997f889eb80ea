/*
 * Turns each trip id into a stream of that trip's stops. A null id gives the collector one empty
 * list and returns. Any other id hands the collector a Room flow over the durak table, which runs
 * its query again whenever that table changes.
 */
package app.ui;

import androidx.room.coroutines.FlowUtil;
import app.sync2.DurakOperation;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * transformLatest block of OrderViewModel.stopsFlow: for each trip id (null when there is no trip)
 * emits the stops of that trip in sira order, following the durak table; no trip gives an empty
 * list.
 */
public final class TripStopsBlock implements Function3 {
    public final OrderViewModel viewModel;

    /**
     * The continuation argument is not kept. Only the view model is stored, and it is used only to
     * reach the database.
     */
    public TripStopsBlock(OrderViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object collector, Object tripId, Object continuation) {
        if (tripId == null) {
            return ((FlowCollector) collector).emit(EmptyList.INSTANCE, (Continuation) continuation);
        }
        // emitAll suspends for as long as the Room flow lives. Under transformLatest, the next
        // trip id cancels it, so only the newest trip's stops reach the collector.
        return FlowKt.emitAll((FlowCollector) collector,
                FlowUtil.createFlow(this.viewModel.repository.getOutboxSyncer().getSecondaryDao().database, false,
                        new String[]{"durak"}, new DurakOperation(3, (Long) tripId)),
                (Continuation) continuation);
    }
}
