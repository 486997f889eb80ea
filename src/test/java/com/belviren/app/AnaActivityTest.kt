/*
 * Launches AnaActivity against UygulamaTesti's stub server and follows the first screens by their
 * texts: the language choice, the permission checklist and the login form. Each test sets its
 * starting state before launch, either by removing the language-chosen flag or by opening a
 * session with oturumAc. The screen that shows depends on that state.
 */
package com.belviren.app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.sync2.PreferenceRepository
import app.sync2.SettingsStoreKt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.appcompat.app.AppCompatDelegate
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * App start through AnaActivity: SetupRoute shows the screen of TrackingViewModel's status,
 * the language choice moves on to login, the permission checklist stores its flag and opens
 * the main shell.
 */
class AnaActivityTest : UygulamaTesti() {
    @Test
    fun dilSecilinceGirisEkraniODildeGelir() {
        // Removing the flag brings the welcome screen back at launch.
        runBlocking { SettingsStoreKt.getAyarDosyasi(app).edit { it.remove(PreferenceRepository.DIL_SECILDI) } }
        ActivityScenario.launch(AnaActivity::class.java).use {
            bekle("Hoş geldiniz")
            ekran.onNodeWithText("English").performClick()
            // The login screen in the chosen language, on a Turkish device.
            bekle("Log in with your driver account")
            // Each English login text must show, and the Turkish login button text must not.
            assertTrue(gorunur("Login") && gorunur("Password") && gorunur("Forgot password") && !gorunur("Giriş yap"))
            assertTrue(runBlocking { app.appComponent().preferences.isLanguageSelected() })
            // The choice is stored as AppCompatDelegate's application locales, which is how the
            // texts change without a change to the device language.
            assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        }
    }

    @Test
    fun izinlerVerilinceAnaEkranaGecilir() {
        val kap = kap
        oturumAc()
        // Fine location is granted up front, so Devam can store the permission flag without
        // asking.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        ActivityScenario.launch(AnaActivity::class.java).use {
            bekle("İzinler")
            ekran.onNodeWithText("Devam").performClick()
            // Waits until the flag is stored and the checklist has left the screen.
            ekran.waitUntil(20000) { runBlocking { kap.preferences.isPermissionGranted() } && !gorunur("İzinler") }
        }
    }

    @Test
    fun konumIzniReddedilinceDevamEdilmez() {
        oturumAc()
        ActivityScenario.launch(AnaActivity::class.java).use { sahne ->
            bekle("İzinler")
            ekran.onNodeWithText("Konum", substring = true).performClick()
            sahne.onActivity {
                val istek = shadowOf(it).lastRequestedPermission
                assertTrue(android.Manifest.permission.ACCESS_FINE_LOCATION in istek.requestedPermissions)
                // Every requested permission is answered with -1, which is PERMISSION_DENIED.
                it.onRequestPermissionsResult(istek.requestCode, istek.requestedPermissions, IntArray(istek.requestedPermissions.size) { -1 })
            }
            ekran.onNodeWithText("Devam").performClick()
            ekran.waitForIdle()
            // Devam keeps the checklist open and shows the location-required message instead of
            // moving on.
            assertTrue(gorunur("İzinler") && gorunur(app.getString(R.string.setup_perm_location_required)))
            assertTrue(!runBlocking { kap.preferences.isPermissionGranted() })
        }
    }

    @Test
    fun girisBosAlanlaGonderilmezYanlisParolaSunucununHatasiniGosterir() {
        ActivityScenario.launch(AnaActivity::class.java).use {
            bekle("Giriş yap")
            ekran.onNodeWithText("Giriş yap").performClick()
            bekle(app.getString(R.string.login_error_blank))
            // No request reached the server, so the blank fields were rejected on the device.
            assertTrue(sunucu.durum.erisimler.isEmpty())
            ekran.onAllNodes(hasSetTextAction())[0].performTextInput("surucu@ornek.test")
            ekran.onAllNodes(hasSetTextAction())[1].performTextInput("yanlis")
            ekran.onNodeWithText("Giriş yap").performClick()
            bekle(app.getString(R.string.error_email_password))
            // Replacement swaps out the wrong password, where performTextInput would add to it.
            ekran.onAllNodes(hasSetTextAction())[1].performTextReplacement("surucu123")
            ekran.onNodeWithText("Giriş yap").performClick()
            // A good login leads to the permission checklist and stores a session.
            bekle("İzinler")
            assertTrue(runBlocking { kap.sessionStore.getSession() } != null)
        }
    }
}
