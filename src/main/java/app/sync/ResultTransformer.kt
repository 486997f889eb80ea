package app.sync

import e2.U_2
import e2.W_2
import e2.c_2
import e2.d0_2
import e2.e0_2
import kotlinx.coroutines.flow.FlowCollector
import app.sync2.ServerText
import app.sync2.TripEntity

/**
 * Applies one of four conversions chosen by mode before passing the value to delegate; mode is
 * fixed per instance.
 */
class ResultTransformer(
    val delegate: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(result: Any?) {
        when (this.mode) {
            0 -> {
                val texts = result as List<ServerText>
                // With duplicate keys the later entry wins, so each key keeps one text.
                val map = texts.associateBy({ it.key }, { it.text })
                delegate.emit(map)
                return Unit
            }
            1 -> {
                // A null trip is passed on as a null id rather than skipped.
                val trip = result as TripEntity?
                val tripId = trip?.id
                delegate.emit(tripId)
                return Unit
            }
            2 -> {
                val intent = result as List<*>
                val result = intent.size
                delegate.emit(result)
                return Unit
            }
            else -> {
                // Unwraps a DataStore state: a read failure is rethrown, only data is passed on
                val tripId = result as d0_2

                if (tripId is W_2) {
                    throw tripId.b
                }
                // Only c_2 carries data; U_2 and e0_2 end in IllegalStateException, anything else
                // in B3.b_2().
                if (tripId !is c_2) {
                    if (tripId !is U_2 && tripId !is e0_2) {
                        return throw B3.b_2()
                    }
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                delegate.emit(tripId.b)
                return Unit
            }
        }
    }
}
