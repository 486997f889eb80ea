/*
 * Tests the app's FcmServisi by feeding intents to FirebaseMessaging's FcmBroadcastProcessor.
 * pushGelir builds a message broadcast, and teslimEt catches the service start it causes, runs the
 * service on that intent and waits until the service stops itself. Effects are then read from the
 * screen, the session store, the posted notifications and the server's stored tokens.
 */
package com.belviren.app.bildirim

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.belviren.app.UygulamaTesti
import com.google.firebase.messaging.FcmBroadcastProcessor
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Push messages and the push token, delivered as the system delivers them: the
 * library's broadcast processor starts the manifest's messaging service with the message, and the
 * service runs on that start.
 */
class FcmServisiTest : UygulamaTesti() {
    private val bildirimler get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** A push from the server: GMS's broadcast with the data [veri]. */
    private fun pushGelir(vararg veri: Pair<String, String>) =
        teslimEt(Intent("com.google.android.c2dm.intent.RECEIVE").apply { veri.forEach { (ad, deger) -> putExtra(ad, deger) } })

    /**
     * The library's processor (high priority, so it starts rather than binds) starts the
     * manifest's messaging service, which then runs on that start, as the system would run it.
     */
    private fun teslimEt(yayin: Intent) {
        FcmBroadcastProcessor(app).process(yayin.addFlags(Intent.FLAG_RECEIVER_FOREGROUND))
        var niyet: Intent? = null
        // nextStartedService takes the start off Robolectric's queue, so it is kept in niyet the
        // one time it appears.
        kadar { shadowOf(app).nextStartedService?.also { niyet = it } != null }
        assertEquals(FcmServisi::class.java.name, niyet!!.component!!.className)
        val servis = Robolectric.buildService(FcmServisi::class.java, niyet).create().startCommand(0, 1).get()
        // The service stops itself once it has handled the message on its own thread.
        kadar { shadowOf(servis).isStoppedBySelf }
    }

    @Test
    fun turGuncellemesiEkrandakiTuruYenilerVeBildirir() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        anaEkran().use {
            bekle("Tur")
            ekran.onNodeWithText("Tur").performClick()
            bekle("T-100 · Kamyonet 1")
            sunucu.durum.turlar.getValue(1L).tur["kod"] = JsonPrimitive("T-200")
            // The server's tour code changes before the push, so only a refresh triggered by the
            // push can show T-200.
            pushGelir("tip" to "tur_guncelleme", "baslik" to "Tur değişti")

            bekle("T-200 · Kamyonet 1")
            assertEquals("tur_guncelleme", bildirimler.single().channelId)
        }
    }

    @Test
    fun oturumKapatMesajiGiriseDondurur() {
        anaEkran().use {
            bekle("Tur")
            pushGelir("tip" to "oturum_kapat")

            bekle("Giriş yap")
            assertNull(runBlocking { kap.sessionStore.read() })
            assertTrue(bildirimler.isEmpty())
        }
    }

    @Test
    fun bosYaDaIzinsizBildirimGosterilmezBilinmeyenKanalTurGuncellemesineDuser() {
        oturumAc()
        // Three pushes follow. The first has a title but comes before the notification permission,
        // the second has no text at all, and the third has a body and the unknown channel yok.
        // single() below proves that only the third posted, and on tur_guncelleme.
        pushGelir("tip" to "duyuru", "baslik" to "Duyuru")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        pushGelir("tip" to "duyuru", "kanal" to "yok")
        pushGelir("tip" to "duyuru", "kanal" to "yok", "govde" to "Yarın tatil")

        assertEquals("tur_guncelleme", bildirimler.single().channelId)
    }

    @Test
    fun yeniAnahtarSunucuyaKaydedilir() {
        oturumAc()
        teslimEt(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-anahtar-1"))
        // Polled, because the token reaches the server only after the service has been started.
        kadar { "fcm-anahtar-1" in sunucu.durum.fcmTokenlari.values }
    }
}
