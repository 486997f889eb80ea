/*
 * Acts as the WebView's DownloadListener: every download the page starts is handed to
 * DownloadManager. DownloadManager fetches the file in the background and shows a notification
 * that stays after completion. The file is saved in the public Downloads folder under a name that
 * URLUtil guesses from the URL, the Content-Disposition and the MIME type.
 */
package app.ui

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil

/**
 * Files the web panel offers (reports, receipts) go to Downloads through the system download
 * manager, with the panel's session cookie; webBase is the panel address the view was opened on.
 */
class DownloadHandler(private val context: Context, private val webBase: String) : DownloadListener {
    override fun onDownloadStart(url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        // Each download start makes its own request, so tapping a link twice downloads the file
        // twice; the id that enqueue returns is not kept.
        val request = DownloadManager.Request(Uri.parse(url))
            .setMimeType(mimetype)
            .addRequestHeader("User-Agent", userAgent)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype))
        // The session cookie goes only to the panel itself.
        if (app.util.UrlChecks.sameOrigin(url, webBase)) request.addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url))
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }
}
