/*
 * Opens the app's Room database Veritabani on a named file and checks, through a raw SQLite query,
 * that its tables exist. It then writes a trip and its stops through tourDao and reads them back.
 */
package com.belviren.app.veri

import android.content.Context
import androidx.room.Room
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import app.sync2.StopEntity
import app.sync2.TripEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VeritabaniTest {

    private fun tur(durum: String) =
        TripEntity(7, "T-7", durum, "2024-05-02", "Kamyon", "34 AB 12", "Depo", 41.0, 29.0, null, "500", "12", 90, false)

    private fun durak(id: Long, sira: Int) =
        StopEntity(id, 7, sira, "bekliyor", null, 3, "Şube $id", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    @Test
    fun turVeDuraklariYazilipOkunur() = runBlocking {
        val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext<Context>(), Veritabani::class.java, "belviren.db").build()
        val tablolar = performSuspending(db, true, false) { baglanti ->
            baglanti.prepare("SELECT name FROM sqlite_master WHERE type = 'table'").use { s ->
                buildSet { while (s.step()) add(s.getText(0)) }
            }
        }
        // containsAll allows further tables beyond those listed.
        assertEquals(true, tablolar.containsAll(listOf("tur", "durak", "outbox", "konum_nokta", "kalite", "konteyner", "sunucu_metin")))

        val dao = db.tourDao()
        dao.upsertTrip(tur("planlandi"))
        // Both trips have id 7, so the second upsert replaces the first and latestTrip returns the
        // basladi row.
        dao.upsertTrip(tur("basladi"))
        // Inserted as 2 then 1; read back as 1, 2.
        dao.upsertStops(arrayListOf(durak(2, 2), durak(1, 1)))

        assertEquals(tur("basladi"), dao.latestTrip())
        assertEquals(listOf(1L, 2L), dao.getStopsByTrip(7).map { it.id })
        db.close()
    }
}
