/*
 * Drives AnaActivity under Robolectric against the stub server in sunucu to check the settings
 * screen, theme storage, downloaded server texts and the web panel. PostKaydeden replaces the
 * WebView shadow so each view keeps the address and body of its last postUrl, and SecimSonucu
 * supplies FileChooserParams.parseResult so a chooser's result can be read without a WebView
 * provider. Each test first sets connectivity with baglanti and then opens the main screen. panel
 * finds the posted WebView by the hedef field at the end of its form body, and gonderildi checks
 * the one-time code in that body against the codes the stub handed out.
 */
package com.belviren.app

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.room.util.performSuspending
import androidx.test.core.app.ActivityScenario
import app.sync.SyncRepository
import app.sync2.DatabaseTask
import app.sync2.ServerText
import app.sync2.SettingsStoreKt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWebView

/** Robolectric's WebView loads nothing; this one keeps the address and form data posted to it. */
@Implements(WebView::class)
class PostKaydeden : ShadowWebView() {
    /**
     * Null until postUrl runs; each call overwrites both fields, so only the last post is kept.
     */
    var adres: String? = null
    var veri: String? = null

    @Implementation
    protected fun postUrl(url: String, postData: ByteArray) {
        adres = url
        // Kept as text so the tests can match the form body with endsWith and substring calls.
        veri = String(postData)
    }
}

/** The platform's reading of a file chooser's result (its WebView provider doesn't load under Robolectric). */
@Implements(WebChromeClient.FileChooserParams::class)
class SecimSonucu {
    /**
     * parseResult is static on FileChooserParams, so the shadow implements it in a companion
     * marked JvmStatic.
     */
    companion object {
        @JvmStatic
        @Implementation
        fun parseResult(resultCode: Int, data: Intent?): Array<Uri>? =
            if (resultCode == Activity.RESULT_OK) data?.data?.let { arrayOf(it) } else null
    }
}

/**
 * Settings, theme, server texts, and the web panel host behind the
 * customers tab, the map and the user guide, through AnaActivity.
 */
@Config(shadows = [PostKaydeden::class, SecimSonucu::class])
class AyarlarTest : UygulamaTesti() {
    /**
     * When cevrimici is true the active network reports internet capability; when false it reports
     * no capabilities at all, so a lookup of the active network's capabilities returns null.
     */
    private fun baglanti(cevrimici: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val yetenek = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, if (cevrimici) yetenek else null)
    }

    /**
     * Depth-first walk that collects every WebView in child order; a WebView's own children are
     * not searched, and a view that is neither a WebView nor a ViewGroup yields an empty list.
     */
    private fun bul(v: View): List<WebView> =
        if (v is WebView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { bul(g.getChildAt(it)) } }.orEmpty()

    /** The web view on screen once the app has posted the one-time code and this page to it. */
    private fun panel(s: ActivityScenario<AnaActivity>, hedef: String): WebView {
        // Polls for up to 20 s. Each pass reads the views on the main thread through onActivity
        // and keeps the last WebView whose body ends with &hedef= plus the encoded page, so a view
        // posted for another page, or not posted yet (veri null), is skipped.
        var w: WebView? = null
        ekran.waitUntil(20000) {
            s.onActivity { a -> w = bul(a.window.decorView).lastOrNull { post(it).veri?.endsWith("&hedef=" + Uri.encode(hedef)) == true } }
            w != null
        }
        // waitUntil throws if the 20 s pass without a match, so w is non-null here.
        return w!!
    }

    /**
     * Shadow.extract yields a PostKaydeden because the class's Config installs it as the WebView
     * shadow.
     */
    private fun post(w: WebView) = Shadow.extract<PostKaydeden>(w)

    /** The panel's /sso got a one-time code the stub gave out, and the page. */
    private fun gonderildi(w: WebView, hedef: String) {
        // For a body kod=abc&hedef=%2Fx, substringAfter gives abc&hedef=%2Fx and
        // substringBefore('&') then gives abc.
        val kod = post(w).veri!!.substringAfter("kod=").substringBefore('&')
        assertTrue(kod in sunucu.durum.webKodlari)
        // The whole body must be exactly these two fields in this order, with nothing else posted.
        assertEquals("kod=$kod&hedef=" + Uri.encode(hedef), post(w).veri)
    }

    /**
     * Minimal main-frame GET request that carries only the URL, which is all
     * shouldOverrideUrlLoading and onReceivedError are given here.
     */
    private fun istek(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun ayarlarCihazSurumVeBekleyenleriGosterirSurumKontroluYapar() {
        baglanti(true)
        anaEkran().use {
            bekle("Ayarlar")
            ekran.onNodeWithText("Ayarlar").performClick()
            // Only the first 8 characters of the stored device ID are expected on screen.
            val kimlik = runBlocking { kap.preferences.getOrCreateDeviceId() }
            bekle(kimlik.take(8))
            assertTrue(gorunur(android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL))
            assertTrue(gorunur(app.getString(R.string.pending_uploads)))
            // Clicking the version label 1.2.0 (3) starts the version check, which must end in the
            // already-current message.
            ekran.onNodeWithText("1.2.0 (3)").performClick()
            bekle(app.getString(R.string.msg_already_current))
        }
    }

    @Test
    fun temaSecimiSaklanirVeGeceKipiniAyarlar() {
        baglanti(true)
        anaEkran().use {
            bekle("Ayarlar")
            ekran.onNodeWithText("Ayarlar").performClick()
            bekle(app.getString(R.string.theme_koyu))
            ekran.onNodeWithText(app.getString(R.string.theme_koyu)).performClick()
            // The night mode is set process-wide through AppCompatDelegate after the click, so it
            // is polled instead of read once.
            kadar { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
            // The choice is stored as the string koyu under temaKey in the DataStore that
            // getAyarDosyasi returns.
            assertEquals("koyu", runBlocking { SettingsStoreKt.getAyarDosyasi(app).data.first()[kap.preferences.temaKey] })
            // The default night mode is static and would carry over into later tests, so it is
            // reset here.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
        // The next start applies the stored choice.
        ActivityScenario.launch(AnaActivity::class.java).use {
            // It was set back to follow-system just before, so MODE_NIGHT_YES here can only come
            // from the stored koyu being applied at launch.
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    @Test
    fun sunucuMetinleriSeciliDildeIndirilipSaklanir() {
        baglanti(true)
        anaEkran().use {
            // The stored text version reaching 2 is taken as the sign that the texts were
            // downloaded.
            kadar { runBlocking { kap.preferences.getTextVersion() } == 2 }
            val dil = SyncRepository.detectLanguage()
            @Suppress("UNCHECKED_CAST")
            val metinler = runBlocking { performSuspending(kap.database, true, false, DatabaseTask(dil, 1)) } as List<ServerText>
            // The stub serves a different tur_baslik per language, so a match shows the texts were
            // fetched in the detected language.
            val beklenen = if (dil == "tr") "Bugünkü tur" else "Today's tour"
            assertEquals(beklenen, metinler.associate { it.key to it.text }["tur_baslik"])
        }
    }

    @Test
    fun musterilerCevrimdisiMesajGosterirTekrarDeneyincePaneliAcar() {
        baglanti(false)
        anaEkran().use { s ->
            bekle(app.getString(R.string.offline_body))
            // While offline, no one-time code was requested from the stub.
            assertTrue(sunucu.durum.webKodlari.isEmpty())
            baglanti(true)
            ekran.onNodeWithText(app.getString(R.string.retry)).performClick()
            val w = panel(s, "/mobil/musteriler")
            // The panel is opened by posting to the stub's /sso path, not by loading the target
            // page directly.
            assertEquals("http://127.0.0.1:$port/sso", post(w).adres)
            gonderildi(w, "/mobil/musteriler")
        }
    }

    @Test
    fun panelBaglantilariDisariYonlendirirGeriSayfadaGeriGider() {
        baglanti(true)
        anaEkran().use { s ->
            val w = panel(s, "/mobil/musteriler")
            val istemci = shadowOf(w).webViewClient
            // false: a page on the panel's own host stays inside the web view.
            assertFalse(istemci.shouldOverrideUrlLoading(w, istek("http://127.0.0.1:$port/mobil/musteriler/5")))
            // true: the app handles tel links itself, and the next started activity must be the
            // dialer.
            assertTrue(istemci.shouldOverrideUrlLoading(w, istek("tel:+902120000001")))
            assertEquals(Intent.ACTION_DIAL, shadowOf(app).nextStartedActivity.action)
            assertTrue(istemci.shouldOverrideUrlLoading(w, istek("mailto:a@ornek.test")))
            assertEquals(Intent.ACTION_SENDTO, shadowOf(app).nextStartedActivity.action)
            // Links to any other host are handed to an outside app with the link as the intent's
            // data.
            assertTrue(istemci.shouldOverrideUrlLoading(w, istek("https://baska.example/belge")))
            assertEquals(Uri.parse("https://baska.example/belge"), shadowOf(app).nextStartedActivity.data)
            // With canGoBack set and a visited page reported on the main thread, a back press is
            // expected to call goBack once instead of leaving the screen.
            shadowOf(w).setCanGoBack(true)
            s.onActivity { istemci.doUpdateVisitedHistory(w, "http://127.0.0.1:$port/mobil/musteriler/5", false) }
            ekran.waitForIdle()
            s.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            ekran.waitForIdle()
            assertEquals(1, shadowOf(w).goBackInvocations)
        }
    }

    @Test
    fun panelinDosyaSecimiSecilenDosyayiSayfayaVerir() {
        baglanti(true)
        anaEkran().use { s ->
            val w = panel(s, "/mobil/musteriler")
            var secilen: List<Uri>? = null
            val belge = Uri.parse("content://belge/1")
            // A single-file PDF chooser; its createIntent gives the GET_CONTENT intent the
            // activity is expected to start for a result.
            val parametre = object : WebChromeClient.FileChooserParams() {
                override fun getMode() = MODE_OPEN
                override fun getAcceptTypes() = arrayOf("application/pdf")
                override fun isCaptureEnabled() = false
                override fun getTitle(): CharSequence? = null
                override fun getFilenameHint(): String? = null
                override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("application/pdf")
            }
            s.onActivity { a ->
                assertTrue(shadowOf(w).webChromeClient.onShowFileChooser(w, ValueCallback { secilen = it?.toList() }, parametre))
                val istek = shadowOf(a).nextStartedActivityForResult
                // The result is delivered for the same intent the activity started, with RESULT_OK
                // and the document Uri as data.
                shadowOf(a).receiveResult(istek.intent, Activity.RESULT_OK, Intent().setData(belge))
            }
            // The callback must receive exactly the one chosen Uri.
            assertEquals(listOf(belge), secilen)
        }
    }

    @Test
    fun haritaTurunPanelSayfasiniCevrimdisiDuraklariGosterir() {
        baglanti(true)
        anaEkran().use { s ->
            bekle("Tur")
            ekran.onNodeWithText("Tur").performClick()
            bekle("Harita")
            ekran.onNodeWithText("Harita").performClick()
            // Opened online, the map posts the page for tour 100 with a fresh one-time code.
            gonderildi(panel(s, "/mobil/harita?tur=100"), "/mobil/harita?tur=100")
            s.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            // After going back and dropping the connection, reopening the map must show the
            // offline subtitle and the stop's address instead of the panel.
            baglanti(false)
            bekle("Harita")
            ekran.onNodeWithText("Harita").performClick()
            bekle(app.getString(R.string.offline_subtitle))
            bekle("Sahil Cad. 5")
        }
    }

    @Test
    fun kilavuzAyarlardanAcilirYuklenemeyinceTekrarDenenir() {
        baglanti(true)
        anaEkran().use { s ->
            bekle("Ayarlar")
            ekran.onNodeWithText("Ayarlar").performClick()
            bekle(app.getString(R.string.guide_title))
            ekran.onNodeWithText(app.getString(R.string.guide_title)).performClick()
            // The guide page carries the detected language and tema=light as query fields; panel
            // matches it URL-encoded after &hedef=.
            val sayfa = "kilavuz?gomulu=1&dil=" + SyncRepository.detectLanguage() + "&tema=light"
            val w = panel(s, sayfa)
            gonderildi(w, sayfa)
            // Reports a load failure for the post's own address, with a null error object.
            shadowOf(w).webViewClient.onReceivedError(w, istek(post(w).adres!!), null)
            bekle(app.getString(R.string.page_load_failed))
            ekran.onNodeWithText(app.getString(R.string.retry)).performClick()
            // The retry posts again with a new one-time code, so the stub's code count goes from 1
            // to 2.
            kadar { sunucu.durum.webKodlari.size == 2 }
        }
    }
}
