/*
 * Creates and configures a WebView for a Compose factory, attaching navigation, file chooser and
 * download handlers that share the photo directory and state holders. The new view is published to
 * webViewActivity before loading begins, so other code can reach it while the first page loads. It
 * then opens postUrl with a form-encoded POST carrying the code and an optional target.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class WebViewFactory implements Function1 {
    public final String target;
    public final String postUrl;
    public final String code;
    public final String photoDir;
    public final MutableState webViewProgress;
    public final MutableState loadState;
    public final Function0 callback;
    public final MutableState fileChooserCallback;
    public final MutableState photoUri;
    public final ManagedActivityResultLauncher photoLauncher;
    public final MutableState webViewActivity;

    public WebViewFactory(String target, String postUrl, String code, String photoDir, MutableState webViewProgress, MutableState loadState, Function0 callback, MutableState fileChooserCallback, MutableState photoUri, ManagedActivityResultLauncher photoLauncher, MutableState webViewActivity) {
        this.target = target;
        this.postUrl = postUrl;
        this.code = code;
        this.photoDir = photoDir;
        this.webViewProgress = webViewProgress;
        this.loadState = loadState;
        this.callback = callback;
        this.fileChooserCallback = fileChooserCallback;
        this.photoUri = photoUri;
        this.photoLauncher = photoLauncher;
        this.webViewActivity = webViewActivity;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        Intrinsics.checkNotNullParameter(context, "ctx");
        WebView webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are turned on, while file and content URL access are turned
        // off.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setMixedContentMode(1);
        settings.setSafeBrowsingEnabled(true);
        // The suffix is appended to the default user agent rather than replacing it.
        settings.setUserAgentString(settings.getUserAgentString() + " BelviRenApp/1.2.0");
        CookieManager.getInstance().setAcceptCookie(true);
        webView.setWebViewClient(new WebViewNavigationClient(this.photoDir, context, this.webViewProgress, this.loadState, this.callback));
        webView.getSettings().setGeolocationEnabled(true);
        webView.setWebChromeClient(new WebChromeFileChooser(context, this.fileChooserCallback, this.photoUri, this.photoLauncher, this.photoDir));
        webView.setDownloadListener(new DownloadHandler(context, this.photoDir));
        this.webViewActivity.setValue(webView);
        String target = this.target;
        // hedef is added only when target is non-null. For example, code "A B" with a null target
        // produces "kod=A%20B", and with target "x" it produces "kod=A%20B&hedef=x".
        String concat = target != null ? "&hedef=" + Uri.encode(target) : null;
        if (concat == null) {
            concat = "";
        }
        String query = "kod=" + Uri.encode(this.code) + concat;
        byte[] bytes = query.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The body is sent as UTF-8 bytes, so non-ASCII characters left by Uri.encode arrive as
        // their UTF-8 encoding.
        webView.postUrl(this.postUrl, bytes);
        return webView;
    }
}
