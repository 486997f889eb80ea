package app.sync2;

import app.dto.ApiException;
import app.route.ui.OutboxSyncer;

public final class FetchTripContinuation extends ContinuationImpl {
    public Object firstResult;
    public Object result;
    public int label;
    public final OutboxSyncer syncer;

    public FetchTripContinuation(OutboxSyncer outboxSyncer, ContinuationImpl completion) {
        this.syncer = outboxSyncer;
        super(completion);
    }

    @Override
    public final Object r(Object obj) throws ApiException {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters sendRecord with this continuation and a null record. An ApiException from that
        // call propagates out of r.
        return this.syncer.sendRecord(null, this);
    }
}
