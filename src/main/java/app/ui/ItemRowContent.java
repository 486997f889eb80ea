/*
 * Draws the stop row at one index, as the per-item content LazyListContent passes to items. It
 * records in the flags whether the item scope and index changed. Unless the row may be skipped, it
 * reads the stop, works out whether the stop is first, last or the next stop through
 * ActiveStopChecker, and hands RouteScreens.drawStopItem two remembered callbacks: a click action
 * wrapping onStopClick with the stop, and a ScreenEventHandler for that stop.
 */
package app.ui;

import app.route.ui.RouteScreens;
import app.sync2.ActiveStopChecker;
import app.sync2.StopEntity;
import app.sync2.TripEntity;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemRowContent extends Lambda implements Function4 {
    public final List stops;
    public final TripEntity trip;
    public final Function1 onStopClick;
    public final OrderViewModel viewModel;
    public final MutableState stopsState;
    public final MutableState formStopState;

    public ItemRowContent(List list, TripEntity trip, Function1 onStopClick, OrderViewModel viewModel, MutableState stopsState, MutableState formStopState) {
        super(4);
        this.stops = list;
        this.trip = trip;
        this.onStopClick = onStopClick;
        this.viewModel = viewModel;
        this.stopsState = stopsState;
        this.formStopState = formStopState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // When bits 1 and 2 of changed are both clear, the caller left the scope's state open, so
        // it is compared here: 4 means changed and 2 unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Index uses bits 4 and 5 the same way. Starting from changed 128 with an unchanged scope
        // and index, flags become 128|2|16 = 146 and the row may skip; starting from 0 they become
        // 18 and the row always draws.
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless the bits masked by 147 equal 146 and the composer is skipping. For
        // example 146 or 150 may skip, and 148 always runs.
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            StopEntity durak = (StopEntity) this.stops.get(index);
            composer.startReplaceGroup(1434129191);
            boolean isFirst = index == 0;
            State stopsState = this.stopsState;
            // isLast compares the index with the last index of the current stopsState value, not
            // of the captured stops list.
            boolean isLast = index == CollectionsKt.getLastIndex((List) stopsState.getValue());
            List list = (List) stopsState.getValue();
            boolean isActive = ActiveStopChecker.isNextStop(this.trip, durak, list);
            composer.startReplaceGroup(-1633490746);
            Function1 onStopClick = this.onStopClick;
            boolean clickChanged = composer.changed(onStopClick) | composer.changed(durak);
            // The click action is rebuilt only when onStopClick or the stop changed or nothing is
            // remembered yet, so repeated passes keep one Function0 instance.
            Object clickHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new ItemClickAction(1, onStopClick, durak);
                composer.updateRememberedValue(clickHandler);
            }
            Function0 onClick = (Function0) clickHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1746271574);
            boolean stopChanged = composer.changed(durak);
            OrderViewModel viewModel = this.viewModel;
            boolean stepChanged = stopChanged | composer.changedInstance(viewModel);
            Object stepHandler = composer.rememberedValue();
            // The step handler is rebuilt when the stop or the view model instance changed;
            // formStopState is not a key.
            if (stepChanged || stepHandler == empty) {
                stepHandler = new ScreenEventHandler(durak, viewModel, this.formStopState);
                composer.updateRememberedValue(stepHandler);
            }
            Function1 onStep = (Function1) stepHandler;
            composer.endReplaceGroup();
            RouteScreens.drawStopItem(durak, isFirst, isLast, isActive, onClick, onStep, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
