/*
 * Turns incoming push messages into either background work or a user notification, and sends each
 * new push token to the server. A message's "tip" field picks the path: session-end types run
 * closeSessionTask and show nothing, a trip update refreshes trips and notifies, and any other
 * message only notifies. The three top-level tasks run in the app component's coroutine scope, and
 * each reaches its dependencies through appComponent() on the service.
 */
package com.belviren.app.bildirim

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.belviren.app.AnaActivity
import com.belviren.app.BelviRenApp
import com.belviren.app.R
import app.dto.TrackingState
import kotlinx.coroutines.launch

class FcmServisi : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        // Only these two "tip" values end early; an unknown or missing "tip" falls through to the
        // generic notification below.
        when (data["tip"]) {
            "oturum_kapat", "cihaz_pasif" -> {
                appComponent().scope.launch { closeSessionTask(this@FcmServisi) }
                return
            }
            "tur_guncelleme" -> {
                appComponent().scope.launch { refreshTripsTask(this@FcmServisi) }
                // This path reads only the data fields, so a trip update with no "baslik" and no
                // "govde" shows nothing.
                showNotification(ChannelIds.TUR_GUNCELLEME, data["baslik"], data["govde"])
                return
            }
        }
        // An unknown or missing "kanal" falls back to the trip-update channel, so a bad channel id
        // never reaches the builder.
        val kanal = data["kanal"]?.takeIf { it in ChannelIds.ALL } ?: ChannelIds.TUR_GUNCELLEME
        showNotification(kanal, data["baslik"] ?: message.notification?.title, data["govde"] ?: message.notification?.body)
    }

    override fun onNewToken(token: String) {
        appComponent().scope.launch { registerTokenTask(this@FcmServisi, token) }
    }

    fun appComponent() = (application as BelviRenApp).appComponent()

    fun showNotification(channelId: String, title: String?, body: String?) {
        // A notification is posted if either text is present; when both are null or blank it is
        // skipped.
        if (body.isNullOrBlank() && title.isNullOrBlank()) return
        // On Android 13 and later, the notification is silently dropped when the user has not
        // granted POST_NOTIFICATIONS.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) return
        // Every notification opens the main activity through the same request code 0 with an
        // immutable intent.
        val pending = PendingIntent.getActivity(
            this, 0,
            Intent(this, AnaActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_bildirim)
            .setContentTitle(title ?: getString(R.string.app_name))
            .setContentText(body)
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        // The id comes from the current time in milliseconds cut to an Int, so successive
        // notifications usually get different ids and stack rather than replace one another.
        NotificationManagerCompat.from(this).notify(System.currentTimeMillis().toInt(), notification)
    }
}

/** Oturum kapatma ve cihaz pasif mesajı: oturum, sunucunun bitirdiği oturumla aynı yoldan kapanır. */
suspend fun closeSessionTask(servis: FcmServisi) {
    servis.appComponent().oturumOlayiIsle(TrackingState.BITTI)
}

/** Tur güncellemesi: bugünün turu sunucudan yeniden alınır; hata bir sonraki yenilemeye kalır. */
suspend fun refreshTripsTask(servis: FcmServisi) {
    // runCatching swallows any failure, so a failed refresh never crashes the message handler.
    runCatching { servis.appComponent().outboxSyncer.refreshTrip() }
}

/** Yeni FCM anahtarı sunucuya kaydedilir (POST /fcm/token). */
suspend fun registerTokenTask(servis: FcmServisi, token: String) {
    // A failed registration is dropped without a retry here.
    runCatching { servis.appComponent().apiService.fcmTokenKaydet(token) }
}
