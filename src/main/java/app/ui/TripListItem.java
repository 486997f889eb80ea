package app.ui;

import app.dto.PlannedDto;
import app.sync.SyncRepository;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * One row of the planned-requests list: customer and date; a tap adds the request to today's tour
 * (ScopeLauncher → PlanSubmitter), then reloads the list.
 */
public final class TripListItem implements Function4 {
    public final List history;
    public final CoroutineScope scope;
    public final SyncRepository repository;
    public final Function1 onCount;
    public final OrderViewModel viewModel;
    public final MutableState messageState;
    public final MutableState plannedState;
    public final MutableState loadFailedState;

    public TripListItem(List history, CoroutineScope scope, SyncRepository repository, Function1 onCount, OrderViewModel viewModel, MutableState messageState,
            MutableState plannedState, MutableState loadFailedState) {
        this.history = history;
        this.scope = scope;
        this.repository = repository;
        this.onCount = onCount;
        this.viewModel = viewModel;
        this.messageState = messageState;
        this.plannedState = plannedState;
        this.loadFailedState = loadFailedState;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        PlannedDto item = (PlannedDto) this.history.get(index);
        composer.startReplaceGroup(-1224400529);
        boolean changed = composer.changed(item) | composer.changedInstance(this.scope);
        Object onClick = composer.rememberedValue();
        if (changed || onClick == Composer.Companion.getEmpty()) {
            onClick = new ScopeLauncher(this.repository, item, this.viewModel, this.onCount, this.messageState, this.plannedState, this.loadFailedState, this.scope);
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceGroup();
        MainScreensKt.titledRow(item.musteriAd, item.tarih, (Function0) onClick, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
