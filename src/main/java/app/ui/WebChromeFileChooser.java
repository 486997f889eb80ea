package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import U4.UrlMatcher;

/**
 * Backs file uploads from the page, optionally offering a camera capture. It also answers
 * geolocation prompts.
 */
public final class WebChromeFileChooser extends WebChromeClient {
    public final d.i_2 chooserLauncher;
    public final x0.V_2 pendingUriHolder;
    public final String fileProviderAuthority;
    public final Context context;
    public final x0.V_2 fileCallbackHolder;

    public WebChromeFileChooser(Context context, x0.V_2 fileCallbackHolder, x0.V_2 pendingUriHolder, d.i_2 chooserLauncher, String fileProviderAuthority) {
        this.context = context;
        this.fileCallbackHolder = fileCallbackHolder;
        this.pendingUriHolder = pendingUriHolder;
        this.chooserLauncher = chooserLauncher;
        this.fileProviderAuthority = fileProviderAuthority;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String str, GeolocationPermissions.Callback callback) {
        // A result of 0 from this check means the fine location permission is held.
        int i = N1.b_2.a(this.context, "android.permission.ACCESS_FINE_LOCATION");
        boolean granted = i == 0;
        if (callback != null) {
            // Geolocation is allowed only when the permission is held and the origin matches
            // fileProviderAuthority through UrlMatcher. The false argument means the decision is
            // not retained, so each prompt is decided again.
            callback.invoke(str, granted && UrlMatcher.matches(str, this.fileProviderAuthority), false);
        }
    }

    /**
     * Each file chooser callback must be answered exactly once, or the page's file input stays
     * blocked.
     */
    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, android.webkit.WebChromeClient.FileChooserParams fileChooserParams) {
        x0.V_2 callbackHolder = this.fileCallbackHolder;
        // An earlier request still waiting is answered with null (cancelled) before the new
        // callback replaces it.
        ValueCallback previousCallback = (ValueCallback) callbackHolder.getValue();
        if (previousCallback != null) {
            previousCallback.onReceiveValue(null);
        }
        callbackHolder.setValue(valueCallback);
        Intent chooserIntent = fileChooserParams.createIntent();
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        n5.j.d(acceptTypes, "getAcceptTypes(...)");
        int length = acceptTypes.length;
        boolean acceptsImages = false;
        int i = 0;
        // The loop stops at the first accept type that passes either check. An empty list leaves
        // acceptsImages false.
        while (true) {
            if (i >= length) {
                acceptsImages = false;
                break;
            }
            String str = acceptTypes[i];
            n5.j.b(str);
            if (v5.k_2.z(str) || v5.r_2.n(str, "image", false)) {
                acceptsImages = true;
                break;
            }
            i++;
        }
        // The camera is offered only when the page can take images and the camera permission is
        // already held. Nothing here requests the permission.
        boolean cameraGranted = N1.b_2.a(this.context, "android.permission.CAMERA") == 0;
        if (acceptsImages && cameraGranted) {
            // Offer a camera capture into a cache file shared through the FileProvider
            File file = new File(this.context.getCacheDir(), "kamera");
            // File names are unique only to the millisecond, so two requests in the same
            // millisecond get the same file.
            file.mkdirs();
            File file2 = new File(file, "foto-" + System.currentTimeMillis() + ".jpg");
            // This authority is built from the package name, not from fileProviderAuthority.
            N1.c_2 pathStrategy = FileProvider.c(this.context, this.context.getPackageName() + ".dosya");
            String canonicalPath;
            // The canonical path resolves links and ".." segments, so the root comparison below
            // works on real paths.
            try {
                canonicalPath = file2.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file2);
            }
            Iterator it = pathStrategy.b.entrySet().iterator();
            Map.Entry entry = null;
            while (it.hasNext()) {
                Map.Entry candidate = (Map.Entry) it.next();
                String path = ((File) candidate.getValue()).getPath();
                // Appending "/" keeps root /x/cache from matching /x/cache2/a.jpg. When several
                // roots contain the file, the longest root path wins.
                if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(path).concat("/")) && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                    entry = candidate;
                }
            }
            // This exception escapes onShowFileChooser after the new callback has already been
            // stored.
            if (entry == null) {
                throw new IllegalArgumentException("Failed to find configured root that contains ".concat(canonicalPath));
            }
            String rootPath = ((File) entry.getValue()).getPath();
            // With root "/d/cache" (length 8) and file "/d/cache/kamera/foto-5.jpg", substring(9)
            // gives "kamera/foto-5.jpg". A root ending in "/" skips no extra character.
            String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length()) : canonicalPath.substring(rootPath.length() + 1);
            // The root name is fully encoded, while the relative path keeps its "/" separators.
            String encodedPath = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(relativePath, "/");
            Uri.Builder builder = new Uri.Builder();
            builder.scheme("content").authority(pathStrategy.a).encodedPath(encodedPath);
            Uri photoUri = builder.build();
            // The URI is kept so the result handler can find the photo, because the camera app
            // writes to it and returns no data.
            this.pendingUriHolder.setValue(photoUri);
            // Flags 3 combine the read (1) and write (2) URI grants, so the camera app can write
            // the content URI.
            Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", photoUri).addFlags(3);
            n5.j.d(captureIntent, "addFlags(...)");
            // The camera intent is added to the chooser as an extra initial choice, next to the
            // document picker.
            chooserIntent = Intent.createChooser(chooserIntent, null).putExtra("android.intent.extra.INITIAL_INTENTS", new Intent[]{captureIntent});
        }
        Object result;
        // A launch failure is caught and wrapped, so it never propagates into the WebView.
        try {
            n5.j.b(chooserIntent);
            this.chooserLauncher.a(chooserIntent);
            result = Y4.A_2.a;
        } catch (Throwable th) {
            result = Y4.a_2.b(th);
        }
        return !(result instanceof Y4.m_2);
    }
}
