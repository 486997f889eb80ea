/*
 * Adds one lazy-list item per stop, reading the stops from a State so the list follows its current
 * value. Items are sorted by sequence number and keyed by stop id. Each item shows the number and
 * customer name, the address when there is one, and a divider below.
 */
package app.store.mapping

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.sync2.StopEntity
import app.ui.AppTheme

/** Offline map (kind 9): the tour's stops in order, each with its address. */
class StateMapper(private val kind: Int, private val items: State<List<StopEntity>?>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // A null list shows no items. Keying by id keeps each row's state with its stop when the
        // order changes; for example, stops with sequences 3, 1, 2 appear as 1, 2, 3.
        scope.items(items.value.orEmpty().sortedBy { it.sequence }, key = { it.id }) { stop ->
            Column(Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
                Text("${stop.sequence}. ${stop.customerName}", color = Color(AppTheme.colors.text.toULong()), style = MaterialTheme.typography.titleSmall)
                stop.address?.let { Text(it, color = Color(AppTheme.colors.secondary.toULong()), style = MaterialTheme.typography.bodySmall) }
            }
            HorizontalDivider(color = Color(AppTheme.colors.line.toULong()))
        }
    }
}
