/*
 * Checks, on the app context's PreferenceRepository, that getOrCreateDeviceId returns the same
 * value on a second call. It also checks that the passive-lock flag and the active user read back
 * after their setters, with the user coming back as a Long queue owner.
 */
package app.sync2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceRepositoryTest {

    @Test
    fun cihazKimligiBirKezUretilirVeAyarlarSaklanir() = runBlocking {
        val ayarlar = PreferenceRepository(ApplicationProvider.getApplicationContext<Context>())
        val kimlik = ayarlar.getOrCreateDeviceId()
        assertEquals(kimlik, ayarlar.getOrCreateDeviceId())

        ayarlar.setPassiveLock(true)
        ayarlar.setActiveUser(42)
        assertEquals(true, ayarlar.isPassiveLockEnabled())
        assertEquals(42L, ayarlar.getQueueOwner())
    }
}
