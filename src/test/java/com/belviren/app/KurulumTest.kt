/*
 * Covers the paths before and around a working session, each test launching AnaActivity against
 * the stub server after setting up state: preferences such as the passive lock, the stub's version
 * data and token lifetimes, or a separate local HttpServer that serves the update file. Assertions
 * read back the stored session, the preferences, installer sessions and the tokens the stub
 * issued, so each test checks both what the screen did and what state it left behind.
 */
package com.belviren.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.time.Duration

/**
 * The rest of the setup flow through AnaActivity: forgotten password, the passive lock,
 * the forced update, token refresh and session end, logout, the exit
 * screen of a non-driver and the API address setting.
 */
class KurulumTest : UygulamaTesti() {
    @Test
    fun apiAdresiKaydedilir() {
        ActivityScenario.launch(AnaActivity::class.java).use {
            bekle("Parolamı unuttum")
            // The API address editor opens on a long press of the first node that has a long-click
            // action on the login screen.
            ekran.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick))[0].performTouchInput { longClick() }
            bekle("http://127.0.0.1:$port/api/v1")
            // Replaces the field holding the current address, so only the path changes.
            ekran.onNode(hasSetTextAction() and hasText("http://127.0.0.1:$port/api/v1")).performTextReplacement("http://127.0.0.1:$port/baska/api/v1")
            ekran.onNodeWithText("Kaydet").performClick()
            // Polled until the stored address equals the new one.
            kadar { runBlocking { kap.preferences.getApiAddress() } == "http://127.0.0.1:$port/baska/api/v1" }
        }
    }

    @Test
    fun parolamiUnuttumSifirlamaSayfasiniAcar() {
        ActivityScenario.launch(AnaActivity::class.java).use {
            bekle("Parolamı unuttum")
            ekran.onNodeWithText("Parolamı unuttum").performClick()
            bekle("Şifrenizi mi unuttunuz?")
            ekran.onNodeWithText("Devam").performClick()
            // Waits until some activity has been started, then checks that it opens the reset page
            // on the stub's host.
            kadar { shadowOf(app).peekNextStartedActivity() != null }
            assertEquals("http://127.0.0.1:$port/parola-sifirla", shadowOf(app).nextStartedActivity.dataString)
        }
    }

    @Test
    fun pasifKilitSunucuAktifDeyinceAcilir() {
        oturumAc()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // The lock is stored before launch, so the app starts on the closed-access screen.
        runBlocking { kap.preferences.setPassiveLock(true) }
        ActivityScenario.launch(AnaActivity::class.java).use {
            bekle("Erişim kapalı")
            ekran.onNodeWithText("Tekrar kontrol et").performClick()
            bekle("İzinler")
            // Checking again against the stub must clear the stored lock.
            assertFalse(runBlocking { kap.preferences.isPassiveLockEnabled() })
        }
    }

    @Test
    fun zorunluGuncellemeIndirilirOzetiDenetlenirKurulur() {
        val apk = "yeni surum".toByteArray()
        // sunulan starts as bytes whose hash differs from apk, so the first download fails the
        // SHA-256 check and the second, after the swap, passes.
        var sunulan = "bozuk indirme".toByteArray()
        // Port 0 lets the system pick a free port, read back through indirme.address.port.
        val indirme = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Each request gets whatever sunulan holds at that moment, sent with its exact length.
        indirme.createContext("/") { ex -> ex.sendResponseHeaders(200, sunulan.size.toLong()); ex.responseBody.write(sunulan); ex.close() }
        indirme.start()
        try {
            sunucu.durum.surum["surumKodu"] = JsonPrimitive(4)
            // Both codes are 4, above the installed 1.2.0 (3), so the update is required and not
            // just offered.
            sunucu.durum.surum["minDestekliKod"] = JsonPrimitive(4)
            sunucu.durum.surum["url"] = JsonPrimitive("http://127.0.0.1:${indirme.address.port}/belviren-4.apk")
            // Lowercase hex of the SHA-256 of apk, two digits per byte.
            sunucu.durum.surum["sha256"] = JsonPrimitive(MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) })
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            // The app waits 4 s for the version; a first call loads the client's classes, so a
            // loaded machine answers the app's own call in time.
            runBlocking { kap.apiService.surumBilgisi() }
            ActivityScenario.launch(AnaActivity::class.java).use {
                bekle("Güncelleme gerekli")
                ekran.onNodeWithText("İndir ve yükle").performClick()
                bekle("Bir sorun oluştu")
                // The mismatched download must not open an installer session.
                assertTrue(app.packageManager.packageInstaller.allSessions.isEmpty())
                sunulan = apk
                ekran.onNodeWithText("İndir ve yükle").performClick()
                // With the matching bytes, an installer session is created.
                kadar { app.packageManager.packageInstaller.allSessions.isNotEmpty() }
            }
        } finally {
            // Stopped with no delay, even when an assertion fails.
            indirme.stop(0)
        }
    }

    @Test
    fun erisimSuresiBitmekUzereykenTokenYenilenir() {
        // A 10 s access token makes the app refresh soon after login.
        sunucu.durum.erisimSuresi = Duration.ofSeconds(10)
        anaEkran().use {
            // The login's token and the refreshed one; the login's refresh token is spent.
            kadar {
                // Two access tokens issued, and the stored refresh token is one that the refresh
                // call handed out.
                sunucu.durum.erisimler.size == 2 && runBlocking { kap.sessionStore.getSession() }?.refresh in sunucu.durum.yenilemeler
            }
            // Exactly one refresh happened.
            assertEquals(1, sunucu.durum.yenilemeler.size)
            // The stored access token is the one with the latest expiry.
            assertEquals(sunucu.durum.erisimler.values.maxBy { it.bitis }.deger, runBlocking { kap.sessionStore.getSession() }!!.access)
        }
    }

    @Test
    fun yenilemeReddedilinceOturumBiterGirisEkraniGelir() {
        sunucu.durum.erisimSuresi = Duration.ofSeconds(10)
        // A zero refresh lifetime makes the stub reject the refresh, which must end the session.
        sunucu.durum.yenilemeSuresi = Duration.ZERO
        anaEkran().use {
            bekle("Giriş yap")
            assertNull(runBlocking { kap.sessionStore.getSession() })
        }
    }

    @Test
    fun cikisOturumuKapatirBekleyenKayitVarkenReddedilir() {
        anaEkran().use {
            bekle("Ayarlar")
            ekran.onNodeWithText("Ayarlar").performClick()
            bekle("Çıkış")
            // A pending outbox record is saved so the first logout is refused and the session
            // stays.
            val satir = kap.outboxSyncer.enqueue("tur", "POST", "/turlar/1/basla", "tur-1", null, "Başla")
            runBlocking { kap.outboxSyncer.saveRecord(satir) }
            ekran.onNodeWithText("Çıkış").performClick()
            ekran.waitForIdle()
            assertTrue(runBlocking { kap.sessionStore.getSession() } != null)
            // Emptying the tables removes the pending record; it runs on Dispatchers.IO because
            // Room refuses clearAllTables on the main thread.
            runBlocking(kotlinx.coroutines.Dispatchers.IO) { kap.database.clearAllTables() }
            ekran.onNodeWithText("Çıkış").performClick()
            bekle("Giriş yap")
            assertNull(runBlocking { kap.sessionStore.getSession() })
            // Logging out also leaves the stub with no access tokens.
            assertTrue(sunucu.durum.erisimler.isEmpty())
        }
    }

    @Test
    fun surucuOlmayanCikisEkranindanCikar() {
        // Logs in as a non-driver account before launch.
        oturumAc("yonetici@ornek.test", "yonetici123")
        ActivityScenario.launch(AnaActivity::class.java).use {
            // The splash shows the name too: wait for the exit screen's exit icon.
            ekran.waitUntil(20000) { ekran.onAllNodes(hasContentDescription("Çıkış") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            ekran.onNode(hasContentDescription("Çıkış") and hasClickAction()).performClick()
            // The icon opens a confirmation, and its clickable Çıkış text ends the session.
            ekran.onNode(hasText("Çıkış") and hasClickAction()).performClick()
            bekle("Giriş yap")
            assertNull(runBlocking { kap.sessionStore.getSession() })
            assertTrue(sunucu.durum.erisimler.isEmpty())
        }
    }
}
