package com.belviren.app

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToLog
import androidx.compose.ui.test.printToString
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * A stop through AnaActivity: its detail and contact actions (J18), its steps (J19), skipping it
 * (J20), the collections tab (J24) and the planned requests tab with its badge (J25).
 */
class DurakTest : UygulamaTesti() {
    private val tur get() = sunucu.durum.turlar.values.single()

    /** The tour on the server already started, so the first waiting stop takes its steps. */
    private fun turBasladi() {
        tur.tur["durum"] = JsonPrimitive("basladi")
    }

    private fun durakAc(musteri: String) {
        ekran.onNodeWithText("Tur").performClick()
        try { bekle(musteri, 15000) } catch (e: Throwable) { ekran.onRoot(useUnmergedTree = true).printToLog("EKRAN"); println(ekran.onRoot().printToString(100)); throw e }
        ekran.onNodeWithText(musteri).performClick()
        bekle("Durum")
    }

    /** The main shell with today's tour and definitions fetched, as the login screen fetches them. */
    private fun turluAnaEkran() = anaEkran().also { runBlocking { kap.sharedState.portalTotals(); kap.sharedState.refreshTotals() } }

    private fun kuyruk() = runBlocking { kap.database.outboxDao().getPendingRecords() }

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
    fun durakAdimlariDurumuIlerletirVeKuyrugaYazar() {
        turBasladi()
        turluAnaEkran().use {
            durakAc("Deniz Gıda")
            ekran.onNodeWithText("Yola çık").performClick()
            bekle("yolda")
            ekran.onNodeWithText("Geldim").performClick()
            bekle("vardi")
            ekran.onNodeWithText("Dolduruyorum").performClick()
            bekle("Alım formu")
            assertTrue(gorunur("dolduruyor"))
            ekran.waitUntil(5000) { tur.kayitlar.size == 3 || kuyruk().size == 3 }
            val yollar = kuyruk().map { it.path }.ifEmpty { tur.kayitlar.map { "/duraklar/${it["durak"]}/${(it["islem"] as JsonPrimitive).content}" } }
            assertEquals(listOf("/duraklar/1001/yola-cik", "/duraklar/1001/geldi", "/duraklar/1001/dolduruyor"), yollar)
        }
    }

    @Test
    fun durakNedenleAtlanir() {
        turBasladi()
        turluAnaEkran().use {
            durakAc("Deniz Gıda")
            ekran.onNodeWithText("Atla").performClick()
            bekle("Durağı atla")
            ekran.onNode(hasSetTextAction()).performTextInput("Kapalı")
            ekran.onAllNodesWithText("Atla")[1].performClick()
            ekran.waitUntil(5000) { runBlocking { kap.sharedState.secondaryDao.getStopsByTrip(100L) }.first().status == "atlandi" }
            bekle("Mavi Turizm")
            ekran.waitUntil(5000) { tur.durak(1001)?.get("durum") == JsonPrimitive("atlandi") || kuyruk().isNotEmpty() }
            val govde = kuyruk().singleOrNull()?.body ?: tur.kayitlar.single()["govde"].toString()
            assertTrue(govde, govde.contains("\"neden\":\"Kapalı\""))
        }
    }

    @Test
    fun alimlarSonuclananDuraklariVeToplamiGosterir() {
        tur.durak(1001)!!.apply {
            put("durum", JsonPrimitive("tamamlandi"))
            put("toplama", JsonObject(mapOf("uuid" to JsonPrimitive("t-1"), "litre" to JsonPrimitive("30.5"), "kalite" to JsonPrimitive("A"))))
        }
        tur.durak(1002)!!["durum"] = JsonPrimitive("atlandi")
        turluAnaEkran().use {
            bekle("Alımlar")
            ekran.onNodeWithText("Alımlar").performClick()
            try { bekle("Toplam: 30,5 L") } catch (e: Throwable) { println(ekran.onRoot(useUnmergedTree = true).printToString(100)); throw e }
            assertTrue(gorunur("Deniz Gıda") && gorunur("Mavi Turizm") && !gorunur("Köşe Kafe"))
        }
    }

    @Test
    fun planlananTalepTuraEklenir() {
        turluAnaEkran().use {
            // The badge sits in the tab icon, whose semantics the tab clears: it shows in the unmerged tree.
            ekran.waitUntil(5000) { ekran.onAllNodesWithText("1", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            ekran.onNodeWithText("Planlanacak").performClick()
            bekle("Pide Salonu")
            ekran.onNodeWithText("Pide Salonu").performClick()
            bekle("Planlanacak talep yok")
            assertTrue(sunucu.tekrarlar.isNotEmpty())
            ekran.onNodeWithText("Tur").performClick()
            try { bekle("Pide Salonu") } catch (e: Throwable) { println(ekran.onRoot(useUnmergedTree = true).printToString(100)); throw e }
        }
    }

    @Test
    fun sunucununReddiMesajiylaGosterilir() {
        turluAnaEkran().use {
            ekran.onNodeWithText("Planlanacak").performClick()
            bekle("Pide Salonu")
            sunucu.durum.planlanacak.clear()
            ekran.onNodeWithText("Pide Salonu").performClick()
            bekle("TALEP_YOK")
        }
    }
}
