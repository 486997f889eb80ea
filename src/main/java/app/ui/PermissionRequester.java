/*
 * Starts a runtime permission request when invoked as a no-argument callback, choosing the
 * permissions from a mode fixed at construction: the camera, fine plus coarse location, or
 * notifications. The request goes through the given result launcher, so the grant result comes
 * back through that launcher's own callback and not here.
 */
package app.ui;

import android.os.Build;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequester implements Function0 {
    // Selects which permissions are requested
    public final int mode;
    public final ManagedActivityResultLauncher permissionLauncher;

    public PermissionRequester(ManagedActivityResultLauncher permissionLauncher, int mode) {
        this.mode = mode;
        this.permissionLauncher = permissionLauncher;
    }

    /**
     * The result is always Unit.INSTANCE, whether or not a request was started.
     */
    @Override
    public final Object invoke() {
        // Mode 0 passes one String while every other mode passes a String array, so the launcher's
        // contract must take a String for mode 0 and an array for the others. Any mode outside 0
        // to 2 falls to the default and requests the camera as a one-element array.
        switch (this.mode) {
            case 0:
                this.permissionLauncher.launch("android.permission.CAMERA");
                break;
            case 1:
                {
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"};
                    this.permissionLauncher.launch(permissions);
                    break;
                }
            case 2:
                // The notification permission exists only from API 33 on
                if (Build.VERSION.SDK_INT >= 33) {
                    String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
                    this.permissionLauncher.launch(permissions);
                }
                // On API levels below 33 this branch launches nothing and just returns.
                return Unit.INSTANCE;
            default:
                {
                    String[] permissions = {"android.permission.CAMERA"};
                    this.permissionLauncher.launch(permissions);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
