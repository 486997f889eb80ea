package app.sync

import kotlinx.coroutines.flow.FlowCollector
import app.sync2.ServerText
import app.sync2.TripEntity

/**
 * Applies one of three conversions chosen by mode before passing the value to delegate; mode is
 * fixed per instance.
 */
class ResultTransformer(
    val delegate: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.mode) {
            0 -> {
                val texts = value as List<ServerText>
                // With duplicate keys the later entry wins, so each key keeps one text.
                val map = texts.associateBy({ it.key }, { it.text })
                delegate.emit(map)
                return Unit
            }
            1 -> {
                // A null trip is passed on as a null id rather than skipped.
                val trip = value as TripEntity?
                val tripId = trip?.id
                delegate.emit(tripId)
                return Unit
            }
            else -> {
                val items = value as List<*>
                val count = items.size
                delegate.emit(count)
                return Unit
            }
        }
    }
}
