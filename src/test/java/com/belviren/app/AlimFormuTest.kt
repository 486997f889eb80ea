/*
 * Drives a stop's collection form through AnaActivity's Compose UI, on top of UygulamaTesti's stub
 * server and helpers. formuAc edits the server's tour and stop, opens the main screen, refreshes
 * the tour and definitions, then opens the tour tab and scrolls to the stop's form button. The
 * camera's frames come from the image file named by the kamera.goruntu system property.
 * kameraGorur points that property at a generated QR image, and kameraKapat clears it after each
 * test so no image carries over to the next one.
 */
package com.belviren.app

import android.Manifest
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ActivityScenario
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * The collection form of a stop being filled, opened from its ALIM_FORMU step on the tour tab:
 * checks and submit with the camera behind its permission and the signature pad, and
 * the QR check against the stop's branch.
 */
class AlimFormuTest : UygulamaTesti() {
    @After
    fun kameraKapat() {
        System.clearProperty("kamera.goruntu")
    }

    /** Stop 1001 being filled on a started tour, as the server holds it; its form opened from the step button. */
    private fun formuAc(): ActivityScenario<AnaActivity> {
        val tur = sunucu.durum.turlar.values.first()
        // The server copy is changed before the screen opens, so the refresh below brings a
        // started tour and a filling stop into the app.
        tur.tur["durum"] = JsonPrimitive("basladi")
        tur.durak(1001)!!["durum"] = JsonPrimitive("dolduruyor")
        val sahne = anaEkran()
        // Today's tour and the quality and container tables, as a refresh loads them.
        runBlocking { kap.outboxSyncer.refreshTrip(); kap.outboxSyncer.refreshDefinitions() }
        bekle("Planlanacak")
        ekran.onNodeWithText("Tur").performClick()
        bekle("T-100", 20000)
        // Retried until the scrollable list holding the tour card exists and can scroll to the
        // form button. performScrollToNode throws until then, and runCatching turns that into
        // false.
        ekran.waitUntil(20000) {
            runCatching { ekran.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText("T-100", substring = true)))
                .performScrollToNode(hasText("Alım formu")) }.isSuccess
        }
        ekran.onNodeWithText("Alım formu").performClick()
        bekle("Belgeler")
        return sahne
    }

    /**
     * Scrolls first because the submit button can lie below the visible part of the form.
     */
    private fun gonder() = ekran.onNodeWithText("Gönder").performScrollTo().performClick()

    @Test
    fun formEksikleriSiraylaUyarirTamamlanincaToplamaSunucuyaGider() {
        formuAc().use { sahne ->
            gonder()
            bekle(app.getString(R.string.form_error_litre))
            // The first text field of the form takes the litre amount.
            ekran.onAllNodes(hasSetTextAction())[0].performTextInput("25")
            gonder()
            // The photo check moves the form to its documents page.
            bekle(app.getString(R.string.form_error_photo))

            // The camera asks for its permission first.
            ekran.onNodeWithText("Fotoğraf ekle").performClick()
            bekle(app.getString(R.string.camera_permission_button))
            ekran.onNodeWithText(app.getString(R.string.camera_permission_button)).performClick()
            sahne.onActivity {
                // The camera request is answered by hand. It is granted in the shadow application,
                // and result 0, PERMISSION_GRANTED, is passed to the activity.
                val istek = shadowOf(it).lastRequestedPermission
                assertEquals(listOf(Manifest.permission.CAMERA), istek.requestedPermissions.toList())
                shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
                it.onRequestPermissionsResult(istek.requestCode, istek.requestedPermissions, intArrayOf(0))
            }
            bekle("Fotoğraf çek")
            ekran.onNodeWithText("Fotoğraf çek").performClick()
            bekle("Fotoğraflar (1)")
            gonder()
            bekle(app.getString(R.string.form_error_signature))

            ekran.onNodeWithText("İmza al").performClick()
            bekle("Temizle")
            // A stroke on the pad, which lies above its buttons.
            ekran.onNodeWithText("Temizle").performTouchInput { swipe(Offset(centerX, -200f), Offset(centerX + 150f, -120f)) }
            ekran.onNodeWithText("Kaydet").performClick()
            bekle("İmza alındı")
            gonder()

            // Queued as one collection of the stop (request, photo, signature, finalise) and sent.
            kadar { sunucu.durum.toplamalar.values.any { it.belgeNo != null } }
            // single requires exactly one collection on the server, so the queued parts were not
            // sent as two collections.
            val toplama = sunucu.durum.toplamalar.values.single()
            assertEquals(1001L, toplama.durakId)
            assertEquals("25", toplama.istek["litre"]!!.jsonPrimitive.content)
            // The stop's "2 x 30 L bidon" picks the 30 L container type.
            assertEquals(1L, toplama.istek["konteynerTipiId"]!!.jsonPrimitive.content.toLong())
            assertEquals(listOf("foto", "imza"), toplama.dosyalar.map { it.tur })
            // After the send, the taslak folder under filesDir holds no files.
            assertTrue(File(app.filesDir, "taslak").listFiles().isNullOrEmpty())
            val durak = runBlocking { kap.outboxSyncer.secondaryDao.getStopsByTrip(100L) }.first { it.id == 1001L }
            assertEquals("tamamlandi", durak.status)
            assertTrue(kap.seenKeys.isEmpty())
        }
    }

    /** A PNG of a QR code holding [kod], as the camera's frames. */
    private fun kameraGorur(kod: String) {
        val matris = QRCodeWriter().encode(kod, BarcodeFormat.QR_CODE, 240, 240)
        val resim = BufferedImage(matris.width, matris.height, BufferedImage.TYPE_INT_RGB)
        // Set modules are drawn black and the rest white, on a 240 by 240 pixel image.
        for (x in 0 until matris.width) for (y in 0 until matris.height) resim.setRGB(x, y, if (matris[x, y]) 0 else 0xffffff)
        // deleteOnExit removes the image only when the JVM ends, so the file stays readable while
        // the property names it.
        val dosya = File.createTempFile("qrkod", ".png").apply { deleteOnExit() }
        ImageIO.write(resim, "png", dosya)
        System.setProperty("kamera.goruntu", dosya.path)
    }

    @Test
    fun baskaSubeninQrKoduReddedilirDuragınkiDogrulanir() {
        // Granted before the form opens, so the scan button reaches the camera without a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        formuAc().use {
            ekran.onNodeWithText("Belgeler").performClick()
            // A code that is not the stop's comes first and must bring the mismatch message; the
            // stop's own code must then be accepted.
            kameraGorur("QR-502")
            ekran.onNodeWithText("QR okut").performClick()
            bekle(app.getString(R.string.form_qr_mismatch), 20000)
            kameraGorur("QR-501")
            ekran.onNodeWithText("QR okut").performClick()
            bekle(app.getString(R.string.form_qr_ok), 20000)
        }
    }
}
