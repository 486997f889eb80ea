package app.ui;

import app.sync.SyncRepository;
import app.sync2.StopEntity;

/**
 * Callback for an entered code. It stores the code, clears the error, then checks the code in a
 * coroutine.
 */
public final class CodeSubmitAction implements m5.c_2 {
    public final y5.u_2 scope;
    public final x0.V_2 codeState;
    public final x0.V_2 errorState;
    public final StopEntity repository;
    public final SyncRepository navigator;
    public final x0.V_2 lastCode;

    public CodeSubmitAction(SyncRepository syncRepository, StopEntity stopEntity, x0.V_2 currentCode, x0.V_2 errorState, x0.V_2 lastChecked, y5.u_2 coroutineScope) {
        this.scope = coroutineScope;
        this.codeState = currentCode;
        this.errorState = errorState;
        this.repository = stopEntity;
        this.navigator = syncRepository;
        this.lastCode = lastChecked;
    }

    @Override
    public final Object i(Object codeArg) {
        String kod = (String) codeArg;
        n5.j.e(kod, "kod");
        this.codeState.setValue(kod);
        // The error is cleared before launch, and errorState is not handed to the job.
        this.errorState.setValue(null);
        // The launch returns at once, so i() finishes before the check does.
        y5.w_2.v(this.scope, null, null, new SameUserChecker(kod, this.repository, this.navigator, this.lastCode, null), 3);
        return Y4.A_2.a;
    }
}
