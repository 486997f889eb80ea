/*
 * LazyColumn content builder for the planned-requests list. invoke reads the list from listState,
 * uses an empty list in place of null, and registers that many items whose key, content type and
 * row body all receive the same list. Each row is a PlannedRequestRow carrying the scope,
 * repository, view model, callback and states it needs for its tap action.
 */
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
 * Mode 0 registers lazy-column items from the planned-requests list (PlannedRequestRow rows).
 */
public final class PlannedListContent implements Function1 {
    public final int mode;
    /**
     * Several fields are typed Object, but the only constructor fills them from typed parameters,
     * so the casts in invoke cannot fail.
     */
    public final Object messageState;
    public final Object failedState;
    public final Function1 onCount;
    public final Object scope;
    public final Object repository;
    public final Object viewModel;
    public final MutableState listState;

    public PlannedListContent(MutableState listState, CoroutineScope scope, SyncRepository repository, Function1 onCount, OrderViewModel viewModel, MutableState messageState, MutableState failedState) {
        // mode is always 0 here, so invoke always takes case 0.
        this.mode = 0;
        this.listState = listState;
        this.scope = scope;
        this.repository = repository;
        this.onCount = onCount;
        this.viewModel = viewModel;
        this.messageState = messageState;
        this.failedState = failedState;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            case 0: {
                final MutableState messageState = (MutableState) this.messageState;
                final MutableState failedState = (MutableState) this.failedState;
                final LazyListScope lazyScope = (LazyListScope) receiver;
                // Throws, naming the receiver, if invoke is given null instead of a LazyListScope.
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                final List list = (List) this.listState.getValue();
                List plans = list;
                // A null list is replaced by emptyList() before size() is read, so the count and
                // the item lambdas never see null.
                if (plans == null) {
                    plans = CollectionsKt.emptyList();
                }
                final QueryLambda keySelector = new QueryLambda(12);
                // A list of three plans gives count 3, so the row body is called with indices 0, 1
                // and 2; a null list gives 0 and no rows.
                final int count = plans.size();
                final LazyItemKey key
                        = new LazyItemKey(5, keySelector, plans);
                final LazyItemContentType contentType
                        = new LazyItemContentType(0, plans);
                // Rows index plans, the list read during this invocation, while listState itself
                // is handed on separately for the tap action.
                final PlannedRequestRow item
                        = new PlannedRequestRow(plans,
                        (CoroutineScope) this.scope,
                        (SyncRepository) this.repository, this.onCount,
                        (OrderViewModel) this.viewModel,
                        messageState, this.listState, failedState);
                // The same planned list feeds the count, the key function and the item content, so
                // indices agree across all three.
                lazyScope.items(
                        count, key, contentType,
                        (Function4) new ComposableLambdaImpl(-632812321, true, item));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
