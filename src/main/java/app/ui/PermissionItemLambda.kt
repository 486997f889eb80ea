/*
 * Composable content for one permission row, taking a ColumnScope, a Composer and changed flags.
 * The five constructor values are captured by content, which builds a Row holding a leading icon,
 * a weighted column of title and description, and a trailing icon picked by granted. invoke hands
 * its three arguments straight to content and returns Unit.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Body of one permission row (inside PermissionItem's BorderedBox): icon, title and description;
 * a granted permission shows a check, a missing one an arrow and the row asks for it on a tap.
 */
class PermissionItemLambda(
    private val granted: Boolean,
    private val onClick: () -> Unit,
    private val icon: ImageVector,
    private val title: String,
    private val description: String,
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * clickable is applied before padding, so the 16.dp margin is part of the tap area; with
     * enabled = !granted, onClick is never run for a granted row.
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        val colors = AppTheme.colors
        Row(
            Modifier.fillMaxWidth().clickable(enabled = !granted, onClick = onClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Theme colors are turned into Color through toULong, Color's packed value; the
            // leading icon is tinted green whatever granted is.
            Icon(icon, null, tint = Color(colors.green.toULong()))
            Spacer(Modifier.width(14.dp))
            // weight(1f) gives the text column all width left after the icon and spacer, which
            // keeps the trailing icon at the row's end.
            Column(Modifier.weight(1f)) {
                Text(title, color = Color(colors.text.toULong()), style = MaterialTheme.typography.titleSmall)
                Text(description, color = Color(colors.secondary.toULong()), style = MaterialTheme.typography.bodySmall)
            }
            if (granted) {
                Icon(Icons.Filled.CheckCircle, null, tint = Color(colors.green.toULong()))
            } else {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = Color(colors.secondary.toULong()))
            }
        }
    }

    /**
     * The result of content is dropped by the empty let, so invoke always returns Unit.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        (content as ComposableLambda).invoke(scope, composer, changed).let { }
}
