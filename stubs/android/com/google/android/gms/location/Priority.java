// Stand-in for play-services-location's com.google.android.gms.location.Priority (Play Services
// can't run under Robolectric): only the constant the app uses, with its real value.
package com.google.android.gms.location;

public @interface Priority {
    int PRIORITY_HIGH_ACCURACY = 100;
}
