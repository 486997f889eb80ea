/*
 * Runs as the body of a pull-to-refresh box and places one full-size LazyColumn in it. It holds
 * the sixteen inputs the list needs and forwards them unchanged to LazyListContent, which defines
 * the items. That LazyListContent instance is remembered in the composition and reused until a
 * tracked input changes, so passes with the same inputs give LazyColumn the same content function.
 */
package app.ui;

import android.content.Context;

import app.sync2.StopEntity;
import app.sync2.TripEntity;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Box content that builds the list content once and hands it to LazyColumn together with fill and
 * padding.
 */
public final class PullToRefreshContent implements Function3 {
    public final TripEntity trip;
    public final State taskLabelState;
    public final State countState;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final State showNoticeState;
    public final StopEntity selectedStop;
    public final Function1 onStopClick;
    public final MutableState stopsState;
    public final Context context;
    public final OrderViewModel viewModel;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final Function1 onTripAction;
    public final MutableState headerFirstState;
    public final MutableState headerSecondState;
    public final MutableState formStopState;

    public PullToRefreshContent(TripEntity trip, MutableState taskLabelState, MutableState countState, Function0 primaryAction, Function0 secondaryAction,
       MutableState showNoticeState, StopEntity selectedStop, Function1 onStopClick, MutableState stopsState, Context context, OrderViewModel viewModel,
       ManagedActivityResultLauncher permissionLauncher, Function1 onTripAction, MutableState headerFirstState, MutableState headerSecondState, MutableState formStopState) {
        this.trip = trip;
        this.taskLabelState = taskLabelState;
        this.countState = countState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.showNoticeState = showNoticeState;
        this.selectedStop = selectedStop;
        this.onStopClick = onStopClick;
        this.stopsState = stopsState;
        this.context = context;
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
        this.onTripAction = onTripAction;
        this.headerFirstState = headerFirstState;
        this.headerSecondState = headerSecondState;
        this.formStopState = formStopState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        final BoxScope boxScope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // The body is skipped only when bit 0 of flags is clear, bit 4 is set and the composer is
        // skipping; for example 16 may skip, while 0 or 17 draws.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding is built from the values 14, 10, 14 and 10, and the list fills the whole
            // box.
            PaddingValues padding = ComposeCallsKt.PaddingValues(14, 10, 14, 10);
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(-1224400529);
            // Thirteen inputs act as keys: trip, the three states, the two actions, the selected
            // stop, onStopClick, stopsState, context, view model, permission launcher and
            // onTripAction. headerFirstState, headerSecondState and formStopState are not keys, so
            // replacing only those keeps the remembered content holding the old objects.
            boolean changed = composer.changed(this.trip) | composer.changed(this.taskLabelState) | composer.changed(this.countState) | composer.changed(this.primaryAction)
                    | composer.changed(this.secondaryAction) | composer.changed(this.showNoticeState) | composer.changed(this.selectedStop) | composer.changed(this.onStopClick);
            MutableState stopsState = this.stopsState;
            // Context, view model and permission launcher are compared with changedInstance, the
            // other keys with changed.
            boolean anyChanged = changed | composer.changed(stopsState) | composer.changedInstance(this.context) | composer.changedInstance(this.viewModel)
                    | composer.changedInstance(this.permissionLauncher) | composer.changed(this.onTripAction);
            Object remembered = composer.rememberedValue();
            // A new LazyListContent is built when any key changed or the slot is still empty on
            // first composition, and it is stored so the next pass reads it back.
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                LazyListContent listContent = new LazyListContent(this.trip, this.primaryAction, this.secondaryAction, this.taskLabelState, this.countState,
                        this.showNoticeState, this.selectedStop, this.onStopClick, this.context, this.viewModel, this.permissionLauncher, stopsState,
                        this.headerFirstState, this.headerSecondState, this.onTripAction, this.formStopState);
                composer.updateRememberedValue(listContent);
                remembered = listContent;
            }
            Function1 content = (Function1) remembered;
            // The replace group opened before the key checks closes here, before LazyColumn emits
            // its own content.
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(fillElement, null, padding, false, null, null, null, false, content, composer, 390, 250);
        }
        return Unit.INSTANCE;
    }
}
