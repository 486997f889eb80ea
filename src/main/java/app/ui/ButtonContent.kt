package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Content of WidgetsKt's buttons: the optional icon, then the text. Kind 0 is the filled
 * ClickableTextButton (bold, 16 sp), kind 1 the outlined TextActionCard (semi-bold, 14 sp).
 */
class ButtonContent(
    private val kind: Int,
    private val icon: ImageVector?,
    private val metin: String,
) : Function3<RowScope, Composer, Int, Unit> {

    private val content: @Composable RowScope.() -> Unit = {
        if (icon != null) {
            Icon(icon, null, Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
        }
        if (kind == 0) Text(metin, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        else Text(metin, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }

    // The compiler makes the @Composable lambda a ComposableLambda: (scope, composer, changed).
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        (content as ComposableLambda).invoke(scope, composer, changed).let { }
}
