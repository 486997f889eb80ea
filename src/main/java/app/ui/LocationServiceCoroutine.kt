package app.ui

import android.content.Context
import android.content.Intent
import app.common.ServiceLauncher
import app.sync2.TripEntity
import com.belviren.app.konum.KonumServisi
import kotlinx.coroutines.CoroutineScope

/** The tour screen's effect: starts, pauses or stops location tracking for the trip. */
class LocationServiceCoroutine(private val t: TripEntity?, private val context: Context, private val konum: OrderViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = locationServiceCoroutine(t, context, konum)
}

private suspend fun locationServiceCoroutine(t: TripEntity?, context: Context, konum: OrderViewModel) {
    // With no trip, the service is stopped outright.
    if (t == null) {
        ServiceLauncher.stop(context)
        return
    }
    val durum = t.status
    // Both states keep tracking; a parked trip sends "mola", otherwise the service starts with no
    // action.
    if (durum == "basladi" || durum == "donuyor") {
        if (t.parked) {
            val molaIntent = Intent(context, KonumServisi::class.java)
                .setAction("mola")
                .putExtra("tur", t.id)
            ServiceLauncher.start(context, molaIntent)
        } else {
            val devamIntent = Intent(context, KonumServisi::class.java)
                .putExtra("tur", t.id)
            ServiceLauncher.start(context, devamIntent)
        }
    } else {
        // Outside an active trip, pending records start the service with "dur" instead of stopping
        // it.
        val buAycaBekleyen = konum.repository.database.locationDao().bekleyenSayisi()
        if (buAycaBekleyen > 0) {
            val durDurIntent = Intent(context, KonumServisi::class.java).setAction("dur")
            ServiceLauncher.start(context, durDurIntent)
        } else {
            ServiceLauncher.stop(context)
        }
    }
}
