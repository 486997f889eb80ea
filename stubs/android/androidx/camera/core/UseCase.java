// Stand-in for camera-core's androidx.camera.core.UseCase (the camera is a device Robolectric
// doesn't have): the base that ProcessCameraProvider binds to a lifecycle.
package androidx.camera.core;

import androidx.annotation.RestrictTo;
import androidx.lifecycle.LifecycleOwner;

public abstract class UseCase {
    private volatile LifecycleOwner owner;

    UseCase() {
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public final void bindToCamera(LifecycleOwner owner) {
        this.owner = owner;
        onStateChanged();
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public final void unbindFromCamera() {
        owner = null;
        onStateChanged();
    }

    LifecycleOwner getOwner() {
        return owner;
    }

    void onStateChanged() {
    }
}
