/*
 * Process-wide entry point. onCreate builds the one SyncRepository and registers two notification
 * channels. WorkManager gets a default configuration whenever it asks. Activities, services and
 * workers reach the repository by casting the application and calling appComponent.
 */
package com.belviren.app

import android.app.Application
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Configuration
import app.sync.SyncRepository
import com.belviren.app.bildirim.ChannelIds

/** Uygulama: kabı (SyncRepository) bir kez kurar ve servislere, ekranlara dağıtır. */
class BelviRenApp : Application(), Configuration.Provider {

    /**
     * Assigned only in onCreate. Calling appComponent before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var container: SyncRepository

    // Kütüphanelerin başlatıcısı birleştirilmediğinden WorkManager ilk çağrıda buradan kurulur.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // The repository is built before the channels, so it exists even if channel setup fails.
        container = SyncRepository(this)
        // Konum servisinin ve push mesajlarının kanalları (ChannelIds.ALL).
        NotificationManagerCompat.from(this).createNotificationChannelsCompat(
            listOf(
                NotificationChannelCompat.Builder(ChannelIds.KONUM_TAKIP, NotificationManagerCompat.IMPORTANCE_LOW)
                    .setName(getString(R.string.konum_bildirim_baslik)).build(),
                NotificationChannelCompat.Builder(ChannelIds.TUR_GUNCELLEME, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                    .setName(getString(R.string.setup_perm_notification_title)).build(),
            )
        )
    }

    /**
     * Returns the same instance on every call, for the life of the process.
     */
    fun appComponent(): SyncRepository = container
}
