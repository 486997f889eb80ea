/*
 * Suspended state of OutboxSyncer.processStop. label remembers the suspension point and result the
 * value handed back on resumption, and the syncer is kept for the re-entry.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.route.ui.OutboxSyncer;

public final class ProcessStopContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OutboxSyncer syncer;

    public ProcessStopContinuation(OutboxSyncer outboxSyncer, ContinuationImpl completion) {
        super(completion);
        this.syncer = outboxSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Written before re-entering, since processStop reads the resumed value from this object
        // rather than from its arguments.
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters processStop with this continuation. The four null arguments do not carry the
        // original call's values.
        return this.syncer.processStop(null, null, null, null, this);
    }
}
