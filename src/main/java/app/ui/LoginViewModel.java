/*
 * Holds login screen state in three MutableStateFlows that the UI can collect, along with the
 * SyncRepository it works with. Because it is a ViewModel, the flows outlive configuration changes
 * of the screen.
 */
package app.ui;

import app.sync.SyncRepository;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoginViewModel extends ViewModel {
    public final MutableStateFlow loading;

    public final SyncRepository repository;

    public final MutableStateFlow error;

    public final MutableStateFlow errorMessage;

    /**
     * Starts with loading false and with error and errorMessage both null. The repository is kept
     * as given.
     */
    public LoginViewModel(SyncRepository syncRepository) {
        super();
        // A null repository throws here, before any field is set.
        Intrinsics.checkNotNullParameter(syncRepository, "k");
        this.repository = syncRepository;
        this.loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.error = StateFlowKt.MutableStateFlow(null);
        this.errorMessage = StateFlowKt.MutableStateFlow(null);
    }
}
