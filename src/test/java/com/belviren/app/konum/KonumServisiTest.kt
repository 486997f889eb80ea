package com.belviren.app.konum

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.dto.GirisIstek
import app.session.SessionStore
import app.sync2.PreferenceRepository
import app.sync2.SettingsStoreKt
import com.belviren.app.BelviRenApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubBackend
import java.io.File

@RunWith(RobolectricTestRunner::class)
class KonumServisiTest {
    private val sunucu = StubBackend(File("stubs/backend/seed.json"))

    @After
    fun kapat() = sunucu.stop()

    @Test
    fun konumSaklanipTurunAdinaGonderilir() = runBlocking {
        val port = sunucu.start()
        val app = ApplicationProvider.getApplicationContext<BelviRenApp>()
        val kap = app.appComponent()
        SettingsStoreKt.getAyarDosyasi(app).edit { it[PreferenceRepository.API_ADRESI] = "http://127.0.0.1:$port/api/v1" }
        val giris = kap.syncer.girisYap(GirisIstek("surucu@ornek.test", "surucu123", kap.collectDeviceInfo()))
        kap.queue.save(SessionStore.Tokens(giris.access, giris.accessExpiry, giris.refresh, giris.user.userId, giris.user.ad, giris.user.rol))
        sunucu.durum.turlar.getValue(1L).tur["durum"] = JsonPrimitive("basladi")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

        val servis = Robolectric.buildService(KonumServisi::class.java, Intent(app, KonumServisi::class.java).putExtra("tur", 100L))
            .create().startCommand(0, 1).get()
        val konum = Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.02; longitude = 28.98; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(konum)
        val dao = kap.database.locationDao()
        withTimeout(5_000) { while (dao.pendingBatch().isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); delay(20) } }

        // The tour is under way on the server, so tracking goes on; the sent point leaves the table.
        assertTrue(servis.uploadPending())
        assertEquals(100L, sunucu.durum.konumlar.values.single().getValue("turId").jsonPrimitive.long)
        assertEquals(0, dao.pendingBatch().size)
    }
}
