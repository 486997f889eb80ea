package app.route.ui

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.dto.GirisIstek
import app.session.SessionStore
import app.sync.SyncRepository
import app.sync2.AddToRequestStep
import app.sync2.PreferenceRepository
import app.sync2.SettingsStoreKt
import app.sync2.TripEntity
import app.ui.AppTheme
import app.ui.OrderViewModel
import com.belviren.app.BelviRenApp
import androidx.room.withTransaction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubBackend
import java.io.File

/**
 * Tour tab (J11) on today's tour from the stub backend, and its trip actions: a break (J14)
 * parks the trip.
 */
@RunWith(RobolectricTestRunner::class)
class TurEkraniTest {
    val ekran = createComposeRule()

    // The test rule's host activity, which the app's manifest does not declare.
    @get:Rule
    val kurallar: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<BelviRenApp>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(ekran)
    private val sunucu = StubBackend(File("stubs/backend/seed.json"))
    private lateinit var kap: SyncRepository

    @Before
    fun girisYap() = runBlocking {
        val port = sunucu.start()
        val app = ApplicationProvider.getApplicationContext<BelviRenApp>()
        kap = app.appComponent()
        SettingsStoreKt.getAyarDosyasi(app).edit { it[PreferenceRepository.API_ADRESI] = "http://127.0.0.1:$port/api/v1" }
        val giris = kap.syncer.girisYap(GirisIstek("surucu@ornek.test", "surucu123", kap.collectDeviceInfo()))
        kap.queue.save(SessionStore.Tokens(giris.access, giris.accessExpiry, giris.refresh, giris.user.userId, giris.user.ad, giris.user.rol))
        kap.sharedState.refreshTotals()
    }

    @After
    fun kapat() = sunucu.stop()

    private fun turEkrani() = ekran.setContent {
        CompositionLocalProvider(AppTheme.LocalSyncRepository provides kap) {
            RouteScreens.drawRouteScreen(OrderViewModel(kap), {}, {}, {}, {}, currentComposer, 0)
        }
    }

    private fun bekle(metin: String) = ekran.waitUntil(5000) { ekran.onAllNodesWithText(metin).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun turVeSiradakiDurakGosterilir() {
        turEkrani()
        bekle("T-100 · Kamyonet 1")
        bekle("Sıradaki durak")
        bekle("Deniz Gıda · 09:00")
        ekran.onNodeWithText("Turu başlat").assertExists()
    }

    @Test
    fun molaVerilinceTurMoladaOlur() {
        runBlocking {
            val tur = kap.sharedState.secondaryDao.latestTrip()!!
            kap.database.withTransaction(AddToRequestStep(kap.sharedState, TripEntity.copy(tur, "basladi", false, 0x2000), tur, "basla", "{}"))
        }
        turEkrani()
        bekle("Mola ver")
        ekran.onNodeWithText("Mola ver").performClick()
        bekle("Molayı bitir")
        assertTrue(runBlocking { kap.sharedState.secondaryDao.latestTrip()!!.parked })
    }
}
