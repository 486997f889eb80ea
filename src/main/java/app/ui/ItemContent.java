package app.ui;

import app.route.ui.RouteScreens;
import app.sync2.TripEntity;

public final class ItemContent implements m5.f_2 {
    public final TripEntity trip;
    public final m5.a_2 primaryAction;
    public final m5.a_2 secondaryAction;
    public final x0.O0_2 messageState;
    public final x0.O0_2 countState;
    public final x0.O0_2 showNoticeState;

    public ItemContent(TripEntity trip, m5.a_2 primaryAction, m5.a_2 secondaryAction, x0.O0_2 messageState, x0.O0_2 countState,
       x0.O0_2 showNoticeState) {
        this.trip = trip;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.messageState = messageState;
        this.countState = countState;
        this.showNoticeState = showNoticeState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        f0.b_2 lazyItemScope = (f0.b_2) obj;
        x0.n_2 composer = (x0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        n5.j.e(lazyItemScope, "$this$item");
        // Skipping needs bit 16 set and bit 1 clear in the flags. For example 16 or 48 qualify,
        // but 17 does not.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            String str = (String) this.messageState.getValue();
            int intValue2 = ((Number) this.countState.getValue()).intValue();
            final m5.a_2 secondAction = this.secondaryAction;
            // The card is drawn even when trip is null, since LazyListContent passes a null trip
            // through.
            RouteScreens.drawTaskCard(this.trip, str, intValue2, this.primaryAction, secondAction, composer, 0);
            // Only the notice depends on showNoticeState. It is added under the card while that
            // state is true.
            if (((Boolean) this.showNoticeState.getValue()).booleanValue()) {
                String notice = Res.string(2131689779, new Object[0], composer);
                long j = Res.colors(composer).j;
                t1.J_2 textStyle = ((t0.D1_2) composer.k(t0.E1_2.a)).l;
                t0.C1_2.b(notice, androidx.compose.foundation.layout.a_2.k(J0.m_2.a, 4, 0.0F, 0.0F, 8, 6), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
            }
        }
        return Y4.A_2.a;
    }
}
