package app.sync2;

import app.route.ui.OutboxSyncer;

public final class SaveTripContinuation extends ContinuationImpl {
    public Object firstResult;
    public Object result;
    public int label;
    public final OutboxSyncer syncer;

    public SaveTripContinuation(OutboxSyncer outboxSyncer, ContinuationImpl completion) {
        this.syncer = outboxSyncer;
        super(completion);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters processRecordsFor with this continuation. The null argument does not carry the
        // original call's value.
        return this.syncer.processRecordsFor(null, this);
    }
}
