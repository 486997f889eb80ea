// Stand-in for play-services-location's com.google.android.gms.location.LocationServices (Play
// Services can't run under Robolectric): a fused client over Android's LocationManager, so the
// positions given to the location manager (Robolectric's in tests) reach the callbacks.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new Client((LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE));
    }

    private static final class Client implements FusedLocationProviderClient {
        private final LocationManager manager;
        private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

        Client(LocationManager manager) {
            this.manager = manager;
        }

        @Override
        public synchronized Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback,
                Looper looper) {
            // A callback registered again replaces its earlier request.
            removeLocationUpdates(callback);
            // High accuracy is the GPS provider; the lower priorities use the network provider.
            String provider = request.getPriority() == Priority.PRIORITY_HIGH_ACCURACY
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                }
            };
            try {
                // Only the fastest interval reaches LocationManager, as its minimum time between
                // updates; the fused client also paces updates by the request's interval.
                manager.requestLocationUpdates(provider, request.getMinUpdateIntervalMillis(), 0f, listener, looper);
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            }
            listeners.put(callback, listener);
            return Tasks.forResult(null);
        }

        @Override
        public synchronized Task<Void> removeLocationUpdates(LocationCallback callback) {
            LocationListener listener = listeners.remove(callback);
            if (listener != null) {
                manager.removeUpdates(listener);
            }
            return Tasks.forResult(null);
        }
    }
}
