/*
 * Acts as a one-argument callback whose branch is picked by kind at construction, and the three
 * Object slots are cast differently per branch, so callers must pass matching types. With kind 0
 * the slots hold three MutableState holders and the argument is a File. Otherwise they hold an
 * OrderViewModel, a StopEntity and a Function0, and the argument is a String reason.
 */
package app.ui;

import app.sync2.StopEntity;

import java.io.File;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two callbacks chosen by kind: 0 swaps the captured file, and any other kind starts a skip
 * request.
 */
public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any kind other than 0 falls to the default branch, so 1 and 7 behave alike.
        int selected = kind;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (selected) {
            case 0:
                MutableState fileState = (MutableState) firstValue;
                MutableState secondState = (MutableState) secondValue;
                MutableState thirdState = (MutableState) thirdValue;
                File file = (File) arg;
                Intrinsics.checkNotNullParameter(file, "f");
                // The file held before the swap is deleted from disk before being replaced. With
                // no earlier file, nothing is deleted.
                File previous = (File) fileState.getValue();
                if (previous != null) {
                    previous.delete();
                }
                fileState.setValue(file);
                // Both remaining states are reset to null on every swap, whatever they held.
                secondState.setValue(null);
                thirdState.setValue(null);
                return Unit.INSTANCE;
            default:
                OrderViewModel orderViewModel = (OrderViewModel) firstValue;
                StopEntity stopEntity = (StopEntity) secondValue;
                Function0 onDone = (Function0) thirdValue;
                String reason = (String) arg;
                Intrinsics.checkNotNullParameter(reason, "it");
                // The job runs in the view model's scope, so it is cancelled along with the view
                // model. onDone below runs at once without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(orderViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new SkipRequestJob(orderViewModel, stopEntity, reason).run(c));
                onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
