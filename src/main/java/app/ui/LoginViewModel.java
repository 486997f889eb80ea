package app.ui;

import app.sync.SyncRepository;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoginViewModel extends ViewModel {
    public final MutableStateFlow loading;

    public final SyncRepository navigator;

    public final MutableStateFlow error;

    public final MutableStateFlow selectedFile;

    /**
     * Starts with loading false and with error and selectedFile both null. The repository is kept
     * as navigator.
     */
    public LoginViewModel(SyncRepository syncRepository) {
        super();
        Intrinsics.checkNotNullParameter(syncRepository, "k");
        this.navigator = syncRepository;
        Boolean bool = Boolean.FALSE;
        this.loading = StateFlowKt.MutableStateFlow(bool);
        this.error = StateFlowKt.MutableStateFlow(null);
        this.selectedFile = StateFlowKt.MutableStateFlow(null);
    }
}
