/*
 * Carries OutboxSyncer.refreshTrip across its suspension points, with label for where it paused
 * and result for what it receives on resumption.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.route.ui.OutboxSyncer;

public final class RefreshTripContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OutboxSyncer syncer;

    public RefreshTripContinuation(OutboxSyncer outboxSyncer, ContinuationImpl completion) {
        super(completion);
        this.syncer = outboxSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before the call so that refreshTrip finds the resumed value on this same object.
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters refreshTrip with this continuation. result keeps the value delivered on
        // resumption.
        return this.syncer.refreshTrip(this);
    }
}
