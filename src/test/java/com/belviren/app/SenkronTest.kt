/*
 * Drives the app's outbox end to end. Each test opens the main shell and lets turSekmesi load the
 * tour, then stops the test server so that the clicked actions stay queued locally. isciCalisir
 * waits for the first in-process attempt to fail, restarts the server on the same port and
 * releases the unique work's constraint through WorkManager's test driver, so the app's worker
 * does the sending. Assertions read both sides: kayitlar from the local outbox table and
 * sunucuTuru from the server's recorded state.
 */
package com.belviren.app

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.sync2.FuelForm
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import java.io.File

/**
 * Outbox sync: actions queued while the server is down wait on the pending-uploads screen
 * until the app's worker SenkronIscisi (unique work "outbox") sends them in order; a row the
 * server refuses shows its error, blocks only its own group and is deleted with its group.
 */
class SenkronTest : UygulamaTesti() {
    @Before
    fun isYoneticisi() = WorkManagerTestInitHelper.initializeTestWorkManager(app)

    /**
     * This is a getter, so every read queries the outbox afresh, and the polls in kadar rely on
     * that to see rows change.
     */
    private val kayitlar get() = runBlocking { kap.database.outboxDao().getPendingRecords() }

    private val sunucuTuru get() = sunucu.durum.turlar.values.single()

    /** Today's tour on the tour tab; then the server goes down. */
    private fun turSekmesi() {
        runBlocking { kap.outboxSyncer.refreshTrip() }
        bekle("Tur")
        ekran.onNodeWithText("Tur").performClick()
        bekle("T-100")
        // The server is stopped only after T-100 shows, so from here every action the test clicks
        // can only be queued.
        sunucu.stop()
    }

    private fun tikla(metin: String) {
        bekle(metin)
        // The list may not have composed the item yet, so it is scrolled into view before it is
        // looked up.
        ekran.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(metin))
        ekran.onNodeWithText(metin).performClick()
    }

    /** The tour header's pending badge opens the pending-uploads screen. */
    private fun bekleyenler() {
        ekran.onNode(hasScrollToNodeAction()).performScrollToNode(hasContentDescription("Bekleyen gönderimler"))
        ekran.onNodeWithContentDescription("Bekleyen gönderimler").performClick()
    }

    /**
     * After an in-process attempt failed (scheduleSync also tries at once), the server comes back
     * and the queued "outbox" work meets its network constraint.
     */
    private fun isciCalisir() {
        // Starting the server before an attempt has failed could let that first in-process attempt
        // send the rows, and then the worker would never be exercised.
        kadar { kayitlar.any { it.attempts > 0 } }
        // Same port as before, because the API address written in temizle carries it.
        sunucu.start(port)
        // Finished runs of the unique work are skipped, and single() needs exactly one pending
        // run.
        val is_ = WorkManager.getInstance(app).getWorkInfosForUniqueWork("outbox").get().single { !it.state.isFinished }
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(is_.id)
    }

    @Test
    fun cevrimdisiBaslatilanTurBekleyenlerdeKalirIsciGonderir() {
        anaEkran().use {
            turSekmesi()
            tikla("Turu başlat")
            kadar { kayitlar.size == 1 }
            bekleyenler()
            bekle("1 bekleyen")
            bekle("T-100 · Turu başlat")
            bekle("Sırada")
            isciCalisir()
            bekle("Bekleyen gönderim yok")
            assertEquals("basladi", sunucuTuru.tur.getValue("durum").jsonPrimitive.content)
        }
    }

    @Test
    fun reddedilenKayitYalnizGrubunuDurdururGrubuylaSilinir() {
        anaEkran().use {
            turSekmesi()
            // The server no longer knows the first stop, so its steps are refused (404).
            sunucuTuru.duraklar.first()["id"] = JsonPrimitive(9001)
            tikla("Turu başlat")
            tikla("Yola çık")
            tikla("Geldim")
            tikla("Mola ver")
            isciCalisir()
            // The trip's group went on past the refused stop step; the stop's next step waits.
            kadar { sunucuTuru.kayitlar.size == 2 && kayitlar.size == 2 }
            assertEquals(listOf("basla", "mola"), sunucuTuru.kayitlar.map { it.getValue("islem").jsonPrimitive.content })
            assertEquals(listOf("hata", "bekliyor"), kayitlar.sortedBy { it.rowId }.map { it.status })

            bekleyenler()
            bekle("DURAK_YOK")
            ekran.onNodeWithText("Sil").performClick()
            bekle("Kaydı sil")
            ekran.onNodeWithText("Tamam").performClick()
            bekle("Bekleyen gönderim yok")
            // Deleting the refused row took the stop's waiting row with it, so nothing is left.
            assertEquals(0, kayitlar.size)
        }
    }

    @Test
    fun kesinlestirmeninBelgeNumarasiDuragaYazilirDosyalariSilinir() {
        anaEkran().use {
            turSekmesi()
            val syncer = kap.outboxSyncer
            val durak = runBlocking { syncer.secondaryDao.getStopsByTrip(100L) }.first { it.id == 1001L }
            val foto = File(app.cacheDir, "foto.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            val imza = File(app.cacheDir, "imza.png").apply { writeBytes(byteArrayOf(4, 5)) }
            runBlocking { syncer.enqueueSubmission(FuelForm(durak, "25", "A", 1L, 1, false, null, "Ali", null, listOf(foto), imza, "tr")) }
            isciCalisir()
            kadar { kayitlar.isEmpty() }
            val toplama = sunucu.durum.toplamalar.values.single()
            assertEquals(listOf("foto", "imza"), toplama.dosyalar.map { it.tur })
            assertEquals("BSD-000001", runBlocking { syncer.secondaryDao.getStopsByTrip(100L) }.first { it.id == 1001L }.reference)
            // After the upload succeeds, the files kept for it under the outbox folder, named by
            // the upload's uuid, are gone.
            assertFalse(File(app.filesDir, "outbox/${toplama.uuid}").exists())
        }
    }
}
