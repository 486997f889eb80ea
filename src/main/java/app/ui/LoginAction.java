package app.ui;

import android.content.Context;

import app.dto.SurumDto;
import app.sync.SyncRepository;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import com.belviren.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoginAction implements Function0 {
    public final int lastStarted;
    public final Object date;
    public final Object second;
    public final Object action;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * Mode 0 checks for a version update. date holds the scope, second the repository and action
     * the version.
     */
    public LoginAction(CoroutineScope coroutineScope, MutableState loadingState, SyncRepository repository, SurumDto surumDto, MutableState statusText) {
        this.lastStarted = 0;
        this.date = coroutineScope;
        this.firstState = loadingState;
        this.second = repository;
        this.action = surumDto;
        this.secondState = statusText;
    }

    /**
     * Mode 1 is the login action. firstState holds the e-mail and secondState holds the password.
     */
    public LoginAction(LoginViewModel dependencies, Context context, Function0 function0, MutableState emailState, MutableState passwordState) {
        this.lastStarted = 1;
        this.date = dependencies;
        this.second = context;
        this.action = function0;
        this.firstState = emailState;
        this.secondState = passwordState;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0 takes the login branch.
        switch (this.lastStarted) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.date;
                SyncRepository repository = (SyncRepository) this.second;
                SurumDto surumDto = (SurumDto) this.action;
                Boolean loading = Boolean.TRUE;
                MutableState loadingState = this.firstState;
                // Loading is set true before the coroutine launches, so it already reads true
                // while the update runs. Clearing it is left to that coroutine, which receives
                // this state.
                loadingState.setValue(loading);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> CheckAvailabilityCoroutineKt.checkAvailabilityCoroutine(repository, surumDto, loadingState, this.secondState, c));
                return Unit.INSTANCE;
            }
            default: {
                LoginViewModel dependencies = (LoginViewModel) this.date;
                Context context = (Context) this.second;
                Function0 function0 = (Function0) this.action;
                // The e-mail and password are read when the action runs, not when it is built.
                String s = (String) this.firstState.getValue();
                String s2 = (String) this.secondState.getValue();
                Intrinsics.checkNotNullParameter(s, "eposta");
                Intrinsics.checkNotNullParameter(s2, "parola");
                Intrinsics.checkNotNullParameter(context, "baglam");
                Intrinsics.checkNotNullParameter(function0, "tamam");
                // Login launches only when isBlank is false for both the e-mail and the password.
                // The coroutine gets them along with context and function0.
                if (!StringsKt.isBlank(s) && !StringsKt.isBlank(s2)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(dependencies), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new SessionSyncJob(dependencies, s, s2, context, function0).run(c));
                } else {
                    // Blank e-mail or password: report the error message resource instead of logging in
                    MutableStateFlow errors = dependencies.error;
                    Integer message = R.string.login_error_blank;
                    errors.getClass();
                    errors.setValue(message);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
