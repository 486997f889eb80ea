package app.ui;

import app.store.mapping.QueryLambda;
import app.sync.SyncRepository;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Mode 0 registers lazy-column items from a history list.
 */
public final class LazyListContent2 implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Function1 itemsState;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final MutableState selectedState;

    public LazyListContent2(MutableState state, CoroutineScope coroutine, SyncRepository repository, Function1 function1, OrderViewModel viewModel, MutableState state2, MutableState state3) {
        this.mode = 0;
        this.selectedState = state;
        this.third = coroutine;
        this.fourth = repository;
        this.itemsState = function1;
        this.fifth = viewModel;
        this.first = state2;
        this.second = state3;
    }

    @Override
    public final Object invoke(Object z) {
        switch (this.mode) {
            case 0: {
                final MutableState state1 = (MutableState) this.first;
                final MutableState state2 = (MutableState) this.second;
                final LazyListScope iterator = (LazyListScope) z;
                Intrinsics.checkNotNullParameter(iterator, "$this$LazyColumn");
                final List list = (List) this.selectedState.getValue();
                List history = list;
                // A null history is replaced by emptyList() before size() is read, so the count and
                // the item lambdas never see null.
                if (history == null) {
                    history = CollectionsKt.emptyList();
                }
                final QueryLambda queryLambda = new QueryLambda(12);
                final int count = history.size();
                final LazyItemKey a3
                        = new LazyItemKey(5, queryLambda, history);
                final LazyItemContentType index
                        = new LazyItemContentType(0, history);
                final TripListItem item
                        = new TripListItem(history,
                        (CoroutineScope) this.third,
                        (SyncRepository) this.fourth, this.itemsState,
                        (OrderViewModel) this.fifth,
                        state1, this.selectedState, state2);
                // The same history list feeds the count, the key factory and the item content, so
                // indices agree across all three.
                iterator.items(
                        count, a3, index,
                        (Function4) new ComposableLambdaImpl(-632812321, true, item));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
