package app.sync2;

import app.route.ui.OutboxSyncer;

public final class LoadStopsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OutboxSyncer syncer;

    public LoadStopsContinuation(OutboxSyncer outboxSyncer, ContinuationImpl completion) {
        this.syncer = outboxSyncer;
        super(completion);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters insertRecord with this continuation. The four null arguments do not carry the
        // original call's values.
        return this.syncer.insertRecord(null, null, null, null, this);
    }
}
