/*
 * Turns a trip's state into a command for the KonumServisi service through ServiceLauncher. The
 * class is a suspend function object that ignores its scope and delegates to the private function.
 * With no trip, the service is stopped. With status "basladi" or "donuyor", it is started with the
 * trip id, with the "mola" action added when the trip is parked. Any other status checks the
 * location DAO's bekleyenSayisi.
 */
package app.ui

import android.content.Context
import android.content.Intent
import app.common.ServiceLauncher
import app.sync2.TripEntity
import com.belviren.app.konum.KonumServisi
import kotlinx.coroutines.CoroutineScope

/** The tour screen's effect: starts, pauses or stops location tracking for the trip. */
class LocationServiceCoroutine(private val trip: TripEntity?, private val context: Context, private val viewModel: OrderViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = locationServiceCoroutine(trip, context, viewModel)
}

private suspend fun locationServiceCoroutine(trip: TripEntity?, context: Context, viewModel: OrderViewModel) {
    if (trip == null) {
        ServiceLauncher.stop(context)
        return
    }
    val durum = trip.status
    if (durum == "basladi" || durum == "donuyor") {
        if (trip.parked) {
            val molaIntent = Intent(context, KonumServisi::class.java)
                .setAction("mola")
                .putExtra("tur", trip.id)
            ServiceLauncher.start(context, molaIntent)
        } else {
            val devamIntent = Intent(context, KonumServisi::class.java)
                .putExtra("tur", trip.id)
            ServiceLauncher.start(context, devamIntent)
        }
    } else {
        val buAycaBekleyen = viewModel.repository.database.locationDao().bekleyenSayisi()
        if (buAycaBekleyen > 0) {
            // A positive count sends a start call carrying the "dur" action instead of a stop
            // call; zero or less stops the service.
            val durDurIntent = Intent(context, KonumServisi::class.java).setAction("dur")
            ServiceLauncher.start(context, durDurIntent)
        } else {
            ServiceLauncher.stop(context)
        }
    }
}
