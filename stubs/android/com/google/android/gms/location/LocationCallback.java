// Stand-in for play-services-location's com.google.android.gms.location.LocationCallback (Play
// Services can't run under Robolectric): the callback that LocationServices' client hands each
// position to.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
