package com.belviren.app

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.route.ui.SetupScreensKt
import app.ui.AppTheme

/** Tek ekran: kabı (BelviRenApp) sağlar ve kurulum akışını (SetupRoute) gösterir. */
class AnaActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = (application as BelviRenApp).appComponent()
        setContent {
            CompositionLocalProvider(AppTheme.LocalSyncRepository provides container) {
                SetupScreensKt.SetupRoute(0, currentComposer)
            }
        }
    }
}
