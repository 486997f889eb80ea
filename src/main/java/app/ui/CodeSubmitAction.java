/*
 * Handles a submitted code: it stores the code, clears the error, then starts a SameUserChecker
 * coroutine in the captured scope with the code, stop, repository and lastCode state.
 */
package app.ui;

import app.sync.SyncRepository;
import app.sync2.StopEntity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CodeSubmitAction implements Function1 {
    public final CoroutineScope scope;
    public final MutableState codeState;
    /**
     * Reset to null on every submission, before the check starts.
     */
    public final MutableState errorState;
    public final StopEntity stop;
    public final SyncRepository repository;
    /**
     * Handed to SameUserChecker rather than written here. Only codeState and errorState are set
     * directly by invoke().
     */
    public final MutableState lastCode;

    public CodeSubmitAction(SyncRepository syncRepository, StopEntity stopEntity, MutableState currentCode, MutableState errorState, MutableState lastChecked, CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.codeState = currentCode;
        this.errorState = errorState;
        this.stop = stopEntity;
        this.repository = syncRepository;
        this.lastCode = lastChecked;
    }

    @Override
    public final Object invoke(Object codeArg) {
        String kod = (String) codeArg;
        Intrinsics.checkNotNullParameter(kod, "kod");
        // Both states are set synchronously before the launch, so the new code and the cleared
        // error are in place while the check is still running.
        this.codeState.setValue(kod);
        this.errorState.setValue(null);
        // The launch returns at once, so invoke() finishes before the check does.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new SameUserChecker(kod, this.stop, this.repository, this.lastCode).check(c));
        return Unit.INSTANCE;
    }
}
