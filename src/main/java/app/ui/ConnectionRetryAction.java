/*
 * A click callback that refreshes two Compose states. offline is set from a fresh connectivity
 * check, and then the reload counter goes up by one, so 3 becomes 4; that change is what rebuilds
 * any content keyed on the counter.
 */
package app.ui;

import android.content.Context;

import app.route.ui.RouteScreens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retry on an offline screen: the connection is checked again, and the web content (keyed by the
 * reload counter) is built anew.
 */
public final class ConnectionRetryAction implements Function0 {
    public final Context context;
    public final MutableState offline;
    public final MutableIntState reloadKey;
    public final int kind;

    public ConnectionRetryAction(Context context, MutableState offline, MutableIntState reloadKey, int kind) {
        this.context = context;
        this.offline = offline;
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The flag is written before the counter moves, so the rebuilt content already sees the
        // new value.
        this.offline.setValue(!RouteScreens.hasInternet(this.context));
        this.reloadKey.setIntValue(this.reloadKey.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
