package app.ui;

import android.content.Context;

import app.sync2.TripEntity;

/**
 * Handler for a trip. It starts the trip when the location check passes, and otherwise asks for
 * fine location.
 */
public final class LocationPermissionRequest extends n5.h_2 implements m5.c_2 {
    public final Context context;
    public final OrderViewModel viewModel;
    public final d.i_2 permissionLauncher;

    public LocationPermissionRequest(Context context, OrderViewModel viewModel, d.i_2 permissionLauncher) {
        super(1, n5.i_2.class, "baslat", "TurEkrani$baslat(Landroid/content/Context;Lcom/belviren/app/ui/TurModel;Landroidx/activity/compose/ManagedActivityResultLauncher;Lcom/belviren/app/veri/TurEntity;)V", 0);
        this.context = context;
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object i(Object obj) {
        TripEntity trip = (TripEntity) obj;
        n5.j.e(trip, "p0");
        // Only a check result of 0 starts the trip here. Any other result just launches the
        // permission request, and this call does not start the trip after it.
        if (N1.b_2.a(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            OrderViewModel viewModel = this.viewModel;
            viewModel.getClass();
            y5.w_2.v(androidx.lifecycle.S_2.h(viewModel), null, null, new StartTripCoroutine(viewModel, trip, null), 3);
        } else {
            this.permissionLauncher.a("android.permission.ACCESS_FINE_LOCATION");
        }
        return Y4.A_2.a;
    }
}
