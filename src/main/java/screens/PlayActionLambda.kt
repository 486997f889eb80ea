/*
 * Click callback that passes the captured trip, which may be null, to onStart. kind is kept but
 * never read.
 */
package screens

import app.sync2.TripEntity

/** The trip's start button: hands the trip to the start action (location check, then start). */
class PlayActionLambda(private val onStart: (TripEntity?) -> Unit, private val trip: TripEntity?, private val kind: Int) : () -> Unit {
    override fun invoke() = onStart(trip)
}
