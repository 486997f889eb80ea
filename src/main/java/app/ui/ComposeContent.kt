/*
 * Provides small Compose building blocks: a black full-screen box that puts the caller's content
 * inside ContentFrame, with a close icon button in its top-end corner; a tab label that wraps the
 * NavTab title in a numeric badge; and a text button that runs a confirm callback and then a
 * dismiss callback. The private NavTab.title extension resolves titleRes through stringResource,
 * so it can only be read during composition.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import app.common.ContentFrame

@Composable
fun FullScreenOverlay(onClose: () -> Unit, content: @Composable () -> Unit) {
    // The background comes before systemBarsPadding in the chain, so black fills the whole screen
    // while the children are inset away from the system bars.
    Box(Modifier.fillMaxSize().background(Color.Black, RectangleShape).systemBarsPadding()) {
        ContentFrame { content() }
        // Kapatma düğmesi sağ üst köşede
        IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd)) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}

@Composable
fun TabLabel(sekme: NavTab, bekleyen: IntState) {
    // Planlanacak sekmesinde bekleyen varsa rozet gösterilir
    if (sekme.route == "planlanacak" && bekleyen.intValue > 0) {
        // Reading intValue here makes the label recompose when the count changes; for example, a
        // bekleyen of 3 shows "3", and a count of 0 or below falls to the plain title.
        BadgedBox(badge = { Badge { Text(bekleyen.intValue.toString()) } }) {
            Text(sekme.title)
        }
    } else {
        Text(sekme.title)
    }
}

@Composable
fun ConfirmButton(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Keyed on both callbacks, the same click lambda survives recompositions and is rebuilt only
    // when either one changes; onConfirm always runs before onDismiss.
    val onClick = remember(onConfirm, onDismiss) { { onConfirm(); onDismiss() } }
    TextButton(onClick = onClick) {
        Text("Tamam")
    }
}

/** Sekmenin başlığı, titleRes metni. */
private val NavTab.title: String
    @Composable get() = stringResource(titleRes)
