/*
 * Click callback that, each time it runs, launches a coroutine on the stored scope whose body
 * builds a fresh PlanSubmitter from the seven other fields and suspends on its submit. The fields
 * are final, so every launch submits the same plannedDto with the same repository, view model,
 * callback and states.
 */
package app.ui;

import app.dto.PlannedDto;
import app.sync.SyncRepository;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A click action that launches PlanSubmitter on the given scope and returns at once.
 */
public final class PlanSubmitAction implements Function0 {
    public final CoroutineScope scope;
    public final SyncRepository repository;
    public final PlannedDto plannedDto;
    public final OrderViewModel viewModel;
    public final MutableState messageState;
    public final Function1 onCount;
    public final MutableState listState;
    public final MutableState failedState;

    public PlanSubmitAction(SyncRepository repository, PlannedDto plannedDto, OrderViewModel viewModel, Function1 onCount, MutableState messageState, MutableState listState, MutableState failedState, CoroutineScope scope) {
        this.scope = scope;
        this.repository = repository;
        this.plannedDto = plannedDto;
        this.viewModel = viewModel;
        this.messageState = messageState;
        this.onCount = onCount;
        this.listState = listState;
        this.failedState = failedState;
    }

    /**
     * EmptyCoroutineContext adds nothing to the scope's own context and CoroutineStart.DEFAULT
     * schedules the coroutine at once; the Job from launch is not kept, so only cancelling scope
     * stops a running submission.
     */
    @Override
    public final Object invoke() {
        // Each call launches a new submission. Repeated calls are not merged here.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new PlanSubmitter(this.repository, this.plannedDto, this.viewModel, this.messageState, this.onCount, this.listState, this.failedState).submit(c));
        // Unit comes back before submit has finished.
        return Unit.INSTANCE;
    }
}
