/*
 * Handles a tour step chosen on one stop row; ItemRowContent remembers one handler per stop and
 * passes it to drawStopItem. The ALIM_FORMU step only stores the stop in formStopState. Every
 * other step launches fillingStepCoroutine in the view model's scope with the step, the view model
 * and the stop.
 */
package app.ui;

import app.sync2.StopEntity;
import app.sync2.TourStep;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ScreenEventHandler implements Function1 {
    public final StopEntity stop;
    public final OrderViewModel viewModel;
    public final MutableState formStopState;

    public ScreenEventHandler(StopEntity durak, OrderViewModel viewModel, MutableState formStopState) {
        this.stop = durak;
        this.viewModel = viewModel;
        this.formStopState = formStopState;
    }

    @Override
    public final Object invoke(Object stepArg) {
        TourStep step = (TourStep) stepArg;
        Intrinsics.checkNotNullParameter(step, "e");
        StopEntity durak = this.stop;
        // No coroutine is started for this step; setting formStopState is the whole effect of the
        // call.
        if (step == TourStep.ALIM_FORMU) {
            this.formStopState.setValue(durak);
        } else {
            OrderViewModel viewModel = this.viewModel;
            viewModel.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> FillingStepCoroutineKt.fillingStepCoroutine(step, viewModel, durak, c));
        }
        return Unit.INSTANCE;
    }
}
