/*
 * Keeps a WebView on one origin and mirrors its state into Compose. Loading turns true at page
 * start and false at page finish, and the back-navigation flag is refreshed on history updates and
 * on page finish. A main-frame load error calls the supplied handler. URLs of other origins never
 * load in the WebView. They go to the dialer, mail, location or maps handlers, or open in a Custom
 * Tab when they are http or https, and any other scheme is dropped.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.browser.customtabs.CustomTabsIntent;

import app.util.UrlChecks;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WebViewNavigationClient extends WebViewClient {
    public final MutableState canGoBackState;
    public final String allowedHost;
    public final Context context;
    public final Function0 errorHandler;
    public final MutableState loadingState;

    public WebViewNavigationClient(String allowedHost, Context context, MutableState loadingState, MutableState canGoBackState, Function0 errorHandler) {
        this.allowedHost = allowedHost;
        this.context = context;
        this.loadingState = loadingState;
        this.canGoBackState = canGoBackState;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        this.canGoBackState.setValue(Boolean.valueOf(webView.canGoBack()));
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        // Cookies are flushed to persistent storage after each page, so what the page set is saved
        // even if the app stops soon after.
        CookieManager.getInstance().flush();
        this.canGoBackState.setValue(Boolean.valueOf(webView.canGoBack()));
        this.loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        this.loadingState.setValue(Boolean.TRUE);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Failures of subresources such as images or scripts are ignored; only a failure of the
        // page itself reaches errorHandler.
        if (webResourceRequest.isForMainFrame()) {
            this.errorHandler.invoke();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String string = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // Returning false lets the WebView load same-origin URLs itself. Every other path returns
        // true, so the WebView never loads them.
        if (UrlChecks.sameOrigin(string, this.allowedHost)) {
            return false;
        }
        Uri url = webResourceRequest.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
        // launch returns a Boolean. For tel, mailto and geo links that result is ignored, while a
        // false result from the maps-package attempt leads to a second launch with no package set.
        IntentLauncher launcher = new IntentLauncher(this.context, 0);
        String host = url.getHost();
        // A missing host becomes an empty string, so the host tests below simply fail instead of
        // throwing.
        if (host == null) {
            host = "";
        }
        if (Intrinsics.areEqual(url.getScheme(), "tel")) {
            launcher.launch(new Intent("android.intent.action.DIAL", url));
        } else if (Intrinsics.areEqual(url.getScheme(), "mailto")) {
            launcher.launch(new Intent("android.intent.action.SENDTO", url));
        } else {
            String scheme = url.getScheme();
            String path = url.getPath();
            if (Intrinsics.areEqual(scheme, "geo") || Intrinsics.areEqual(scheme, "google.navigation")) {
                launcher.launch(new Intent("android.intent.action.VIEW", url));
            } else if ((StringsKt.endsWith(host, "google.com", false) && StringsKt.startsWith(path != null ? path : "", "/maps", false)) || host.equals("maps.google.com") || host.equals("maps.app.goo.gl")) {
                // Prefer the Maps app, fall back to any handler
                Intent intent = new Intent("android.intent.action.VIEW", url);
                intent.setPackage("com.google.android.apps.maps");
                Intrinsics.checkNotNullExpressionValue(intent, "setPackage(...)");
                if (!((Boolean) launcher.launch(intent)).booleanValue()) {
                    launcher.launch(new Intent("android.intent.action.VIEW", url));
                }
            } else {
                // Any scheme not handled above, other than http and https, is dropped: the method
                // returns true without launching anything.
                if (!Intrinsics.areEqual(url.getScheme(), "https") && !Intrinsics.areEqual(url.getScheme(), "http")) {
                    return true;
                }
                // A Custom Tab opens the web link with its start animation bundle. If starting it
                // throws, the failure is wrapped and discarded, and the method still returns true.
                try {
                    CustomTabsIntent customTab = new CustomTabsIntent.Builder().build();
                    Intent intent2 = (Intent) customTab.intent;
                    intent2.setData(url);
                    this.context.startActivity(intent2, (Bundle) customTab.startAnimationBundle);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
        return true;
    }
}
