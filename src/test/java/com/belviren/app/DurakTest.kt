/*
 * Walks a stop's life through AnaActivity against the stub server, which holds a single tour that
 * is trip 100 in the local store. Tests shape the stub's tour JSON before the screen opens, drive
 * the Compose screen, then check both the local stops read through the outbox syncer's
 * secondaryDao and the records the stub received in tur.kayitlar. kaydir and durakAc bring a stop
 * into view or open its screen, and durum reads a stop's stored status.
 */
package com.belviren.app

import android.content.Intent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.room.withTransaction
import app.sync2.AddToRequestStep
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * A stop through AnaActivity: its detail and contact actions, its steps, skipping it,
 * the collections tab and the planned requests tab with its badge.
 */
class DurakTest : UygulamaTesti() {
    /**
     * single() fails the test unless the stub holds exactly one tour.
     */
    private val tur get() = sunucu.durum.turlar.values.single()
    private val dao get() = kap.outboxSyncer.secondaryDao

    /** The tour on the server already started, so the first waiting stop takes its steps. */
    private fun turBasladi() {
        // Called before turluAnaEkran, so the state is in place from the screen's first load.
        tur.tur["durum"] = JsonPrimitive("basladi")
    }

    private fun durakAc(musteri: String) {
        bekle(musteri)
        ekran.onNodeWithText(musteri).performClick()
        bekle("Durum")
    }

    /** Scrolls the tour's list to [metin] once the list holds it (the tour's header can come before its stops). */
    private fun kaydir(metin: String) =
        ekran.waitUntil(20000) { runCatching { ekran.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(metin)) }.isSuccess }

    /**
     * Reads the local store, not the stub; single fails unless trip 100 has exactly one stop with
     * that id.
     */
    private fun durum(id: Long) = runBlocking { dao.getStopsByTrip(100L) }.single { it.id == id }.status

    @Test
    fun durakAyrintisiDurumuGosterirVeIletisimiAcar() {
        turluAnaEkran().use {
            durakAc("Deniz Gıda")
            bekle("Deniz Bey")
            assertTrue(gorunur("bekliyor"))
            ekran.onNodeWithText("Ara").performClick()
            val arama = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, arama.action)
            assertEquals("tel:+902120000001", arama.dataString)
            ekran.onNodeWithText("Mesaj").performClick()
            assertEquals("smsto:+902120000001", shadowOf(app).nextStartedActivity.dataString)
            ekran.onNodeWithText("Yol tarifi").performClick()
            assertEquals("geo:0,0?q=Sahil%20Cad.%205", shadowOf(app).nextStartedActivity.dataString)
        }
    }

    @Test
    fun durakAdimlariDurumuIlerletirVeSunucuyaGider() {
        turBasladi()
        turluAnaEkran().use {
            // The first two steps from the stop's row on the tour, the third from its screen.
            val liste = ekran.onNode(hasScrollToNodeAction())
            kaydir("Yola çık")
            ekran.onNodeWithText("Yola çık").performClick()
            bekle("Geldim")
            liste.performScrollToNode(hasText("Geldim"))
            ekran.onNodeWithText("Geldim").performClick()
            bekle("Dolduruyorum")
            durakAc("Deniz Gıda")
            assertTrue(gorunur("vardi"))
            ekran.onNodeWithText("Dolduruyorum").performClick()
            bekle("Alım formu")
            // The local status already reads dolduruyor after the third step.
            assertEquals("dolduruyor", durum(1001))
            // Each step is queued and sent at once (the outbox), in order.
            kadar { tur.kayitlar.size == 3 }
            // The stub must have got the three actions in the order they were tapped, each named
            // in its islem field.
            assertEquals(listOf("yola-cik", "geldi", "dolduruyor"), tur.kayitlar.map { (it["islem"] as JsonPrimitive).content })
            // The stub's own copy of stop 1001 has moved to the same status.
            assertEquals("dolduruyor", (tur.durak(1001)!!["durum"] as JsonPrimitive).content)
        }
    }

    @Test
    fun durakNedenleAtlanir() {
        turBasladi()
        turluAnaEkran().use {
            durakAc("Deniz Gıda")
            ekran.onNodeWithText("Atla").performClick()
            bekle("Durağı atla")
            // The skip reason goes into the dialog's only text field.
            ekran.onNode(hasSetTextAction()).performTextInput("Kapalı")
            // With the dialog open, two nodes read Atla; index 1 is the dialog's confirm button.
            ekran.onAllNodesWithText("Atla")[1].performClick()
            // Back on the tour, the stop is skipped and the next one is the next stop.
            bekle("Sıradaki durak")
            assertEquals("atlandi", durum(1001))
            kadar { tur.kayitlar.isNotEmpty() }
            // The reason reaches the stub under govde.neden of the single record.
            assertEquals("Kapalı", ((tur.kayitlar.single()["govde"] as JsonObject)["neden"] as JsonPrimitive).content)
            assertTrue(gorunur("Mavi Turizm · 10:30"))
            ekran.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Atlandı"))
        }
    }

    @Test
    fun alimlarSonuclananDuraklariToplamiVeBekleyeniGosterir() {
        // Stop 1001 is marked finished with a 30.5 L collection before the screen loads the tour.
        tur.durak(1001)!!.apply {
            put("durum", JsonPrimitive("tamamlandi"))
            put("toplama", JsonObject(mapOf("uuid" to JsonPrimitive("t-1"), "litre" to JsonPrimitive("30.5"), "kalite" to JsonPrimitive("A"))))
        }
        turluAnaEkran().use {
            // A skip still waiting in the outbox.
            val s = kap.outboxSyncer
            val durak = runBlocking { dao.getStopsByTrip(100L) }.single { it.id == 1002L }
            // A skip for stop 1002 is queued through AddToRequestStep inside a Room transaction,
            // with the syncer's header JSON.
            runBlocking { kap.database.withTransaction(AddToRequestStep(s, durak, "atlandi", "atla", s.buildHeaderJson())) }
            bekle("Alımlar")
            ekran.onNodeWithText("Alımlar").performClick()
            // The 30.5 litres appear with a comma as the decimal mark.
            bekle("Toplam: 30,5 L")
            bekle("Mavi Turizm")
            // The completed stop and the skipped one are listed; a stop with no result is not.
            assertTrue(gorunur("Deniz Gıda") && !gorunur("Köşe Kafe"))
            // Exactly one entry, the queued skip, carries the unsent marker.
            assertEquals(1, ekran.onAllNodesWithText("Gönderilmedi").fetchSemanticsNodes().size)
        }
    }

    @Test
    fun planlananTalepRozetteGorunurVeTuraEklenir() {
        turluAnaEkran().use {
            // The badge sits in the tab icon, whose semantics the tab clears: it shows in the unmerged tree.
            ekran.waitUntil(20000) { ekran.onAllNodesWithText("1", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            ekran.onNodeWithText("Planlanacak").performClick()
            bekle("Pide Salonu")
            ekran.onNodeWithText("Pide Salonu").performClick()
            bekle("Planlanacak talep yok")
            // Planning the request reached the stub exactly once, as one key in tekrarlar.
            assertEquals(1, sunucu.tekrarlar.keys.size)
            ekran.onNodeWithText("Tur").performClick()
            bekle("Duraklar")
            kaydir("Pide Salonu")
            // The local trip now holds 4 stops, the planned request among them.
            assertEquals(4, runBlocking { dao.getStopsByTrip(100L) }.size)
        }
    }

    @Test
    fun sunucununReddiMesajiylaGosterilir() {
        turluAnaEkran().use {
            ekran.onNodeWithText("Planlanacak").performClick()
            bekle("Pide Salonu")
            // Clearing the stub's list after the request is shown makes the server refuse it, and
            // its error code TALEP_YOK must appear as text.
            sunucu.durum.planlanacak.clear()
            ekran.onNodeWithText("Pide Salonu").performClick()
            bekle("TALEP_YOK")
        }
    }
}
