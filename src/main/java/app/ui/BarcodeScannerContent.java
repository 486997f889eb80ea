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
    public final MutableState codeState;
    public final CoroutineScope scope;
    public final MutableState lastCode;
    public final StopEntity stop;
    public final SyncRepository repository;
    public final MutableState errorState;

    public BarcodeScannerContent(SyncRepository syncRepository, StopEntity stopEntity, MutableState codeState, MutableState lastCode, MutableState errorState, CoroutineScope coroutineScope) {
        super();
        this.repository = syncRepository;
        this.stop = stopEntity;
        this.lastCode = lastCode;
        this.errorState = errorState;
        this.codeState = codeState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer2 = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceGroup(-1224400529);
            // errorState is not in this check. Swapping it alone keeps the old CodeSubmitAction
            // writing to the earlier state.
            boolean changed = composer2.changed(codeState) | composer2.changedInstance(scope) | composer2.changed(lastCode) | composer2.changed(stop) | composer2.changedInstance(repository);
            SyncRepository repository = this.repository;
            Object remembered = composer2.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // Arguments follow CodeSubmitAction's constructor order, not the field order here:
                // repository comes first and scope last.
                remembered = new CodeSubmitAction(repository, stop, codeState, errorState, lastCode, scope);
                composer2.updateRememberedValue(remembered);
            }
            Function1 callback = (Function1) remembered;
            composer2.endReplaceGroup();
            ScanScreenKt.BarcodeScanner(callback, composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
