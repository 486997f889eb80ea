package com.belviren.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.dto.GirisIstek
import app.session.SessionStore
import app.sync2.PreferenceRepository
import app.sync2.SettingsStoreKt
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.StubBackend
import java.io.File

/**
 * App start through AnaActivity: SetupRoute shows the screen of TrackingViewModel's status (J1),
 * the language choice moves on to login (J2), the permission checklist stores its flag and opens
 * the main shell (J6). Moves to src/test/java when the whole tree is in the build.
 */
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen: on Robolectric's default 320x470 the checklist's Continue button lies
// below the visible area and takes no click.
@Config(qualifiers = "w360dp-h800dp")
class AnaActivityTest {
    @get:Rule val ekran = createEmptyComposeRule()
    private val sunucu = StubBackend(File("stubs/backend/seed.json"))
    private val app get() = ApplicationProvider.getApplicationContext<BelviRenApp>()

    // The settings and session stores are process-wide singletons, so earlier tests' values are
    // still there: each test starts from a fresh install's (no language, no session, no lock).
    @Before
    fun temizle() = runBlocking<Unit> {
        SettingsStoreKt.getAyarDosyasi(app).edit { it.clear() }
        app.appComponent().queue.clear()
    }

    @After
    fun kapat() = sunucu.stop()

    private fun gorunur(metin: String) = ekran.onAllNodesWithText(metin).fetchSemanticsNodes().isNotEmpty()

    private fun bekle(metin: String) = ekran.waitUntil(5000) { gorunur(metin) }

    @Test
    fun dilSecilinceGirisEkraniGelir() {
        ActivityScenario.launch(AnaActivity::class.java).use {
            bekle("Hoş geldiniz")
            ekran.onNodeWithText("Türkçe").performClick()
            bekle("Giriş")
            assertTrue(runBlocking { app.appComponent().api.isLanguageSelected() })
        }
    }

    @Test
    fun izinlerVerilinceAnaEkranaGecilir() {
        val port = sunucu.start()
        val kap = app.appComponent()
        runBlocking {
            SettingsStoreKt.getAyarDosyasi(app).edit {
                it[PreferenceRepository.API_ADRESI] = "http://127.0.0.1:$port/api/v1"
                it[PreferenceRepository.DIL_SECILDI] = true
            }
            val giris = kap.syncer.girisYap(GirisIstek("surucu@ornek.test", "surucu123", kap.collectDeviceInfo()))
            kap.queue.save(SessionStore.Tokens(giris.access, giris.accessExpiry, giris.refresh, giris.user.userId, giris.user.ad, giris.user.rol))
        }
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        ActivityScenario.launch(AnaActivity::class.java).use {
            bekle("İzinler")
            ekran.onNodeWithText("Devam").performClick()
            ekran.waitUntil(5000) { runBlocking { kap.api.isPermissionGranted() } && !gorunur("İzinler") }
        }
    }
}
