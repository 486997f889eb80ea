/*
 * Base class for the app's Robolectric tests. Before each test, temizle wipes the settings and
 * session stores, starts a fresh test server and points the app at it; after each test, kapat
 * cancels the app's scope and stops the server. Subclasses then call oturumAc to log in, anaEkran
 * to launch AnaActivity past login and permissions, or turluAnaEkran to land on the tour tab.
 * kadar and bekle poll the screen while driving the main looper, and UygulamaDili, registered as a
 * shadow in @Config, makes a language change recreate the visible activity.
 */
package com.belviren.app

import android.app.LocaleManager
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.dto.GirisIstek
import app.session.SessionStore
import app.sync2.PreferenceRepository
import app.sync2.SettingsStoreKt
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLocaleManager
import stubs.backend.StubBackend
import java.io.File

/**
 * What the tests through AnaActivity share: a fresh install's stores, the stub backend on
 * 127.0.0.1 as the API address, the language chosen, and ways to reach the main shell.
 */
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen: on Robolectric's default 320x470 the lower buttons take no click. A Turkish device.
@Config(qualifiers = "tr-w360dp-h800dp", shadows = [UygulamaDili::class])
abstract class UygulamaTesti {
    /**
     * The rule launches no activity; tests launch AnaActivity themselves through ActivityScenario.
     */
    @get:Rule val ekran = createEmptyComposeRule()
    /**
     * JUnit builds a new test instance per test, so each test gets its own server, read from the
     * seed file relative to the working directory.
     */
    val sunucu = StubBackend(File("stubs/backend/seed.json"))
    val app get() = ApplicationProvider.getApplicationContext<BelviRenApp>()
    val kap get() = app.appComponent()
    /**
     * Filled by temizle; SenkronTest restarts the server on this port.
     */
    var port = 0

    // The settings and session stores are process-wide singletons, so earlier tests' values are
    // still there: each test starts from a fresh install's (no language, no session, no lock).
    @Before
    fun temizle() = runBlocking<Unit> {
        // A dialog window gets the size it asks for, as on a device; by default Robolectric gives
        // every wrap-content window the whole screen, and a dialog with a focused text field is
        // then laid out again on every frame and never gets idle.
        System.setProperty("robolectric.windowManager.useRequestedSize", "true")
        // The store is cleared before the server starts, so the earlier test's address and flags
        // are gone before the new ones are written.
        SettingsStoreKt.getAyarDosyasi(app).edit { it.clear() }
        kap.sessionStore.clear()
        port = sunucu.start()
        SettingsStoreKt.getAyarDosyasi(app).edit {
            it[PreferenceRepository.API_ADRESI] = "http://127.0.0.1:$port/api/v1"
            it[PreferenceRepository.DIL_SECILDI] = true
        }
    }

    // The app's background work ends with the test, as with the app's process (else it runs on into the next test).
    @After
    fun kapat() {
        kap.scope.cancel()
        sunucu.stop()
    }

    /**
     * substring lets a short text match inside a longer one. Fetching the nodes asserts nothing,
     * so an absent text yields false instead of failing.
     */
    fun gorunur(metin: String) = ekran.onAllNodesWithText(metin, substring = true).fetchSemanticsNodes().isNotEmpty()

    fun bekle(metin: String, ms: Long = 20000) = kadar(ms) { gorunur(metin) }

    /**
     * Waits for [kosul], running the main thread's queue meanwhile (the app's coroutines, the
     * screen's effects, the services' jobs): Compose's wait alone lets nothing run it.
     */
    fun kadar(ms: Long = 20000, kosul: () -> Boolean) = ekran.waitUntil(ms) { shadowOf(Looper.getMainLooper()).idle(); kosul() }

    /** Logs in through the API, as the login screen would, and stores the session. */
    fun oturumAc(eposta: String = "surucu@ornek.test", parola: String = "surucu123") = runBlocking {
        val giris = kap.apiService.girisYap(GirisIstek(eposta, parola, kap.collectDeviceInfo()))
        kap.sessionStore.save(SessionStore.Tokens(giris.access, giris.accessExpiry, giris.refresh, giris.user.userId, giris.user.ad, giris.user.rol))
    }

    /** The driver logged in with location granted and the checklist passed: AnaActivity opens on the main shell. */
    fun anaEkran(): ActivityScenario<AnaActivity> {
        oturumAc()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        runBlocking { SettingsStoreKt.getAyarDosyasi(app).edit { it[kap.preferences.izinVerildiKey] = true } }
        // Launched only after the session, the permission and the setting are stored, so the
        // activity finds them when it starts.
        return ActivityScenario.launch(AnaActivity::class.java)
    }

    /** The tour tab of the main shell, once opening the shell has fetched today's tour. */
    fun turluAnaEkran() = anaEkran().also {
        // Planlanacak shows once the shell is up, and the tour tab is opened only after that.
        bekle("Planlanacak")
        ekran.onNodeWithText("Tur").performClick()
        bekle("T-100 · Kamyonet 1")
    }
}

/**
 * The app's language as Android 13+ applies it (Robolectric's LocaleManager only keeps it): the
 * app's configuration takes the chosen locale and the activity on screen is recreated in it.
 */
@Implements(LocaleManager::class)
class UygulamaDili : ShadowLocaleManager() {
    @Implementation
    override fun setApplicationLocales(packageName: String, locales: LocaleList) {
        super.setApplicationLocales(packageName, locales)
        // An empty list only clears the stored locales, and nothing is recreated.
        if (locales.isEmpty) return
        // As the system's configuration change, it comes to the main thread afterwards.
        Handler(Looper.getMainLooper()).post {
            // The leading + adds the language to the current qualifiers instead of replacing the
            // screen size set in @Config.
            RuntimeEnvironment.setQualifiers("+" + locales[0].language)
            ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).forEach { it.recreate() }
        }
    }
}
