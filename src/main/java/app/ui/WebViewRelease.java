/*
 * Cleanup that runs when the web screen leaves composition: it reads the WebView from shared state
 * and destroys it. kind is stored, but dispose never reads it.
 */
package app.ui;

import android.webkit.WebView;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/** onDispose of the web screen: destroys the WebView held in state, if one was created. */
public final class WebViewRelease implements DisposableEffectResult {
    public final int kind;
    public final MutableState state;

    public WebViewRelease(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void dispose() {
        WebView webView = (WebView) this.state.getValue();
        // The state can still hold null when dispose runs, and the check skips destroy in that
        // case.
        if (webView != null) {
            webView.destroy();
        }
    }
}
