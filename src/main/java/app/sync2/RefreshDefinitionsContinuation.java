/*
 * Suspended state of OutboxSyncer.refreshDefinitions, kept from the point where it waits to the
 * point where it continues.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.dto.TanimlarDto;
import app.route.ui.OutboxSyncer;

public final class RefreshDefinitionsContinuation extends ContinuationImpl {
    public Object result;
    /**
     * A TanimlarDto held on the continuation itself, so it lasts across the suspension instead of
     * living in a local variable.
     */
    public TanimlarDto response;
    public int label;
    public final OutboxSyncer syncer;

    public RefreshDefinitionsContinuation(OutboxSyncer outboxSyncer, ContinuationImpl completion) {
        super(completion);
        this.syncer = outboxSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters refreshDefinitions with this continuation. result keeps the value delivered on
        // resumption.
        return this.syncer.refreshDefinitions(this);
    }
}
