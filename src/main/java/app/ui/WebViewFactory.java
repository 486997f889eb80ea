package app.ui;

import android.content.Context;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebViewFactory implements m5.c_2 {
    public final String target;
    public final String postUrl;
    public final String code;
    public final String photoDir;
    public final x0.V_2 webViewProgress;
    public final x0.V_2 loadState;
    public final m5.a_2 callback;
    public final x0.V_2 fileChooserCallback;
    public final x0.V_2 photoUri;
    public final d.i_2 photoLauncher;
    public final x0.V_2 webViewActivity;

    public WebViewFactory(String target, String postUrl, String code, String photoDir, x0.V_2 webViewProgress, x0.V_2 loadState, m5.a_2 callback, x0.V_2 fileChooserCallback, x0.V_2 photoUri, d.i_2 photoLauncher, x0.V_2 webViewActivity) {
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
    public final Object i(Object obj) {
        Context context = (Context) obj;
        n5.j.e(context, "ctx");
        WebView webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // File and content URLs are blocked. Files reach the page only through the chooser and
        // download handlers set below.
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        // Mode 1 is MIXED_CONTENT_NEVER_ALLOW: insecure subresources are not loaded on secure
        // pages.
        settings.setMixedContentMode(1);
        settings.setSafeBrowsingEnabled(true);
        settings.setUserAgentString(settings.getUserAgentString() + " BelviRenApp/1.2.0");
        CookieManager.getInstance().setAcceptCookie(true);
        webView.setWebViewClient(new WebViewNavigationClient(this.photoDir, context, this.webViewProgress, this.loadState, this.callback));
        webView.getSettings().setGeolocationEnabled(true);
        webView.setWebChromeClient(new WebChromeFileChooser(context, this.fileChooserCallback, this.photoUri, this.photoLauncher, this.photoDir));
        webView.setDownloadListener(new DownloadHandler(context, this.photoDir));
        // The view is published before the POST is issued.
        this.webViewActivity.setValue(webView);
        String target = this.target;
        // hedef is appended only when target is non-null. Both values are URL-encoded, so an '&'
        // or '=' inside them cannot split the form body.
        String concat = target != null ? t.s_2.d("&hedef=", Uri.encode(target)) : null;
        if (concat == null) {
            concat = "";
        }
        String query = A.t_2.n("kod=", Uri.encode(this.code), concat);
        byte[] bytes = query.getBytes(v5.a_2.a);
        n5.j.d(bytes, "getBytes(...)");
        // The query is sent as a POST body. For example, code "A B" without a target gives
        // kod=A%20B.
        webView.postUrl(this.postUrl, bytes);
        return webView;
    }
}
