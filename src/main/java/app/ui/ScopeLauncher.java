package app.ui;

import app.dto.PlannedDto;
import app.sync.SyncRepository;

/**
 * A click action that launches PlanSubmitter on the given scope and returns at once.
 */
public final class ScopeLauncher implements m5.a_2 {
    public final y5.u_2 scope;
    public final SyncRepository repository;
    public final PlannedDto plannedDto;
    public final OrderViewModel viewModel;
    public final x0.V_2 loadingState;
    public final m5.c_2 onDone;
    public final x0.V_2 errorState;
    public final x0.V_2 resultState;

    public ScopeLauncher(SyncRepository repository, PlannedDto plannedDto, OrderViewModel viewModel, m5.c_2 onDone, x0.V_2 loadingState, x0.V_2 errorState, x0.V_2 resultState, y5.u_2 scope) {
        this.scope = scope;
        this.repository = repository;
        this.plannedDto = plannedDto;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.onDone = onDone;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // Each call launches a new submission. Repeated calls are not merged here.
        y5.w_2.v(this.scope, null, null, new PlanSubmitter(this.repository, this.plannedDto, this.viewModel, this.loadingState, this.onDone, this.errorState, this.resultState, null), 3);
        return Y4.A_2.a;
    }
}
