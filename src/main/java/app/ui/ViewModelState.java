package app.ui;

import app.sync.SyncRepository;

public final class ViewModelState extends androidx.lifecycle.Y_2 {
    public final B5.d0_2 loading;

    public final SyncRepository navigator;

    public final B5.d0_2 error;

    public final B5.d0_2 selectedFile;

    /**
     * Starts with loading false and with error and selectedFile both null. The repository is kept
     * as navigator.
     */
    public ViewModelState(SyncRepository syncRepository) {
        super();
        n5.j.e(syncRepository, "k");
        this.navigator = syncRepository;
        Boolean bool = Boolean.FALSE;
        this.loading = B5.T_2.b(bool);
        this.error = B5.T_2.b(null);
        this.selectedFile = B5.T_2.b(null);
    }
}
