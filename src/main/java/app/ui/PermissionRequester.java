package app.ui;

import android.os.Build;

/**
 * Starts a runtime permission request chosen by mode. Any mode other than 0, 1 or 2 asks for the
 * camera, like mode 0.
 */
public final class PermissionRequester implements m5.a_2 {
    // Selects which permissions are requested
    public final int mode;
    public final d.i_2 permissionLauncher;

    public PermissionRequester(d.i_2 permissionLauncher, int mode) {
        this.mode = mode;
        this.permissionLauncher = permissionLauncher;
    }

    /**
     * The result is always Y4.A_2.a, whether or not a request was started.
     */
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.permissionLauncher.a("android.permission.CAMERA");
                break;
            // Both location permissions are asked for together, so the user can grant either
            // precise or approximate access.
            case 1:
                {
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"};
                    this.permissionLauncher.a(permissions);
                    break;
                }
            case 2:
                // The notification permission exists only from API 33 on
                if (Build.VERSION.SDK_INT >= 33) {
                    String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
                    this.permissionLauncher.a(permissions);
                }
                // Below API 33 this returns without any request.
                return Y4.A_2.a;
            default:
                {
                    String[] permissions = {"android.permission.CAMERA"};
                    this.permissionLauncher.a(permissions);
                    break;
                }
        }
        return Y4.A_2.a;
    }
}
