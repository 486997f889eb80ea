/*
 * Runs location tracking as a foreground service and uploads stored points to the server on a
 * fixed timer. onStartCommand checks permission, enters the foreground, and then acts on the
 * intent action: "dur" makes a final upload and stops, "mola" pauses location updates while
 * uploads go on, and any other action starts updates once. trackingTask finds the active trip and
 * calls uploadPending every minute. uploadPending drains the point table in batches and reports
 * whether tracking should go on. The fields locationUpdatesActive, uploadJob and lastUploadTime
 * are shared across these calls, which keeps repeated start commands from registering updates or
 * upload loops twice.
 */
package com.belviren.app.konum

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.belviren.app.AnaActivity
import com.belviren.app.BelviRenApp
import com.belviren.app.bildirim.ChannelIds
import com.belviren.app.R
import app.sync.SyncRepository
import app.dto.ApiException
import app.dto.LocationDto
import app.dto.KonumIstek
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.temporal.ChronoUnit

class KonumServisi : LifecycleService() {

    lateinit var repository: SyncRepository
    lateinit var fused: FusedLocationProviderClient
    /**
     * Holds the single upload loop; a new loop is launched only when this is null or no longer
     * active.
     */
    var uploadJob: Job? = null
    var locationUpdatesActive = false
    /**
     * Despite its name this holds the active trip id, not a time; 0 means no trip is known yet.
     */
    var lastUploadTime: Long = 0
    /**
     * The same callback instance is passed to both request and remove, so the removal matches the
     * registration.
     */
    val locationListener = LocationCallbackHandler(this)

    override fun onCreate() {
        super.onCreate()
        repository = (application as BelviRenApp).appComponent()
        fused = LocationServices.getFusedLocationProviderClient(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Without fine location permission the service stops at once and is not restarted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            stopSelf()
            return START_NOT_STICKY
        }
        // A "mola" start changes only the notification text and pauses updates; the upload loop
        // keeps running.
        val molada = intent?.action == ACTION_MOLA
        // The service enters the foreground before any action is handled, so even a "dur" start
        // goes to the foreground first.
        try {
            val notification = buildNotification(molada)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ServiceCompat.startForeground(
                    this, NOTIFICATION_ID, notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION,
                )
            } else {
                startForeground(NOTIFICATION_ID, notification)
            }
        } catch (_: RuntimeException) {
            // Ön plana alınamazsa servis kapatılır.
            stopSelf()
            return START_NOT_STICKY
        }
        when (intent?.action) {
            ACTION_DUR -> {
                // The final upload runs in lifecycleScope, and START_NOT_STICKY keeps the system
                // from restarting the service afterwards.
                lifecycleScope.launch { stopTask(this@KonumServisi) }
                return START_NOT_STICKY
            }
            ACTION_MOLA -> removeLocationUpdates()
            else -> if (!locationUpdatesActive) {
                // The request asks for high accuracy every 60 s and accepts updates no sooner than
                // every 30 s.
                val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 60_000L)
                    .setMinUpdateIntervalMillis(30_000L)
                    .build()
                fused.requestLocationUpdates(
                    request,
                    locationListener,
                    Looper.getMainLooper(),
                )

                locationUpdatesActive = true
            }
        }
        // After a sticky restart the intent is null, so this gives 0 and the id is looked up in
        // the database instead.
        val turId = intent?.getLongExtra("tur", 0L) ?: 0L
        // A missing id never overwrites one already known, so a later start without "tur" keeps
        // tracking the same trip.
        if (turId != 0L) lastUploadTime = turId

        if (uploadJob == null || uploadJob?.isActive == false) {
            uploadJob = lifecycleScope.launch { trackingTask() }
        }
        // START_STICKY lets the system restart the service with a null intent, which the branches
        // above treat like a plain start.
        return START_STICKY
    }

    /** Aktif tur yoksa servisi kapatır; varsa noktaları dakikada bir yükler. */
    suspend fun trackingTask() {
        // With no id from the intent, the latest trip counts as active only when its status is
        // "basladi" or "donuyor"; otherwise the id stays 0.
        if (lastUploadTime == 0L) {
            val trip = repository.database.tourDao().latestTrip()
            lastUploadTime = trip?.takeIf { it.status == "basladi" || it.status == "donuyor" }?.id ?: 0L
        }
        if (lastUploadTime == 0L) {
            stopTracking()
            return
        }
        // For a parked trip, location updates stop but the loop below still uploads the points
        // already stored.
        if (repository.database.tourDao().latestTrip()?.parked == true) removeLocationUpdates()
        while (true) {
            // The wait comes first, so the first upload happens one interval after the loop
            // starts.
            delay(UPLOAD_INTERVAL_MS)
            // Hata durumunda takip sürer.
            val devam = runCatching { uploadPending() }.getOrElse { true }
            if (!devam) {
                stopTracking()
                return
            }
        }
    }

    /** Bekleyen noktaları parça parça gönderir; sunucu takibi bitirirse false döner. */
    suspend fun uploadPending(): Boolean {
        val dao = repository.database.locationDao()
        // Points older than 24 hours are dropped before each send; the cutoff is passed as an
        // ISO-8601 string.
        dao.deleteOlderThan(Instant.now().minus(24L, ChronoUnit.HOURS).toString())
        while (true) {
            val batch = dao.pendingBatch()
            // An empty table means everything was sent, so tracking continues.
            if (batch.isEmpty()) return true
            val dtos = batch.map {
                LocationDto(it.noktaUuid, it.enlem, it.boylam, it.dogruluk, it.hiz, it.yon, it.zaman, it.batarya, it.sahte)
            }
            val reply = try {
                // The whole batch is sent under the trip id of its first point.
                repository.apiService.konumlariGonder(KonumIstek(batch.first().turId, dtos))
            } catch (e: ApiException) {
                // Yeniden denenebilir hatada noktalar sonraya kalır, diğerlerinde silinir.
                if (e.isRetryable) return true
                dao.deleteByIds(batch.map { it.noktaUuid })
                continue
            }
            dao.deleteByIds(batch.map { it.noktaUuid })
            // A true status from the server means it ended tracking, so the caller stops the
            // service after this batch is deleted.
            if (reply.status) return false
            // A batch under 100 is taken as the last one; for example, 250 pending points go out
            // as 100, 100 and 50, then this returns true.
            if (batch.size < 100) return true
        }
    }

    /**
     * The notification is ongoing, opens the main activity as single-top, and asks to be shown
     * right away.
     */
    fun buildNotification(molada: Boolean): Notification {
        val pending = PendingIntent.getActivity(
            this, 0,
            Intent(this, AnaActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE,
        )
        return NotificationCompat.Builder(this, ChannelIds.KONUM_TAKIP)
            .setSmallIcon(R.drawable.ic_bildirim)
            .setContentTitle(getString(R.string.konum_bildirim_baslik))
            .setContentText(getString(if (molada) R.string.konum_bildirim_mola else R.string.konum_bildirim))
            .setOngoing(true)
            .setContentIntent(pending)
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            .build()
    }

    /** Güncellemeleri durdurur, yükleme işini iptal eder ve servisi kapatır. */
    fun stopTracking() {
        removeLocationUpdates()
        uploadJob?.cancel()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    fun removeLocationUpdates() {
        fused.removeLocationUpdates(locationListener)
        locationUpdatesActive = false
    }

    override fun onDestroy() {
        // Updates are removed only if still active, so a removal already done by stopTracking or
        // "mola" is not repeated.
        if (locationUpdatesActive) removeLocationUpdates()
        super.onDestroy()
    }

    companion object {
        const val ACTION_MOLA = "mola"
        const val ACTION_DUR = "dur"

        /** Konum servisini durdurur. */
        fun durdur(context: Context) {
            // This stops the service directly, without the final upload that a "dur" start makes.
            context.stopService(Intent(context, KonumServisi::class.java))
        }

        private const val NOTIFICATION_ID = 42
        private const val UPLOAD_INTERVAL_MS = 60_000L
    }
}

/** "dur": biten turun bekleyen noktalarını son kez gönderir ve servisi kapatır. */
suspend fun stopTask(servis: KonumServisi) {
    // Gönderilemeyen noktalar tabloda kalır; bir sonraki başlatmada yeniden denenir.
    runCatching { servis.uploadPending() }
    // The service stops whether or not the final upload succeeded.
    servis.stopTracking()
}
