package app.ui;

import app.sync.SyncRepository;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fields mean different things per mode. Mode 0 registers lazy-column items from a history list;
 * any other mode computes a W.x_2 transition for a target.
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

    /**
     * Sets mode 1: first, second, itemsState, third, fourth and fifth hold offsets, navigator,
     * enter, exit, sizeTransform and shState, and selectedState holds isPop.
     */
    public LazyListContent2(U.E_2 offsets, x2.i_2 navigator, Function1 enter,
            Function1 exit,
            Function1 sizeTransform,
            State shState,
            MutableState isPop) {
        this.mode = 1;
        this.first = offsets;
        this.second = navigator;
        this.itemsState = enter;
        this.third = exit;
        this.fourth = sizeTransform;
        this.fifth = shState;
        this.selectedState = isPop;
    }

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
                // A null history is replaced by CollectionsKt.emptyList() before size() is read, so the count and
                // the item lambdas never see null.
                if (history == null) {
                    history = CollectionsKt.emptyList();
                }
                final B2.S_2 queryLambda = new B2.S_2(12);
                final int count = history.size();
                final I1.d_2 a3
                        = new I1.d_2(5, queryLambda, history);
                final LazyItemFactory index
                        = new LazyItemFactory(0, history);
                final TripListItem item
                        = new TripListItem(history,
                        (CoroutineScope) this.third,
                        (SyncRepository) this.fourth, this.itemsState,
                        (OrderViewModel) this.fifth,
                        state1, this.selectedState, state2);
                // The same history list feeds the count, the key factory and the item content, so
                // indices agree across all three.
                iterator.b(
                        count, a3, index,
                        new ComposableLambdaImpl(-632812321, true, item));
                break;
            }

            default: {
                final U.E_2 textWidth = (U.E_2) this.first;
                final x2.i_2 result = (x2.i_2) this.second;
                final Function1 bVar = (Function1) this.third;
                final Function1 listener = (Function1) this.fourth;
                final State composeLambda = (State) this.fifth;
                final W.o_2 target = (W.o_2) z;
                // Only targets contained in the shState list get a tracked offset; any other
                // target gets the fixed fallback transition with offset 0.
                final boolean alpha = ((List) composeLambda.getValue())
                        .contains(target.b());
                float offset = 0.0f;
                W.x_2 switchValue;
                if (alpha) {
                    final String key = ((NavBackStackEntry) target.b()).j_2;
                    // A negative index means no offset is stored for this key yet; 0 is stored so
                    // later lookups find it.
                    final int floatIndex = textWidth.c(key);
                    if (floatIndex >= 0) {
                        offset = textWidth.c[floatIndex];
                    } else {
                        textWidth.e(key, 0.0f);
                    }
                    // Moving to another entry shifts the stored offset: +1 forward, -1 when popping.
                    if (!Intrinsics.areEqual(((NavBackStackEntry) target.c()).j_2,
                            ((NavBackStackEntry) target.b()).j_2)) {
                        // Either flag counts as popping. Example: a stored offset of 2.0 becomes
                        // 3.0 going forward, or 1.0 when popping.
                        final boolean x = (Boolean) result.c.getValue()
                                || (Boolean) this.selectedState.getValue();
                        offset += x ? -1.0f : 1.0f;
                    }
                    // The offset is written under the key from target.c() even when the two keys
                    // match and it is unchanged.
                    textWidth.e(((NavBackStackEntry) target.c()).j_2, offset);
                    switchValue = new W.x_2(
                            (W.L_2) itemsState.i(target),
                            (W.M_2) bVar.i(target), offset,
                            (W.U_2) listener.i(target));
                } else {
                    final int transitionFlags = androidx.compose.animation.a_2.b;
                    return new W.x_2(
                            W.L_2.b,
                            W.M_2.b,
                            0.0f, new W.U_2(W.g_2.f));
                }
                return switchValue;
            }
        }
        // Only mode 0 reaches this; the default branch always returns the transition.
        return Unit.INSTANCE;
    }
}
