/*
 * Checks the tour tab of the main shell against the test server's seed tour. Most tests first
 * change the server's copy through sunucuTuru, then open the shell with turluAnaEkran, click
 * through the trip's actions, and check both the local trip in the database and the outbox.
 * kuyrugaGirdi accepts an action found either still queued locally or already received by the
 * server, because the server keeps running and the syncer may send at any moment.
 */
package com.belviren.app

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.room.withTransaction
import app.sync2.AddToRequestStep
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The main shell and the tour through AnaActivity: bottom navigation over the one nav graph,
 * the tour tab, pull-to-refresh, start trip, break, return to depot
 * and depot unload. Opening the shell refreshes today's tour from the stub backend.
 */
class TurTest : UygulamaTesti() {
    /**
     * This is tour 1 on the server; getValue throws if the seed lacks it.
     */
    private val sunucuTuru get() = sunucu.durum.turlar.getValue(1L)

    /** The trip action is queued in the outbox, or already sent from there to the server. */
    private fun kuyrugaGirdi(islem: String) = runBlocking { kap.outboxSyncer.dao.getPendingRecords() }.any { it.type == islem } ||
        sunucuTuru.kayitlar.any { it["islem"] == JsonPrimitive(islem) }

    /** The pull-to-refresh indicator while a refresh runs. */
    private val yenileniyor = SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate)

    /**
     * The !! fails the test when no trip has been stored.
     */
    private fun yerelTur() = runBlocking { kap.outboxSyncer.secondaryDao.latestTrip()!! }

    @Test
    fun altCubuklaSekmelerVeDurakRotasiAcilir() {
        turluAnaEkran().use {
            bekle("Deniz Gıda · 09:00")
            ekran.onNodeWithText("Deniz Gıda · 09:00").performClick()
            // durak/{id}: the stop's screen, without the bottom bar; back returns to the tour.
            ekran.waitUntil(20000) { !gorunur("Planlanacak") && !gorunur("T-100") && gorunur("Deniz Gıda") }
            it.onActivity { a -> a.onBackPressedDispatcher.onBackPressed() }
            bekle("T-100 · Kamyonet 1")
        }
    }

    @Test
    fun turSekmesiSiradakiDuragiDuraklariVeOzetiGosterir() {
        turluAnaEkran().use {
            bekle("Sıradaki durak")
            bekle("Deniz Gıda · 09:00")
            bekle("Mavi Turizm")
            bekle("Hedef: 150 L")
            bekle("0 tamamlandı")
            ekran.onNodeWithText("Turu başlat").assertExists()
        }
    }

    @Test
    fun asagiCekilinceTurYenilenirBekleyenDurakYerelDurumunuKorur() {
        turluAnaEkran().use {
            runBlocking {
                val durak = kap.outboxSyncer.secondaryDao.getStopsByTrip(100L).first { it.id == 1002L }
                // Marks stop 1002 as arrived locally and queues that step in one transaction, so
                // the stop has a pending upload when the refresh comes.
                kap.database.withTransaction(AddToRequestStep(kap.outboxSyncer, durak, "vardi", "geldi", kap.outboxSyncer.buildHeaderJson()))
            }
            // The server's tour changes: both stops move on there.
            sunucuTuru.durak(1001L)!!["durum"] = JsonPrimitive("atlandi")
            sunucuTuru.durak(1002L)!!["durum"] = JsonPrimitive("tamamlandi")
            // A pull takes once the opening refresh has ended: its indicator no longer spins.
            ekran.waitUntil(20000) { ekran.onAllNodes(yenileniyor, useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }
            // A swipe down on the scrollable list pulls to refresh.
            ekran.onNode(hasScrollAction()).performTouchInput { swipeDown() }
            bekle("Mavi Turizm · 10:30")
            val durumlar = runBlocking { kap.outboxSyncer.secondaryDao.getStopsByTrip(100L) }.associate { it.id to it.status }
            assertEquals("atlandi", durumlar[1001L])
            // Stop 1001 took the server's new status. Stop 1002 keeps its local vardi over the
            // server's tamamlandi because its step is still queued.
            assertEquals("vardi", durumlar[1002L])
        }
    }

    @Test
    fun turBaslatilincaBaslaKuyrugaGirerTurBaslar() {
        turluAnaEkran().use {
            bekle("Turu başlat")
            ekran.onNodeWithText("Turu başlat").performClick()
            bekle("Mola ver")
            // The local trip is basladi whether or not the upload has happened yet.
            assertEquals("basladi", yerelTur().status)
            assertTrue(kuyrugaGirdi("basla"))
        }
    }

    @Test
    fun molaVerilipBitirilir() {
        // Set before launch so that the shell opens on a started trip, offering Mola ver.
        sunucuTuru.tur["durum"] = JsonPrimitive("basladi")
        turluAnaEkran().use {
            bekle("Mola ver")
            ekran.onNodeWithText("Mola ver").performClick()
            bekle("Molayı bitir")
            assertTrue(yerelTur().parked)
            assertTrue(kuyrugaGirdi("mola"))
            ekran.onNodeWithText("Molayı bitir").performClick()
            bekle("Mola ver")
            assertTrue(!yerelTur().parked)
        }
    }

    @Test
    fun tumDuraklarBitinceDepoyaDonulur() {
        sunucuTuru.tur["durum"] = JsonPrimitive("basladi")
        sunucuTuru.duraklar.forEach { it["durum"] = JsonPrimitive("tamamlandi") }
        // Every stop is now finished, two completed and one skipped, and with that state the shell
        // offers the return to the depot.
        sunucuTuru.durak(1003L)!!["durum"] = JsonPrimitive("atlandi")
        turluAnaEkran().use {
            bekle("Depoya dön")
            ekran.onNodeWithText("Depoya dön").performClick()
            bekle("Tüm duraklar bitti. Depoya dönülsün mü?")
            ekran.onNodeWithText("Tamam").performClick()
            bekle("Depoya boşalt")
            assertEquals("donuyor", yerelTur().status)
            assertTrue(kuyrugaGirdi("donus"))
        }
    }

    @Test
    fun depoyaBosaltmaToplamlaAcilirGecersizMiktarReddedilir() {
        sunucuTuru.tur["durum"] = JsonPrimitive("donuyor")
        sunucuTuru.duraklar.forEach { it["durum"] = JsonPrimitive("tamamlandi") }
        sunucuTuru.durak(1001L)!!["toplama"] = JsonObject(mapOf("litre" to JsonPrimitive("30")))
        // 30 + 12.5 = 42.5, which shows as 42,5 in the Turkish display and as 42.5 in the dialog's
        // field.
        sunucuTuru.durak(1002L)!!["toplama"] = JsonObject(mapOf("litre" to JsonPrimitive("12.5")))
        turluAnaEkran().use {
            // The stops' collected total, which the dialog takes (the trip's actions can come before the stops).
            bekle("42,5")
            bekle("Depoya boşalt")
            ekran.onNodeWithText("Depoya boşalt").performClick()
            bekle("Depoya boşaltılan miktar")
            // Prefilled with the stops' litres summed. The fields' labels are texts of their own above them.
            val alanlar = hasSetTextAction() and hasAnyAncestor(isDialog())
            val miktar = ekran.onAllNodes(alanlar)[0]
            miktar.assert(hasText("42.5"))
            // This is not a number, so the confirm button stays disabled.
            miktar.performTextReplacement("on")
            ekran.onNodeWithText("Onayla").assertIsNotEnabled()
            miktar.performTextReplacement("40")
            ekran.onAllNodes(alanlar)[1].performTextReplacement("Yarım depo")
            ekran.onNodeWithText("Onayla").performClick()
            bekle("Tur tamamlandı")
            assertEquals("depoda", yerelTur().status)
            assertTrue(kuyrugaGirdi("depo"))
        }
    }
}
