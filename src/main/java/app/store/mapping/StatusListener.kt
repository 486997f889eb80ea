/*
 * A fun interface, so any lambda that takes a TrackingState can be registered as the listener.
 */
package app.store.mapping

import app.dto.TrackingState

/** Receives the session and version states that ApiService publishes. */
fun interface StatusListener {
    fun setStatus(durum: TrackingState)
}
