package app.ui;

import android.webkit.WebView;

/**
 * Index 0 moves the WebView held in state back one page. Every other index writes a Boolean into
 * the same state, and only index 3 writes false.
 */
public final class WebNavigator implements m5.a_2 {
    public final int index;
    public final x0.V_2 webViewState;

    public WebNavigator(x0.V_2 state, int target) {
        super();
        this.index = target;
        this.webViewState = state;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                WebView webView0 = (WebView) this.webViewState.getValue();
                // With no WebView in state yet, going back does nothing.
                if (webView0 != null) {
                    webView0.goBack();
                }
                return Y4.A_2.a;

            case 1:
                this.webViewState.setValue(Boolean.TRUE);
                return Y4.A_2.a;

            case 2:
                this.webViewState.setValue(Boolean.TRUE);
                // Breaking here ends the same way as returning: unit comes back.
                break;

            case 3:
                this.webViewState.setValue(Boolean.FALSE);
                return Y4.A_2.a;

            case 4:
                this.webViewState.setValue(Boolean.TRUE);
                return Y4.A_2.a;

            case 5:
                this.webViewState.setValue(Boolean.TRUE);
                return Y4.A_2.a;

            default:
                this.webViewState.setValue(Boolean.TRUE);
                return Y4.A_2.a;
        }
        return Y4.A_2.a;
    }
}
