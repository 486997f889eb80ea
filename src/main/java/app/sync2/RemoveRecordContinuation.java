/*
 * Keeps OutboxSyncer.removeRecord's progress across suspensions, including step, an OutboxRecord
 * held on this object so that it outlasts the pause.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.route.ui.OutboxSyncer;

public final class RemoveRecordContinuation extends ContinuationImpl {
    public Object result;
    public OutboxRecord step;
    public int label;
    public final OutboxSyncer syncer;

    public RemoveRecordContinuation(OutboxSyncer outboxSyncer, ContinuationImpl completion) {
        super(completion);
        this.syncer = outboxSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Recorded before re-entry, since removeRecord reads the resumed outcome from this object
        // rather than from its arguments.
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters removeRecord with this continuation. The null argument does not carry the
        // original call's value.
        return this.syncer.removeRecord(null, this);
    }
}
