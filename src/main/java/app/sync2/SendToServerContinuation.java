/*
 * Suspended state of OutboxSyncer.sendToServer. label, the resumed result and an extra firstResult
 * slot all live here, so they survive while the send is waiting.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.dto.ApiException;
import app.route.ui.OutboxSyncer;

public final class SendToServerContinuation extends ContinuationImpl {
    public Object firstResult;
    public Object result;
    public int label;
    public final OutboxSyncer syncer;

    public SendToServerContinuation(OutboxSyncer outboxSyncer, ContinuationImpl completion) {
        super(completion);
        this.syncer = outboxSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ApiException {
        // Saved first, so sendToServer sees the value or failure delivered on resumption.
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters sendToServer with this continuation and a null record. An ApiException from that
        // call propagates out of invokeSuspend.
        return this.syncer.sendToServer(null, this);
    }
}
