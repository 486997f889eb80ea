/*
 * Starts the app's single screen. It reads the stored settings and applies the theme before
 * super.onCreate. It gets the shared TrackingViewModel and starts it only after a first non-Idle
 * status appears. Finally it composes SetupRoute with the repository provided to the whole tree.
 */
package com.belviren.app

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.route.ui.SetupScreensKt
import app.ui.AppTheme
import app.ui.SyncStatus
import app.ui.TrackingViewModel
import app.ui.applyTheme
import app.sync2.SettingsStoreKt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** Tek ekran: kabı (BelviRenApp) sağlar ve kurulum akışını (SetupRoute) gösterir. */
class AnaActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        val container = (application as BelviRenApp).appComponent()
        // The theme chosen in settings (temaKey) holds from the first screen on.
        val ayarlar = runBlocking { SettingsStoreKt.getAyarDosyasi(this@AnaActivity).data.first() }
        // If no theme is stored under temaKey, "sistem" is used.
        applyTheme(ayarlar[container.preferences.temaKey] ?: "sistem")
        super.onCreate(savedInstanceState)
        // SetupRoute's TrackingViewModel (the same store entry) asks the server's version once the
        // first status is shown, so that status does not overwrite a required update.
        val durum = ViewModelProvider(this, viewModelFactory { initializer { TrackingViewModel(container) } })[TrackingViewModel::class.java]
        // The coroutine belongs to lifecycleScope and is cancelled on destroy. start is never
        // called if the activity goes away before a non-Idle status arrives.
        lifecycleScope.launch {
            // first suspends until statusFlow emits something other than Idle. If the flow ends
            // without such a value, it throws NoSuchElementException and start is not reached.
            durum.statusFlow.first { it != SyncStatus.Idle }
            durum.start()
        }
        setContent {
            CompositionLocalProvider(AppTheme.LocalSyncRepository provides container) {
                // Anything composed under SetupRoute that reads AppTheme.LocalSyncRepository gets
                // container.
                SetupScreensKt.SetupRoute(0, currentComposer)
            }
        }
    }
}
