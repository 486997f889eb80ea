/*
 * Handles two prompts a WebView raises through its chrome client: geolocation and file choosing.
 * For file choosing it keeps the page's pending ValueCallback in a shared MutableState and builds
 * a chooser intent from the page's parameters. When images are accepted and the camera permission
 * is held, it also adds a camera capture whose output Uri is stored in a second MutableState. The
 * launcher passed in opens the chooser. Nothing in this class hands a result to the stored
 * callback; it only answers a replaced one with null.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;

import app.util.UrlChecks;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WebChromeFileChooser extends WebChromeClient {
    public final ManagedActivityResultLauncher chooserLauncher;
    public final MutableState pendingUriHolder;
    /**
     * Used only as the origin that geolocation requests are matched against; the FileProvider Uri
     * below is built from a different authority.
     */
    public final String fileProviderAuthority;
    public final Context context;
    public final MutableState fileCallbackHolder;

    public WebChromeFileChooser(Context context, MutableState fileCallbackHolder, MutableState pendingUriHolder, ManagedActivityResultLauncher chooserLauncher, String fileProviderAuthority) {
        this.context = context;
        this.fileCallbackHolder = fileCallbackHolder;
        this.pendingUriHolder = pendingUriHolder;
        this.chooserLauncher = chooserLauncher;
        this.fileProviderAuthority = fileProviderAuthority;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String str, GeolocationPermissions.Callback callback) {
        // A result of 0 is PackageManager.PERMISSION_GRANTED. Only fine location is checked, not
        // coarse.
        int i = ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION");
        boolean granted = i == 0;
        if (callback != null) {
            // Geolocation is allowed only when the permission is held and the origin matches
            // fileProviderAuthority (same origin). The false argument means the decision is
            // not retained, so each prompt is decided again.
            callback.invoke(str, granted && UrlChecks.sameOrigin(str, this.fileProviderAuthority), false);
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, android.webkit.WebChromeClient.FileChooserParams fileChooserParams) {
        MutableState callbackHolder = this.fileCallbackHolder;
        // The page holds one pending callback at a time. An older one is answered with null so its
        // request ends, and then the new one replaces it.
        ValueCallback previousCallback = (ValueCallback) callbackHolder.getValue();
        if (previousCallback != null) {
            previousCallback.onReceiveValue(null);
        }
        callbackHolder.setValue(valueCallback);
        Intent chooserIntent = fileChooserParams.createIntent();
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        Intrinsics.checkNotNullExpressionValue(acceptTypes, "getAcceptTypes(...)");
        int length = acceptTypes.length;
        boolean acceptsImages = false;
        int i = 0;
        // acceptsImages turns true at the first accept type that is blank or starts with "image",
        // case-sensitively. For example, [".pdf", "image/png"] stops at the second entry with
        // true, while ["application/pdf"] or an empty array ends with false.
        while (true) {
            if (i >= length) {
                acceptsImages = false;
                break;
            }
            String str = acceptTypes[i];
            Intrinsics.checkNotNull(str);
            if (StringsKt.isBlank(str) || StringsKt.startsWith(str, "image", false)) {
                acceptsImages = true;
                break;
            }
            i++;
        }
        boolean cameraGranted = ContextCompat.checkSelfPermission(this.context, "android.permission.CAMERA") == 0;
        if (acceptsImages && cameraGranted) {
            // Offer a camera capture into a cache file shared through the FileProvider
            File file = new File(this.context.getCacheDir(), "kamera");
            file.mkdirs();
            // Each capture file is named by the current time in milliseconds. mkdirs above leaves
            // an existing directory as it is.
            File file2 = new File(file, "foto-" + System.currentTimeMillis() + ".jpg");
            // This authority is built from the package name, not from fileProviderAuthority. An
            // IllegalArgumentException from here escapes onShowFileChooser after the new callback
            // has already been stored.
            Uri photoUri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".dosya", file2);
            // The pending Uri is set only on this camera path. When no camera option is offered,
            // the holder keeps whatever value it already had.
            this.pendingUriHolder.setValue(photoUri);
            Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", photoUri).addFlags(3);
            Intrinsics.checkNotNullExpressionValue(captureIntent, "addFlags(...)");
            // The page's own chooser intent is wrapped in a system chooser, and the capture intent
            // is added as an extra initial choice, so file picking and the camera appear together.
            chooserIntent = Intent.createChooser(chooserIntent, null).putExtra("android.intent.extra.INITIAL_INTENTS", new Intent[]{captureIntent});
        }
        Object result;
        // Any throwable from launch is caught and turned into a Result failure. The method returns
        // false only in that case and true otherwise; true tells the WebView that the callback
        // will be answered later.
        try {
            Intrinsics.checkNotNull(chooserIntent);
            this.chooserLauncher.launch(chooserIntent);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return !(result instanceof Result.Failure);
    }
}
