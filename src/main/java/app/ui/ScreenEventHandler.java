package app.ui;

import app.sync2.StopEntity;
import app.sync2.TourStep;

public final class ScreenEventHandler implements m5.c_2 {
    public final StopEntity stop;
    public final OrderViewModel viewModel;
    public final x0.V_2 formStopState;

    public ScreenEventHandler(StopEntity durak, OrderViewModel viewModel, x0.V_2 formStopState) {
        this.stop = durak;
        this.viewModel = viewModel;
        this.formStopState = formStopState;
    }

    @Override
    public final Object i(Object obj) {
        TourStep e = (TourStep) obj;
        n5.j.e(e, "e");
        TourStep formu = TourStep.ALIM_FORMU;
        StopEntity durak = this.stop;
        // ALIM_FORMU only opens the form by storing this stop in formStopState. Every other step
        // is launched as a view-model coroutine for this stop.
        if (e == formu) {
            this.formStopState.setValue(durak);
        } else {
            OrderViewModel viewModel = this.viewModel;
            viewModel.getClass();
            y5.w_2.v(androidx.lifecycle.S_2.h(viewModel), null, null, new StopStepCoroutine(e, viewModel, durak, null), 3);
        }
        return Y4.A_2.a;
    }
}
