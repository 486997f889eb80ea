/*
 * Theme helpers for the screens: a composition local that has to be provided with the
 * SyncRepository, two fixed palettes chosen by the configuration's night mode, and a string lookup
 * through the current Context. colors and stringResource take an explicit Composer so that code
 * can pass one directly.
 */
package app.ui

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.sync.SyncRepository

/** Ekranların ortak teması: kap (SyncRepository), renkler ve metinler. */
@OptIn(InternalComposeApi::class)
object AppTheme {

    /** Kap, AnaActivity'de bir kez sağlanır. */
    @JvmField
    val LocalSyncRepository = staticCompositionLocalOf<SyncRepository> { error("LocalSyncRepository sağlanmadı") }

    private fun palet(vararg argb: Long): ColorPalette {
        // ColorPalette receives each Color's packed value, not the ARGB Long given here. Fewer
        // than 13 arguments throw on indexing, and any extra ones are ignored.
        val c = argb.map { Color(it).value.toLong() }
        return ColorPalette(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12])
    }

    // zemin, kart, cizgi, metin, ikincil, yesil, yesilAcik, yesilMetin, sonrakiKart, amber, amberAcik, kirmizi, mavi
    private val acik = palet(
        0xFFF4F6F4, 0xFFFFFFFF, 0xFFE0E4E0, 0xFF1B1F1B, 0xFF5F6B63, 0xFF2E7D32, 0xFFE3F2E4,
        0xFF1B5E20, 0xFFE8F1FB, 0xFFF29D0C, 0xFFFFF3D6, 0xFFC62828, 0xFF1565C0,
    )

    /**
     * Uses the same 13 slots in the same order as acik, and colors chooses between the two
     * palettes.
     */
    private val koyu = palet(
        0xFF121412, 0xFF1E221F, 0xFF343A35, 0xFFE6EAE6, 0xFF9AA59D, 0xFF66BB6A, 0xFF1F3321,
        0xFFA5D6A7, 0xFF1B2735, 0xFFFFB74D, 0xFF3A2E14, 0xFFEF5350, 0xFF64B5F6,
    )

    /** Gece kipi (sistem ya da seçilen tema) yapılandırmadan okunur. */
    @JvmStatic
    fun colors(composer: Composer): ColorPalette {
        val uiMode = composer.consume(LocalConfiguration).uiMode
        // Only the night-mode bits count. A uiMode of 0x21 masks to 0x20 and gives koyu, while
        // NIGHT_NO or an undefined mode gives acik.
        return if (uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) koyu else acik
    }

    val colors: ColorPalette
        @Composable @ReadOnlyComposable get() = colors(currentComposer)

    /**
     * args are spread into getString as format arguments, and an unknown id throws
     * Resources.NotFoundException.
     */
    @JvmStatic
    fun stringResource(id: Int, args: Array<Any?>, composer: Composer): String =
        composer.consume(LocalContext).resources.getString(id, *args)
}
