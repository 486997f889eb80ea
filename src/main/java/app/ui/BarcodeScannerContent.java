/*
 * Composable body of the barcode scanner screen. Each run either skips, or takes a
 * CodeSubmitAction from the composer's remembered slot and hands it to BarcodeScanner as the scan
 * callback. The action is built from the repository, the stop and the code, last-code and error
 * states. It is rebuilt only when the code state, scope, last-code state, stop or repository
 * changes, so recompositions in between reuse one action.
 */
package app.ui;

import app.route.ui.ScanScreenKt;
import app.sync.SyncRepository;
import app.sync2.StopEntity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Scanner screen body that hands BarcodeScanner a remembered CodeSubmitAction.
 */
public final class BarcodeScannerContent implements Function2 {
    /**
     * The six fields are captured once at construction and invoke only reads them, so a different
     * stop or repository needs a new instance.
     */
    public final MutableState codeState;
    public final CoroutineScope scope;
    public final MutableState lastCode;
    public final StopEntity stop;
    public final SyncRepository repository;
    public final MutableState errorState;

    public BarcodeScannerContent(SyncRepository repository, StopEntity stop, MutableState codeState, MutableState lastCode, MutableState errorState, CoroutineScope scope) {
        super();
        this.repository = repository;
        this.stop = stop;
        this.lastCode = lastCode;
        this.errorState = errorState;
        this.codeState = codeState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags whose low two bits equal 2, with a skipping composer, mean there is nothing to
        // redraw: flags 6 give 6 & 3 = 2 and skip, while flags 1 give 1 and always run.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1224400529);
            // errorState is not in this check. Swapping it alone keeps the old CodeSubmitAction
            // writing to the earlier state.
            boolean changed = composer.changed(codeState) | composer.changedInstance(scope) | composer.changed(lastCode) | composer.changed(stop) | composer.changedInstance(repository);
            Object submitAction = composer.rememberedValue();
            // The Empty marker means no action has been remembered yet, so the first composition
            // builds one even when nothing reports a change.
            if (changed || submitAction == Composer.Companion.getEmpty()) {
                // Arguments follow CodeSubmitAction's constructor order, not the field order here:
                // repository comes first and scope last.
                submitAction = new CodeSubmitAction(repository, stop, codeState, errorState, lastCode, scope);
                composer.updateRememberedValue(submitAction);
            }
            Function1 callback = (Function1) submitAction;
            composer.endReplaceGroup();
            // The callback is the remembered action itself, so BarcodeScanner sees the same object
            // until the check above forces a new one.
            ScanScreenKt.BarcodeScanner(callback, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
