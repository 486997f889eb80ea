package app.sync2;

import app.dto.TanimlarDto;
import app.route.ui.OutboxSyncer;

public final class SendReportContinuation extends ContinuationImpl {
    public Object result;
    public TanimlarDto response;
    public int label;
    public final OutboxSyncer syncer;

    public SendReportContinuation(OutboxSyncer outboxSyncer, ContinuationImpl completion) {
        this.syncer = outboxSyncer;
        super(completion);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters uploadSummaries with this continuation. result keeps the value delivered on
        // resumption.
        return this.syncer.uploadSummaries(this);
    }
}
