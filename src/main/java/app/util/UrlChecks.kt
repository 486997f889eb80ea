/*
 * Parses both addresses with Uri and compares scheme, host and effective port. Path and query are
 * not compared.
 */
package app.util

import android.net.Uri

/** Web panel address checks. */
object UrlChecks {
    /**
     * True when both addresses have the same origin: scheme, host and port, a missing port being
     * the scheme's default (https://a.example and https://a.example:443/x match).
     */
    @JvmStatic
    fun sameOrigin(url: String, base: String): Boolean {
        val a = Uri.parse(url)
        val b = Uri.parse(base)
        // A null host in url fails the check even when base has none either, so two hostless
        // strings never match.
        return a.scheme.equals(b.scheme, ignoreCase = true) && a.host != null &&
            a.host.equals(b.host, ignoreCase = true) && port(a) == port(b)
    }

    private fun port(uri: Uri): Int =
        if (uri.port != -1) uri.port else if (uri.scheme.equals("http", ignoreCase = true)) 80 else 443
}
