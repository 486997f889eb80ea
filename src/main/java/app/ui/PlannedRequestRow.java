/*
 * Item body for the planned-requests lazy list. For the given index it fetches that PlannedDto
 * from list, remembers a PlanSubmitAction for it in a replace group, and shows the plan's
 * musteriAd and tarih through MainScreensKt.titledRow with that action as the click. The other
 * fields pass unchanged into the action.
 */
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
 * Row of the planned-requests list: the customer and the date of one PlannedDto; a tap plans it
 * through PlanSubmitAction, which reloads the list (held in listState) and reports the count through
 * onCount.
 */
public final class PlannedRequestRow implements Function4 {
    public final List list;
    public final CoroutineScope scope;
    public final SyncRepository repository;
    public final MutableState messageState;
    public final Function1 onCount;
    public final OrderViewModel viewModel;
    public final MutableState listState;
    public final MutableState failedState;

    public PlannedRequestRow(List list, CoroutineScope scope, SyncRepository repository, Function1 onCount, OrderViewModel viewModel,
            MutableState messageState, MutableState listState, MutableState failedState) {
        this.list = list;
        this.scope = scope;
        this.repository = repository;
        this.onCount = onCount;
        this.viewModel = viewModel;
        this.messageState = messageState;
        this.listState = listState;
        this.failedState = failedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits the caller left unset are filled from the composer: 4 or 2 for itemScope, 32 or 16
        // for index, by whether each changed.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs 146, which includes bit 128 that only the caller's changedArg can supply:
        // 128 in with both values unchanged gives 128|2|16 = 146, while 0 in gives 18 and the row
        // always runs.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // index comes from the item count of this same list, so get stays in range.
        PlannedDto plan = (PlannedDto) this.list.get(index);
        composer.startReplaceGroup(-1633490746);
        Object onClick = composer.rememberedValue();
        // Only plan is compared, by equals; a change in scope, repository or the states alone
        // keeps the earlier action with its earlier values.
        if (composer.changed(plan) || onClick == Composer.Companion.getEmpty()) {
            onClick = new PlanSubmitAction(this.repository, plan, this.viewModel, this.onCount, this.messageState, this.listState, this.failedState,
                    this.scope);
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceGroup();
        MainScreensKt.titledRow(plan.musteriAd, plan.tarih, (Function0) onClick, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
