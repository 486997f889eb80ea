package app.ui;

import android.content.Context;

import app.dto.SurumDto;
import app.sync.SyncRepository;

public final class LoginAction implements m5.a_2 {
    public final int lastStarted;
    public final Object date;
    public final Object second;
    public final Object action;
    public final x0.V_2 firstState;
    public final x0.V_2 secondState;

    /**
     * Mode 0 checks for a version update. date holds the scope, second the repository and action
     * the version.
     */
    public LoginAction(y5.u_2 coroutineScope, x0.V_2 loadingState, SyncRepository repository, SurumDto surumDto, x0.V_2 statusText) {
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
    public LoginAction(SyncDependencies dependencies, Context context, m5.a_2 function0, x0.V_2 emailState, x0.V_2 passwordState) {
        this.lastStarted = 1;
        this.date = dependencies;
        this.second = context;
        this.action = function0;
        this.firstState = emailState;
        this.secondState = passwordState;
    }

    @Override
    public final Object a() {
        // Any mode other than 0 takes the login branch.
        switch (this.lastStarted) {
            case 0: {
                y5.u_2 coroutineScope = (y5.u_2) this.date;
                SyncRepository repository = (SyncRepository) this.second;
                SurumDto surumDto = (SurumDto) this.action;
                Boolean loading = Boolean.TRUE;
                x0.V_2 loadingState = this.firstState;
                // Loading is set true before the coroutine launches, so it already reads true
                // while the update runs. Clearing it is left to that coroutine, which receives
                // this state.
                loadingState.setValue(loading);
                y5.w_2.v(coroutineScope, null, null, new VersionUpdateCoroutine(repository, surumDto, loadingState, this.secondState, null), 3);
                return Y4.A_2.a;
            }
            default: {
                SyncDependencies dependencies = (SyncDependencies) this.date;
                Context context = (Context) this.second;
                m5.a_2 function0 = (m5.a_2) this.action;
                // The e-mail and password are read when the action runs, not when it is built.
                String s = (String) this.firstState.getValue();
                String s2 = (String) this.secondState.getValue();
                n5.j.e(s, "eposta");
                n5.j.e(s2, "parola");
                n5.j.e(context, "baglam");
                n5.j.e(function0, "tamam");
                // Login launches only when v5.k_2.z is false for both the e-mail and the password.
                // The coroutine gets them along with context and function0.
                if (!v5.k_2.z(s) && !v5.k_2.z(s2)) {
                    y5.w_2.v(androidx.lifecycle.S_2.h(dependencies), null, null, new LoginCoroutine(dependencies, s, s2, context, function0, null), 3);
                } else {
                    // Blank e-mail or password: report the error message resource instead of logging in
                    B5.d0_2 errors = dependencies.errorMessages;
                    Integer message = 2131689617;
                    errors.getClass();
                    errors.j(null, message);
                }
                return Y4.A_2.a;
            }
        }
    }
}
