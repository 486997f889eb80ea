/*
 * Drives the driver's jobs directly through the view models and job classes, against a stub
 * backend under Robolectric. Results are read from the session store, the Room DAOs and the
 * outbox. baslat starts the backend, installs a test WorkManager and points the API address at the
 * backend's api/v1 path; kapat stops the backend after each test. Every job runs through calistir,
 * which keeps the main looper moving while the job works. The step test stops the server after
 * login, so the outbox keeps every queued request for inspection.
 */
package app.ui

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.room.withTransaction
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.sync.SyncRepository
import app.sync2.AddToRequestStep
import app.sync2.PreferenceRepository
import app.sync2.SettingsStoreKt
import app.sync2.TourStep
import com.belviren.app.BelviRenApp
import com.belviren.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubBackend
import java.io.File

/** Girişten çıkışa sürücünün işleri (giriş, tur ve durak adımları, pasif hesap, çıkış), stub sunucuya karşı. */
@RunWith(RobolectricTestRunner::class)
class SurucuIsleriTest {
    private val sunucu = StubBackend(File("stubs/backend/seed.json"))
    private lateinit var app: BelviRenApp
    private lateinit var kap: SyncRepository

    @Before
    fun baslat(): Unit = runBlocking {
        val port = sunucu.start()
        app = ApplicationProvider.getApplicationContext()
        // Outbox work waits for its network constraint, so queued rows stay where the test reads them.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        kap = app.appComponent()
        SettingsStoreKt.getAyarDosyasi(app).edit { it[PreferenceRepository.API_ADRESI] = "http://127.0.0.1:$port/api/v1" }
    }

    @After
    fun kapat() = sunucu.stop()

    /** Ana iş parçacığına dönen adımlar (withContext(Main)) için iş arka planda koşar, ana döngü boşaltılır. */
    private fun <T> calistir(blok: suspend () -> T): T {
        @Suppress("OPT_IN_USAGE")
        val is_ = GlobalScope.async(Dispatchers.IO) { blok() }
        // Polls every 5 ms and idles the main looper on each pass. A block that throws also
        // completes the deferred, so the loop ends in that case too.
        while (!is_.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // await rethrows the block's exception, so a failing job fails the test here.
        return runBlocking { is_.await() }
    }

    /**
     * Uses an empty completion callback and returns the view model, so a caller can read its error
     * or loading state.
     */
    private fun girisYap(eposta: String, parola: String): LoginViewModel {
        val durum = LoginViewModel(kap)
        calistir { SessionSyncJob(durum, eposta, parola, app) {}.run() }
        return durum
    }

    @Test
    fun girisOturumuKaydederVeTuruGetirir() {
        var tamam = false
        val durum = LoginViewModel(kap)
        // The address has spaces around it, and the test still expects the login to complete and
        // the callback to run.
        calistir { SessionSyncJob(durum, " surucu@ornek.test ", "surucu123", app) { tamam = true }.run() }

        assertTrue(tamam)
        assertEquals("surucu", runBlocking { kap.sessionStore.getSession() }!!.rol)
        // The tour must already be in the secondary DAO after login, so the login job loads it as
        // well.
        assertEquals(100L, runBlocking { kap.outboxSyncer.secondaryDao.latestTrip() }!!.id)
        assertEquals(false, durum.loading.value)
    }

    @Test
    fun hataliParolaVePasifHesapKendiMesajiniGosterir() {
        // Each call gets a fresh view model, so the second error cannot be left over from the
        // first.
        assertEquals(R.string.error_email_password, girisYap("surucu@ornek.test", "yanlis").error.value)
        assertEquals(R.string.error_device_passive, girisYap("pasif@ornek.test", "pasif123").error.value)
        // Neither the wrong password nor the passive account stores a session.
        assertNull(runBlocking { kap.sessionStore.getSession() })
    }

    @Test
    fun turVeDurakAdimlariYereldeIslenipKuyrugaYazilir() {
        girisYap("surucu@ornek.test", "surucu123")
        val model = OrderViewModel(kap)
        val dao = kap.outboxSyncer.secondaryDao
        val tur = runBlocking { dao.latestTrip() }!!
        // Offline: scheduleSync's immediate send fails as retryable, so the rows stay queued.
        sunucu.stop()

        calistir { StartRequestJob(model, tur).run() }
        assertEquals("basladi", runBlocking { dao.latestTrip() }!!.status)
        // A blank note reaches the job as null.
        calistir { DepositRequestJob(model, runBlocking { dao.latestTrip() }!!, "45.5", null).run() }
        assertEquals("depoda", runBlocking { dao.latestTrip() }!!.status)

        val duraklar = runBlocking { dao.getStopsByTrip(100L) }
        calistir { fillingStepCoroutine(TourStep.YOLA_CIK, model, duraklar[0]) }
        calistir { SkipRequestJob(model, duraklar[1], "Kapalı").run() }
        // Only the first two stops were touched; the third keeps bekliyor, so each step acts on
        // its own stop alone.
        assertEquals(listOf("yolda", "atlandi", "bekliyor"), runBlocking { dao.getStopsByTrip(100L) }.map { it.status })

        val kuyruk = runBlocking { kap.database.outboxDao().getPendingRecords() }
        // The four requests appear in the order the steps ran: two on the tour, then one for each
        // stop.
        assertEquals(
            listOf("/turlar/100/basla", "/turlar/100/depo", "/duraklar/1001/yola-cik", "/duraklar/1002/atla"),
            kuyruk.map { it.path },
        )
        // The skip reason travels in the JSON body under the key neden.
        assertTrue(kuyruk[3].body!!.contains("\"neden\":\"Kapalı\""))
    }

    @Test
    fun pasifCihazKilitMesajiAlir() {
        girisYap("surucu@ornek.test", "surucu123")
        val model = TrackingViewModel(kap)
        // Every device is made inactive on the server after login succeeded, so the next sync is
        // what meets the passive state.
        sunucu.durum.cihazlar.values.forEach { it.aktif = false }
        calistir { SyncAndNotifyJob(model).run() }
        assertEquals(R.string.allauth_passive_savunmasiz, model.resultFlow.value)
    }

    @Test
    fun cikisBekleyenKayitVarkenYapilmaz() {
        girisYap("surucu@ornek.test", "surucu123")
        val model = TrackingViewModel(kap)
        val syncer = kap.outboxSyncer
        val durak = runBlocking { syncer.secondaryDao.getStopsByTrip(100L) }.first()
        // Queues a yola-cik request for the first stop inside a Room transaction, leaving exactly
        // one pending outbox row.
        runBlocking { kap.database.withTransaction(AddToRequestStep(syncer, durak, "yolda", "yola-cik", syncer.buildHeaderJson())) }

        calistir { LogoutJob(model).run() }
        // Logout is refused while that row is pending, so the session keeps its role.
        assertEquals("surucu", runBlocking { kap.sessionStore.getSession() }?.rol)

        // Once the single row is removed, the second logout goes through, clears the session and
        // sets statusFlow to NoTask.
        runBlocking { syncer.removeRecord(kap.database.outboxDao().getPendingRecords().single()) }
        calistir { LogoutJob(model).run() }
        assertNull(runBlocking { kap.sessionStore.getSession() })
        assertEquals(SyncStatus.NoTask, model.statusFlow.value)
    }
}
