/*
 * Opens the tour tab with turSekmesi; a click there makes the app start KonumServisi, and
 * baslatilan picks that start intent off Robolectric's queue so the test can build and start the
 * service on it. konumVer feeds a GPS position through the shadow LocationManager. The
 * locationDao's pendingBatch shows what is stored but not yet sent, and the server's konumlar
 * shows what arrived. The upload loop is driven by advancing the main looper's clock.
 */
package com.belviren.app.konum

import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.belviren.app.UygulamaTesti
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Location tracking as the tour screen drives it: the screen's effect starts KonumServisi
 * for a started trip; the service, run on the started intent as the system would, stores the
 * positions the location manager gives and uploads them; a break turns GPS off.
 */
class KonumServisiTest : UygulamaTesti() {
    private val dao get() = kap.database.locationDao()

    /** The main shell's tour tab. */
    private fun turSekmesi() = anaEkran().also {
        bekle("Tur")
        ekran.onNodeWithText("Tur").performClick()
    }

    /** The intent the app last started KonumServisi with. */
    private fun baslatilan(): Intent {
        var niyet: Intent? = null
        // Each call takes the next start off the queue, so successive calls return the starts in
        // order.
        kadar { shadowOf(app).nextStartedService?.also { niyet = it } != null }
        assertEquals(KonumServisi::class.java.name, niyet!!.component!!.className)
        return niyet!!
    }

    private fun konumVer(enlem: Double) {
        val konum = Location(LocationManager.GPS_PROVIDER).apply { latitude = enlem; longitude = 28.98; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(konum)
        // Runs the main looper so the location callback is delivered before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun baslayanTurunKonumlariSunucuyaGonderilir() {
        turSekmesi().use {
            bekle("Turu başlat")
            ekran.onNodeWithText("Turu başlat").performClick()
            val niyet = baslatilan()
            assertEquals(100L, niyet.getLongExtra("tur", 0L))
            // The server's trip is set to started so that it accepts the points; with a planned
            // trip, the reply ends tracking, as the last test shows.
            sunucu.durum.turlar.getValue(1L).tur["durum"] = JsonPrimitive("basladi")

            Robolectric.buildService(KonumServisi::class.java, niyet).create().startCommand(0, 1)
            konumVer(41.02)
            kadar { runBlocking { dao.pendingBatch() }.isNotEmpty() }
            // The upload loop sends a minute after the start; the sent point leaves the table.
            ekran.waitUntil(20_000) {
                // Each poll moves the looper's clock 61 seconds, past the loop's one-minute wait.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
                sunucu.durum.konumlar.isNotEmpty() && runBlocking { dao.pendingBatch() }.isEmpty()
            }
            assertEquals(100L, sunucu.durum.konumlar.values.single().getValue("turId").jsonPrimitive.long)
        }
    }

    @Test
    fun molaKonumAlmayiDurdurur() {
        turSekmesi().use {
            bekle("Turu başlat")
            ekran.onNodeWithText("Turu başlat").performClick()
            val servis = Robolectric.buildService(KonumServisi::class.java, baslatilan()).create().startCommand(0, 1)
            bekle("Mola ver")
            ekran.onNodeWithText("Mola ver").performClick()
            val mola = baslatilan()
            assertEquals(KonumServisi.ACTION_MOLA, mola.action)

            // The break intent goes to the same service instance, with start id 2.
            servis.withIntent(mola).startCommand(0, 2)
            konumVer(41.03)
            // Ending the break starts it again without an action: GPS is back on.
            bekle("Molayı bitir")
            ekran.onNodeWithText("Molayı bitir").performClick()
            val devam = baslatilan()
            assertNull(devam.action)
            servis.withIntent(devam).startCommand(0, 3)
            konumVer(41.04)
            kadar { runBlocking { dao.pendingBatch() }.isNotEmpty() }
            // Only 41.04 is stored, so the 41.03 position given during the break was not recorded.
            assertEquals(listOf(41.04), runBlocking { dao.pendingBatch() }.map { it.enlem })
        }
    }

    @Test
    fun sunucuDurDeyinceTakipBiter() {
        oturumAc()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // The service is started directly, without the screen, for trip 100.
        val servis = Robolectric.buildService(KonumServisi::class.java, Intent(app, KonumServisi::class.java).putExtra("tur", 100L))
            .create().startCommand(0, 1).get()
        konumVer(41.02)

        // The seed's tour is only planned on the server, so its reply to the upload ends tracking.
        ekran.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); shadowOf(servis).isStoppedBySelf }
        // Exactly one point reached the server before tracking ended.
        assertEquals(1, sunucu.durum.konumlar.size)
    }
}
