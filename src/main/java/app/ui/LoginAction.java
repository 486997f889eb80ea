/*
 * Holds one of two button actions, chosen by the constructor that built it: mode 0 starts an
 * availability check for a version, and mode 1 submits the login form. Both store their inputs in
 * the generic first, second and third fields plus two states. invoke casts them back according to
 * the mode, so what each field means depends on the constructor used. Each action returns at once
 * and leaves the work to a coroutine.
 */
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
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * Mode 0 checks for a version update. first holds the scope, second the repository and third
     * the version.
     */
    public LoginAction(CoroutineScope coroutineScope, MutableState loadingState, SyncRepository repository, SurumDto surumDto, MutableState statusText) {
        this.mode = 0;
        this.first = coroutineScope;
        this.firstState = loadingState;
        this.second = repository;
        this.third = surumDto;
        this.secondState = statusText;
    }

    /**
     * Mode 1 keeps the view model, context and completion callback in first, second and third, and
     * the e-mail and password states in firstState and secondState.
     */
    public LoginAction(LoginViewModel dependencies, Context context, Function0 onDone, MutableState emailState, MutableState passwordState) {
        this.mode = 1;
        this.first = dependencies;
        this.second = context;
        this.third = onDone;
        this.firstState = emailState;
        this.secondState = passwordState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                SyncRepository repository = (SyncRepository) this.second;
                SurumDto surumDto = (SurumDto) this.third;
                Boolean loading = Boolean.TRUE;
                MutableState loadingState = this.firstState;
                // Loading is switched on before the coroutine starts, so it is already set when
                // this call returns; the coroutine gets the same loading state and the status text
                // state.
                loadingState.setValue(loading);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> CheckAvailabilityCoroutineKt.checkAvailabilityCoroutine(repository, surumDto, loadingState, this.secondState, c));
                return Unit.INSTANCE;
            }
            // Only the two constructors set mode, to 0 or 1, so this branch runs for mode 1.
            default: {
                LoginViewModel dependencies = (LoginViewModel) this.first;
                Context context = (Context) this.second;
                Function0 onDone = (Function0) this.third;
                // The values are read at click time, so the latest typed e-mail and password are
                // used.
                String email = (String) this.firstState.getValue();
                String password = (String) this.secondState.getValue();
                // checkNotNullParameter throws NullPointerException if a state holds null, before
                // the blank check is reached.
                Intrinsics.checkNotNullParameter(email, "eposta");
                Intrinsics.checkNotNullParameter(password, "parola");
                Intrinsics.checkNotNullParameter(context, "baglam");
                Intrinsics.checkNotNullParameter(onDone, "tamam");
                // Login launches only when isBlank is false for both the e-mail and the password.
                // The coroutine gets them along with context and onDone.
                if (!StringsKt.isBlank(email) && !StringsKt.isBlank(password)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(dependencies), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new SessionSyncJob(dependencies, email, password, context, onDone).run(c));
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
