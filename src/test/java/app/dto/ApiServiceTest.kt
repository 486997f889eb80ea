/*
 * Runs ApiService against a stub backend started locally under Robolectric. setUp starts the
 * backend and writes its port into the API address setting before it takes apiService from the app
 * component, so the service talks to the stub. tearDown stops the backend after each test. One
 * case checks that a good login decodes its role and tokens. The other checks that a wrong
 * password comes back as an ApiException carrying the server's status and error code.
 */
package app.dto

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.sync2.PreferenceRepository
import app.sync2.SettingsStoreKt
import com.belviren.app.BelviRenApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.StubBackend
import java.io.File

/**
 * ApiService against the stub backend: login and its error path.
 */
@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    private val backend = StubBackend(File("stubs/backend/seed.json"))
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        val port = backend.start()
        val app = ApplicationProvider.getApplicationContext<BelviRenApp>()
        runBlocking { SettingsStoreKt.getAyarDosyasi(app).edit { it[PreferenceRepository.API_ADRESI] = "http://127.0.0.1:$port" } }
        api = app.appComponent().apiService
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    private fun giris(parola: String) = GirisIstek("surucu@ornek.test", parola, DeviceDto("test-cihaz", "Robolectric", "Android 15"))

    @Test
    fun girisYanitiCozulur() {
        val yanit = runBlocking { api.girisYap(giris("surucu123")) }
        assertEquals("surucu", yanit.user.rol)
        assertTrue(yanit.access.isNotEmpty() && yanit.refresh.isNotEmpty())
    }

    @Test
    fun yanlisParolaSunucununKoduyla401() {
        // If the login succeeds, exceptionOrNull returns null and the cast throws, so the test
        // fails in that case as well.
        val hata = runCatching { runBlocking { api.girisYap(giris("yanlis")) } }.exceptionOrNull() as ApiException
        assertEquals(401, hata.status)
        assertEquals("GIRIS_HATALI", hata.errorCode)
    }
}
