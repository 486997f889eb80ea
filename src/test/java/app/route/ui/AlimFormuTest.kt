package app.route.ui

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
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
import org.junit.Assert.assertEquals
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
 * Collection form of a stop (J21) with its captures (J22): litres, a photo from the camera and the
 * customer's signature are queued as one collection of that stop, which is then done locally.
 */
@RunWith(RobolectricTestRunner::class)
class AlimFormuTest {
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
    fun durakDolduruluyor() = runBlocking {
        val port = sunucu.start()
        val app = ApplicationProvider.getApplicationContext<BelviRenApp>()
        kap = app.appComponent()
        SettingsStoreKt.getAyarDosyasi(app).edit { it[PreferenceRepository.API_ADRESI] = "http://127.0.0.1:$port/api/v1" }
        val giris = kap.syncer.girisYap(GirisIstek("surucu@ornek.test", "surucu123", kap.collectDeviceInfo()))
        kap.queue.save(SessionStore.Tokens(giris.access, giris.accessExpiry, giris.refresh, giris.user.userId, giris.user.ad, giris.user.rol))
        val syncer = kap.sharedState
        syncer.refreshTotals()
        val tur = syncer.secondaryDao.latestTrip()!!
        kap.database.withTransaction(AddToRequestStep(syncer, TripEntity.copy(tur, "basladi", false, 0x2000), tur, "basla", "{}"))
        val durak = syncer.secondaryDao.getStopsByTrip(100L).first { it.id == 1001L }
        kap.database.withTransaction(AddToRequestStep(syncer, durak, "dolduruyor", "dolduruyor", syncer.buildHeaderJson()))
    }

    @After
    fun kapat() = sunucu.stop()

    private fun bekle(metin: String) = ekran.waitUntil(5000) { ekran.onAllNodesWithText(metin).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun formGonderilinceDurakTamamlanir() {
        ekran.setContent {
            CompositionLocalProvider(AppTheme.LocalSyncRepository provides kap) {
                RouteScreens.drawRouteScreen(OrderViewModel(kap), {}, {}, {}, {}, currentComposer, 0)
            }
        }
        bekle("Alım formu")
        ekran.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Alım formu"))
        ekran.onNodeWithText("Alım formu").performClick()
        bekle("Belgeler")
        ekran.onAllNodes(hasSetTextAction())[0].performTextInput("25")
        ekran.onNodeWithText("Belgeler").performClick()

        ekran.onNodeWithText("Fotoğraf ekle").performClick()
        bekle("Fotoğraf çek")
        ekran.onNodeWithText("Fotoğraf çek").performClick()
        bekle("Fotoğraflar (1)")

        ekran.onNodeWithText("İmza al").performClick()
        bekle("Temizle")
        // A stroke on the pad, which lies above its buttons.
        ekran.onNodeWithText("Temizle").performTouchInput { swipe(Offset(centerX, -200f), Offset(centerX + 150f, -120f)) }
        ekran.onNodeWithText("Kaydet").performClick()
        ekran.waitUntil(5000) { ekran.onAllNodesWithText("Temizle").fetchSemanticsNodes().isEmpty() }

        ekran.onNodeWithText("Gönder").performScrollTo().performClick()
        ekran.waitUntil(5000) { ekran.onAllNodesWithText("Belgeler").fetchSemanticsNodes().isEmpty() }
        // Queued with its photo and signature (neither may be missing), the stop is done locally.
        val durak = runBlocking { kap.sharedState.secondaryDao.getStopsByTrip(100L) }.first { it.id == 1001L }
        assertEquals("tamamlandi", durak.status)
        assertEquals("25", durak.collectionLitre)
        assertEquals("A", durak.collectionQuality)
    }
}
