/*
 * Zero-argument callbacks that each act on one MutableState, chosen by index. Index 0 reads the
 * state as a WebView and calls goBack on it when one is set. Index 3 sets the state to false, and
 * every other index sets it to true.
 */
package app.ui;

import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebNavigator implements Function0 {
    public final int index;
    public final MutableState state;

    public WebNavigator(MutableState state, int target) {
        super();
        this.index = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                WebView webView0 = (WebView) this.state.getValue();
                // When the state holds null, goBack is skipped and the call still returns Unit.
                if (webView0 != null) {
                    webView0.goBack();
                }
                return Unit.INSTANCE;

            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 2:
                this.state.setValue(Boolean.TRUE);
                // Case 2 breaks instead of returning, so it reaches the same Unit return after the
                // switch.
                break;

            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
