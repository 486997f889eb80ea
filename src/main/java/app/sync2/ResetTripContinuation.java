package app.sync2;

import app.route.ui.OutboxSyncer;

public final class ResetTripContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OutboxSyncer syncer;

    public ResetTripContinuation(OutboxSyncer outboxSyncer, ContinuationImpl completion) {
        this.syncer = outboxSyncer;
        super(completion);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters updateRecordStatus with this continuation. The four null arguments do not
        // carry the original values.
        return this.syncer.updateRecordStatus(null, null, null, null, this);
    }
}
