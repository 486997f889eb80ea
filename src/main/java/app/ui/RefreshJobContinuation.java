/*
 * Resumption state for TrackingViewModel.refreshJob, holding the resume value, a label and three
 * saved slots, one of them typed SharedFlow; invokeSuspend stores the value and hands this object
 * back to refreshJob.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.SharedFlow;

public final class RefreshJobContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public SharedFlow savedFlow;
    public Object result;
    public int label;
    public final TrackingViewModel worker;

    /**
     * continuation is the caller's and receives the final result through ContinuationImpl.
     */
    public RefreshJobContinuation(TrackingViewModel worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before worker.refreshJob runs again with this continuation. The
        // saved fields carry values between those runs.
        this.label |= Integer.MIN_VALUE;
        return this.worker.refreshJob(this);
    }
}
