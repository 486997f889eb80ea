/*
 * Turns each location batch into table rows. The battery level is read once per batch and shared
 * by all its rows. Each location becomes a LocationPointEntity with a random UUID id, and each row
 * is inserted in its own coroutine on the service's lifecycle scope.
 */
package com.belviren.app.konum

import android.content.Context
import android.os.BatteryManager
import android.os.Build
import androidx.lifecycle.lifecycleScope
import app.sync2.LocationPointEntity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.launch
import java.time.Instant
import java.util.UUID

/** Gelen her konumu servisin tuttuğu tur kimliğiyle konum_nokta tablosuna yazar. */
class LocationCallbackHandler(private val servis: KonumServisi) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        // getIntProperty returns Int.MIN_VALUE when capacity is unsupported. takeIf turns that
        // into null in the row.
        val batarya = (servis.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
            .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).takeIf { it != Int.MIN_VALUE }
        for (konum in result.locations) {
            val nokta = LocationPointEntity(
                UUID.randomUUID().toString(),
                servis.lastUploadTime,
                konum.latitude,
                konum.longitude,
                if (konum.hasAccuracy()) konum.accuracy else null,
                if (konum.hasSpeed()) konum.speed else null,
                if (konum.hasBearing()) konum.bearing else null,
                // ISO-8601 UTC, the form deleteOlderThan compares with.
                Instant.ofEpochMilli(konum.time).toString(),
                batarya,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) konum.isMock else konum.isFromMockProvider,
            )
            // Each insert is launched separately, so their finishing order is not fixed. Any
            // inserts still pending are cancelled if the service's lifecycle ends first.
            servis.lifecycleScope.launch { servis.repository.database.locationDao().insert(nokta) }
        }
    }
}
