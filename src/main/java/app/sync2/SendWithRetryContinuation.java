/*
 * Carries AppHelper.sendWithRetry across its suspensions. Alongside labelBits and result it holds
 * a Mutex reference and an extra state slot, all of which persist while the call waits.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

import app.compat.AppHelper;

public final class SendWithRetryContinuation extends ContinuationImpl {
    public Mutex mutex;
    public Object result;
    public int labelBits;
    public final AppHelper coordinator;
    public Object state;

    public SendWithRetryContinuation(AppHelper coordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so that sendWithRetry can pick up what the awaited call returned
        // or threw.
        this.result = result;
        // Setting the sign bit marks this as a resumption, so sendWithRetry continues from its
        // saved state instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return this.coordinator.sendWithRetry(this);
    }
}
