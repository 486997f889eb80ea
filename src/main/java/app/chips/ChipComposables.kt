/*
 * Draws a pill-shaped selection chip whose fill and one-dp border switch between two theme color
 * pairs on the enabled flag, with the caller's content inside fixed padding.
 */
@file:JvmName("ChipComposables")

package app.chips

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.AppTheme

/** Yuvarlak seçim çipi: seçiliyken açık yeşil zemin ve yeşil çerçeve, değilken kart zemini ve çizgi. */
@Composable
fun toggleChip(enabled: Boolean, content: @Composable () -> Unit) {
    // Theme values are turned into ULong and passed to Color's packed-value constructor, so they
    // must already hold packed color bits.
    val renkler = AppTheme.colors
    Surface(
        shape = RoundedCornerShape(50),
        color = Color((if (enabled) renkler.greenLight else renkler.card).toULong()),
        border = BorderStroke(1.dp, Color((if (enabled) renkler.green else renkler.line).toULong())),
    ) {
        // The padding sits inside the Surface, so the fill and border surround it.
        Box(Modifier.padding(horizontal = 12.dp, vertical = 6.dp)) { content() }
    }
}
