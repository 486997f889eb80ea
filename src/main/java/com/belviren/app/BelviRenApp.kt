package com.belviren.app

import android.app.Application
import androidx.work.Configuration
import app.sync.SyncRepository

/** Uygulama: kabı (SyncRepository) bir kez kurar ve servislere, ekranlara dağıtır. */
class BelviRenApp : Application(), Configuration.Provider {

    private lateinit var container: SyncRepository

    // Kütüphanelerin başlatıcısı birleştirilmediğinden WorkManager ilk çağrıda buradan kurulur.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        container = SyncRepository(this)
    }

    fun appComponent(): SyncRepository = container
}
