package com.belviren.app.bildirim

import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.dto.GirisIstek
import app.dto.TrackingState
import app.session.SessionStore
import app.sync.SyncRepository
import app.sync2.PreferenceRepository
import app.sync2.SettingsStoreKt
import com.belviren.app.BelviRenApp
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubBackend
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FcmServisiTest {
    private val sunucu = StubBackend(File("stubs/backend/seed.json"))
    private val app = ApplicationProvider.getApplicationContext<BelviRenApp>()
    private lateinit var kap: SyncRepository
    private lateinit var servis: FcmServisi

    @Before
    fun girisYap() = runBlocking {
        val port = sunucu.start()
        kap = app.appComponent()
        SettingsStoreKt.getAyarDosyasi(app).edit { it[PreferenceRepository.API_ADRESI] = "http://127.0.0.1:$port/api/v1" }
        val giris = kap.syncer.girisYap(GirisIstek("surucu@ornek.test", "surucu123", kap.collectDeviceInfo()))
        kap.queue.save(SessionStore.Tokens(giris.access, giris.accessExpiry, giris.refresh, giris.user.userId, giris.user.ad, giris.user.rol))
        servis = Robolectric.buildService(FcmServisi::class.java).create().get()
    }

    @After
    fun kapat() = sunucu.stop()

    private suspend fun bekle(kosul: suspend () -> Boolean) =
        withTimeout(5_000) { while (!kosul()) { shadowOf(Looper.getMainLooper()).idle(); delay(20) } }

    @Test
    fun turGuncellemesiTuruYenilerVeBildirir() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        servis.onMessageReceived(RemoteMessage.Builder("belviren").addData("tip", "tur_guncelleme").addData("baslik", "Tur değişti").build())

        bekle { kap.sharedState.secondaryDao.latestTrip() != null }
        assertEquals("T-100", kap.sharedState.secondaryDao.latestTrip()!!.code)
        val bildirim = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("tur_guncelleme", bildirim.channelId)
    }

    @Test
    fun oturumKapatMesajiOturumuBitirir() = runBlocking {
        servis.onMessageReceived(RemoteMessage.Builder("belviren").addData("tip", "oturum_kapat").build())

        bekle { kap.stateFlow.value == TrackingState.BITTI }
        assertNull(kap.queue.read())
    }

    @Test
    fun yeniAnahtarSunucuyaKaydedilir() = runBlocking {
        servis.onNewToken("fcm-anahtar-1")

        bekle { "fcm-anahtar-1" in sunucu.durum.fcmTokenlari.values }
    }
}
