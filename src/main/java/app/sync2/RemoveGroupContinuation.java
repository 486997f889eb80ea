/*
 * Holds OutboxSyncer.removeGroup's state between suspensions. Besides label and result it keeps
 * firstResult, a second slot that persists across resumptions.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.route.ui.OutboxSyncer;

public final class RemoveGroupContinuation extends ContinuationImpl {
    public Object firstResult;
    public Object result;
    public int label;
    public final OutboxSyncer syncer;

    public RemoveGroupContinuation(OutboxSyncer outboxSyncer, ContinuationImpl completion) {
        super(completion);
        this.syncer = outboxSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Set first, before the label change and the re-entry, so removeGroup reads the new
        // outcome from here.
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters removeGroup with this continuation. The null argument does not carry the
        // original call's value.
        return this.syncer.removeGroup(null, this);
    }
}
