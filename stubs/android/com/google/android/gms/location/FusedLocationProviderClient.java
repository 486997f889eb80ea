// Stand-in for play-services-location's
// com.google.android.gms.location.FusedLocationProviderClient (Play Services can't run under
// Robolectric): the members the app calls; LocationServices gives the implementation.
package com.google.android.gms.location;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

public interface FusedLocationProviderClient {
    Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper);

    Task<Void> removeLocationUpdates(LocationCallback callback);
}
