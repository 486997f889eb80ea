package app.ui;

import app.route.ui.ScanScreenKt;
import app.sync.SyncRepository;
import app.sync2.StopEntity;

/**
 * Scanner screen body that hands BarcodeScanner a remembered CodeSubmitAction.
 */
public final class ScreenLayout implements m5.e_2 {
    public final x0.V_2 codeState;
    public final y5.u_2 scope;
    public final x0.V_2 lastCode;
    public final StopEntity repository;
    public final SyncRepository navigator;
    public final x0.V_2 errorState;

    public ScreenLayout(SyncRepository syncRepository, StopEntity stopEntity, x0.V_2 codeState, x0.V_2 lastCode, x0.V_2 errorState, y5.u_2 coroutineScope) {
        super();
        this.navigator = syncRepository;
        this.repository = stopEntity;
        this.lastCode = lastCode;
        this.errorState = errorState;
        this.codeState = codeState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        x0.n_2 composer2 = (x0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
            composer2.R();
        } else {
            composer2.X(-1224400529);
            // errorState is not in this check. Swapping it alone keeps the old CodeSubmitAction
            // writing to the earlier state.
            boolean changed = composer2.g(codeState) | composer2.i(scope) | composer2.g(lastCode) | composer2.g(repository) | composer2.i(navigator);
            SyncRepository navigator = this.navigator;
            Object remembered = composer2.L();
            if (changed || remembered == x0.k_2.a) {
                // Arguments follow CodeSubmitAction's constructor order, not the field order here:
                // navigator comes first and scope last.
                remembered = new CodeSubmitAction(navigator, repository, codeState, errorState, lastCode, scope);
                composer2.h0(remembered);
            }
            m5.c_2 callback = (m5.c_2) remembered;
            composer2.p(false);
            ScanScreenKt.BarcodeScanner(callback, composer2, 0);
        }
        return Y4.A_2.a;
    }
}
