/*
 * Starts an update to the version described by a SurumDto and reports which path ran. With package
 * install permission it passes the version to cihaziAc and maps the step state it returns.
 * Otherwise it opens an ACTION_VIEW intent on the version's url, or on the store page when url is
 * null.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.compat.AppHelper
import app.device.AdimDurumu
import app.device.cihaziAc
import app.dto.SurumDto
import com.belviren.app.BelviRenApp

/** Kullanıcının istediği güncelleme: izin varsa uygulama içinde indirilip kurulur, yoksa indirme kullanıcıya bırakılır. */
object SystemHelper {
    enum class CheckAvailabilityResult { AUTO_DOWNLOAD_STARTED, MARKET_OPENED, MANUAL_DOWNLOAD_STARTED, CONNECTION_ERROR }

    fun checkAvailability(remote: SurumDto, service: AppHelper, @Suppress("UNUSED_PARAMETER") isUserInitiated: Boolean): CheckAvailabilityResult {
        val uygulama = service.primary as BelviRenApp
        if (uygulama.packageManager.canRequestPackageInstalls()) {
            // Only AdimDurumu.HAZIR counts as a started download, and any other state is reported
            // as CONNECTION_ERROR. The trailing lambda passed to cihaziAc is empty.
            return if (service.cihaziAc(remote) {} == AdimDurumu.HAZIR) CheckAvailabilityResult.AUTO_DOWNLOAD_STARTED
            else CheckAvailabilityResult.CONNECTION_ERROR
        }
        // Without the install permission the version's own address opens in the browser, else the store page.
        val url = remote.url
        val hedef = url ?: ("market://details?id=" + uygulama.packageName)
        return try {
            // FLAG_ACTIVITY_NEW_TASK is required because startActivity is called on the
            // application object rather than on an activity.
            uygulama.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(hedef)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            if (url != null) CheckAvailabilityResult.MANUAL_DOWNLOAD_STARTED else CheckAvailabilityResult.MARKET_OPENED
        } catch (e: ActivityNotFoundException) {
            CheckAvailabilityResult.CONNECTION_ERROR
        }
    }
}
