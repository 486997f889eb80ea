/*
 * Starts and stops the location service: start passes the caller's intent to
 * ContextCompat.startForegroundService, and stop hands the context to KonumServisi.durdur.
 */
package app.common

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.belviren.app.konum.KonumServisi

/** Konum servisini verilen niyetle (tur, mola, dur) başlatır ya da durdurur. */
object ServiceLauncher {
    // The service goes to the foreground in onStartCommand, so it is started as one.
    fun start(context: Context, intent: Intent) {
        ContextCompat.startForegroundService(context, intent)
    }

    fun stop(context: Context) {
        KonumServisi.durdur(context)
    }
}
