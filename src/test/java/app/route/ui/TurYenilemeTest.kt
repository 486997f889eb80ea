package app.route.ui

import androidx.datastore.preferences.core.edit
import androidx.room.withTransaction
import androidx.test.core.app.ApplicationProvider
import app.dto.GirisIstek
import app.session.SessionStore
import app.sync.SyncRepository
import app.sync2.AddToRequestStep
import app.sync2.PreferenceRepository
import app.sync2.SettingsStoreKt
import com.belviren.app.BelviRenApp
import com.belviren.app.veri.TurDao
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.StubBackend
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TurYenilemeTest {
    private val sunucu = StubBackend(File("stubs/backend/seed.json"))
    private lateinit var kap: SyncRepository
    private val turDao: TurDao get() = kap.sharedState.secondaryDao

    @Before
    fun girisYap() = runBlocking {
        val port = sunucu.start()
        val app = ApplicationProvider.getApplicationContext<BelviRenApp>()
        kap = app.appComponent()
        SettingsStoreKt.getAyarDosyasi(app).edit { it[PreferenceRepository.API_ADRESI] = "http://127.0.0.1:$port/api/v1" }
        val giris = kap.syncer.girisYap(GirisIstek("surucu@ornek.test", "surucu123", kap.collectDeviceInfo()))
        kap.queue.save(SessionStore.Tokens(giris.access, giris.accessExpiry, giris.refresh, giris.user.userId, giris.user.ad, giris.user.rol))
    }

    @After
    fun kapat() = sunucu.stop()

    @Test
    fun bugunkuTurDuraklariylaSaklanir() = runBlocking {
        kap.sharedState.refreshTotals()

        val tur = turDao.latestTrip()!!
        assertEquals(100L, tur.id)
        assertEquals("T-100", tur.code)
        val duraklar = turDao.getStopsByTrip(100L)
        assertEquals(listOf(1001L, 1002L, 1003L), duraklar.map { it.id })
        assertEquals(listOf("Lokanta Deniz", "Otel Mavi", "Kafe Köşe"), duraklar.map { it.branchName })
    }

    @Test
    fun bekleyenIslemiOlanDurakYerelDurumunuKorur() = runBlocking {
        val syncer = kap.sharedState
        syncer.refreshTotals()
        val durak = turDao.getStopsByTrip(100L).first { it.id == 1002L }
        kap.database.withTransaction(AddToRequestStep(syncer, durak, "vardi", "geldi", syncer.buildHeaderJson()))

        // The server's tour changes: both stops move on there.
        val sunucuTuru = sunucu.durum.turlar.getValue(1L)
        sunucuTuru.durak(1001L)!!["durum"] = JsonPrimitive("atlandi")
        sunucuTuru.durak(1002L)!!["durum"] = JsonPrimitive("tamamlandi")
        syncer.refreshTotals()

        val durumlar = turDao.getStopsByTrip(100L).associate { it.id to it.status }
        assertEquals("atlandi", durumlar[1001L])
        assertEquals("vardi", durumlar[1002L])
    }
}
