/*
 * Wraps any composable in a Box that takes the whole size its parent allows, so a single child
 * lands centered.
 */
package app.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Tam ekran çerçeve: içerik ortalanır. */
@Composable
fun ContentFrame(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { content() }
}
