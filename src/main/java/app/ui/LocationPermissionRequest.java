/*
 * Starts a trip once location permission is in place. Invoked with a trip, it launches the view
 * model's start job when fine location is granted and otherwise asks the permission launcher for
 * that permission. As a FunctionReferenceImpl of arity 1, it passes a reference name and signature
 * to the Kotlin function-reference base class.
 */
package app.ui;

import android.content.Context;

import app.sync2.TripEntity;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LocationPermissionRequest extends FunctionReferenceImpl implements Function1 {
    public final Context context;
    public final OrderViewModel viewModel;
    public final ManagedActivityResultLauncher permissionLauncher;

    public LocationPermissionRequest(Context context, OrderViewModel viewModel, ManagedActivityResultLauncher permissionLauncher) {
        super(1, Intrinsics.Kotlin.class, "baslat", "TurEkrani$baslat(Landroid/content/Context;Lcom/belviren/app/ui/TurModel;Landroidx/activity/compose/ManagedActivityResultLauncher;Lcom/belviren/app/veri/TurEntity;)V", 0);
        this.context = context;
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object invoke(Object arg) {
        TripEntity trip = (TripEntity) arg;
        Intrinsics.checkNotNullParameter(trip, "p0");
        // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, when granted. For any
        // other result this call only launches the request and starts no trip.
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            OrderViewModel viewModel = this.viewModel;
            viewModel.getClass();
            // The job runs in viewModelScope, so it is tied to the view model's lifetime.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new StartRequestJob(viewModel, trip).run(c));
        } else {
            this.permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
        }
        return Unit.INSTANCE;
    }
}
