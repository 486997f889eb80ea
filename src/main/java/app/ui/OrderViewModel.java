/*
 * Holds order screen state as flows tied to the view model's scope. The active trip, the stops
 * derived from it and a value derived from outbox records all come from the repository's outbox
 * syncer and are shared as StateFlows. Three mutable flows hold a loading flag, an out-of-sync
 * flag and a task label. refresh starts a refresh coroutine in the same scope.
 */
package app.ui;

import app.route.ui.OutboxSyncer;
import app.sync.SyncRepository;
import app.sync2.StopEntity;
import app.sync2.TripEntity;
import java.util.List;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

public final class OrderViewModel extends ViewModel {
    public final SyncRepository repository;

    public final StateFlow<TripEntity> tripFlow;

    public final StateFlow<List<StopEntity>> stopsFlow;

    /**
     * countFlow has no type argument; it holds whatever WrappingFlow mode 1 emits from
     * outboxRecords.
     */
    public final StateFlow countFlow;

    public final MutableStateFlow loadingFlow;

    public final MutableStateFlow outOfSyncFlow;

    public final MutableStateFlow taskLabelFlow;

    public OrderViewModel(SyncRepository repository) {
        super();
        // A null repository throws here, before any flow is built.
        Intrinsics.checkNotNullParameter(repository, "k");

        this.repository = repository;
        // One WhileSubscribed(5000L) is shared by tripFlow, stopsFlow and countFlow.
        final SharingStarted sharing = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        // The shared policy keeps upstream collection running for 5000 ms after the last
        // subscriber leaves, and Long.MAX_VALUE means the cached value never expires. Every flow
        // below reads from this one syncer.
        final OutboxSyncer syncer = repository.getOutboxSyncer();
        final Flow inputFlow = (Flow) syncer.activeTrip;

        // Initial values differ: tripFlow starts at null, stopsFlow at an empty list and countFlow at 0.
        this.tripFlow = FlowKt.stateIn(inputFlow, ViewModelKt.getViewModelScope(this),
                sharing, null);

        final WrappingFlow wrappingFlow = new WrappingFlow(inputFlow, 0);
        // Because the stops are built with transformLatest, the block's work for the previous trip
        // is cancelled whenever activeTrip emits a new value.
        final TripStopsBlock block = new TripStopsBlock(this, null);
        final int bufferSize = FlowKt.getDEFAULT_CONCURRENCY();
        final BufferOverflow overflow = BufferOverflow.SUSPEND;
        final EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;

        // stopsFlow maps activeTrip through WrappingFlow mode 0 and block, with buffer -2 and
        // SUSPEND on overflow.
        this.stopsFlow
                = FlowKt.stateIn(new ChannelFlowTransformLatest(block, wrappingFlow, context, -2, overflow),
                ViewModelKt.getViewModelScope(this), sharing, EmptyList.INSTANCE);
        final Flow countSource
                = (Flow) syncer.outboxRecords;

        // The count keeps its initial value 0 until a subscriber starts collection of the wrapped
        // outboxRecords flow.
        this.countFlow = FlowKt.stateIn(new WrappingFlow(countSource, 1),
                ViewModelKt.getViewModelScope(this), sharing, 0);

        final Boolean b = Boolean.FALSE;
        // Both flags start false and taskLabelFlow starts empty.
        this.loadingFlow = StateFlowKt.MutableStateFlow(b);
        this.outOfSyncFlow = StateFlowKt.MutableStateFlow(b);
        this.taskLabelFlow
                = StateFlowKt.MutableStateFlow("");
    }

    /**
     * Launches refreshCoroutine on viewModelScope and returns without waiting for it.
     */
    public final void refresh() {
        // Each call starts a separate coroutine, and nothing here cancels a refresh started by an
        // earlier call.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> RefreshCoroutineKt.refreshCoroutine(this, c));
    }
}
