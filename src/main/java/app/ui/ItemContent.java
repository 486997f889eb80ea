/*
 * Draws the first row of the stop list: a trip header built from the trip, two actions and the
 * current values of two states, followed by a notice line when a third state says so.
 * LazyListContent wraps it in a ComposableLambdaImpl and adds it as the list's first item. Because
 * the states are read inside invoke, a change to their values makes this row draw again.
 */
package app.ui;

import app.route.ui.RouteScreens;
import app.sync2.TripEntity;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import com.belviren.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements Function3 {
    public final TripEntity trip;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final State taskLabelState;
    public final State countState;
    public final State showNoticeState;

    public ItemContent(TripEntity trip, Function0 primaryAction, Function0 secondaryAction, State taskLabelState, State countState,
       State showNoticeState) {
        this.trip = trip;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.taskLabelState = taskLabelState;
        this.countState = countState;
        this.showNoticeState = showNoticeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skipping needs bit 0 of changed clear, bit 4 set and the composer skipping: changed 16
        // may skip, while 0 or 17 always draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state values are read here, at draw time, not in the constructor, so the header
            // always shows the latest label and count.
            String taskLabel = (String) this.taskLabelState.getValue();
            int count = ((Number) this.countState.getValue()).intValue();
            // The header is drawn even when trip is null, since LazyListContent passes a null trip
            // through.
            RouteScreens.drawTripHeader(this.trip, taskLabel, count, this.primaryAction, this.secondaryAction, composer, 0);
            // The notice is added only while showNoticeState holds true; its text comes from a
            // string resource and its colour from the theme's amber value.
            if (((Boolean) this.showNoticeState.getValue()).booleanValue()) {
                String notice = AppTheme.stringResource(R.string.tour_stale_notice, new Object[0], composer);
                long noticeColor = AppTheme.colors(composer).amber;
                TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                Material3CallsKt.Text(notice, ComposeCallsKt.padding(Modifier.Companion, 4, 0.0F, 0.0F, 8, 6), noticeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            }
        }
        return Unit.INSTANCE;
    }
}
