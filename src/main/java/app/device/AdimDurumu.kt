/*
 * Runs the update install. First the install permission is checked. Then the version's APK is
 * streamed from its URL into the cache while a SHA-256 is computed over the same bytes. Only a
 * matching hash reaches AppHelper.installUpdate, and each outcome maps to one AdimDurumu value.
 */
package app.device

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import app.compat.AppHelper
import app.dto.SurumDto
import com.belviren.app.BelviRenApp
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.security.MessageDigest

/**
 * Zorunlu güncellemenin sonucu. HAZIR: APK indirildi, paket yükleyici açıldı. IZIN_GEREKLI: uygulama
 * paket yükleme izni istemiyor. AYAR_GEREKLI: izin kapalı, ayarı açıldı. HATA: indirme, özet ya da
 * yükleme başarısız.
 */
enum class AdimDurumu { HAZIR, IZIN_GEREKLI, AYAR_GEREKLI, HATA }

/**
 * Güncelleyici (AppHelper tür 16: uygulama, API, OkHttp): sürümün APK'sı indirilir (ilerleme yüzde
 * olarak bildirilir), sha256'sı denetlenir ve paket yükleyiciye verilir. Bloklar; IO'da çağrılır.
 */
fun AppHelper.cihaziAc(surum: SurumDto, ilerleme: (Int) -> Unit): AdimDurumu {
    val uygulama = primary as BelviRenApp
    val pm = uygulama.packageManager
    // Without install permission, the manifest is consulted, because the settings screen can only
    // grant it if REQUEST_INSTALL_PACKAGES is declared.
    if (!pm.canRequestPackageInstalls()) {
        // orEmpty turns a null permission array into an empty one.
        val istenen = pm.getPackageInfo(uygulama.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        if (Manifest.permission.REQUEST_INSTALL_PACKAGES !in istenen) return AdimDurumu.IZIN_GEREKLI
        // NEW_TASK is added because the activity is started from the application context, not from
        // an activity.
        uygulama.startActivity(
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + uygulama.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        return AdimDurumu.AYAR_GEREKLI
    }
    // A version without a URL fails before any download starts.
    val adres = surum.url ?: return AdimDurumu.HATA
    // The same cache file name is used on every run, so each download overwrites the previous one.
    val dosya = File(uygulama.cacheDir, "uygulama.apk")
    return try {
        (state as OkHttpClient).newCall(Request.Builder().url(adres).build()).execute().use { yanit ->
            val govde = yanit.body
            // This return leaves cihaziAc from inside use, which still closes the response.
            if (!yanit.isSuccessful || govde == null) return AdimDurumu.HATA
            // Example: with contentLength -1 and boyut 262144, toplam becomes 262144.
            val toplam = govde.contentLength().takeIf { it > 0 } ?: surum.boyut
            val ozet = MessageDigest.getInstance("SHA-256")
            govde.byteStream().use { girdi ->
                dosya.outputStream().use { cikti ->
                    val tampon = ByteArray(64 * 1024)
                    var okunan = 0L
                    while (true) {
                        val n = girdi.read(tampon)
                        if (n < 0) break
                        cikti.write(tampon, 0, n)
                        ozet.update(tampon, 0, n)
                        okunan += n
                        // After 65536 of 262144 bytes the callback gets 25. With toplam not
                        // positive, no progress is reported.
                        if (toplam > 0) ilerleme((okunan * 100 / toplam).toInt())
                    }
                }
            }
            val hex = ozet.digest().joinToString("") { "%02x".format(it) }
            if (!hex.equals(surum.sha256, ignoreCase = true)) return AdimDurumu.HATA
        }
        AppHelper.installUpdate(this, dosya)
        AdimDurumu.HAZIR
    } catch (e: IOException) {
        // Only IOException is mapped to HATA here.
        AdimDurumu.HATA
    }
}
