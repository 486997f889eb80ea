/*
 * Resumption state for TrackingViewModel.pollConnection: result takes the value the suspended call
 * resumed with, label keeps its progress, and invokeSuspend re-enters pollConnection with this
 * object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollConnectionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackingViewModel worker;

    /**
     * continuation is the caller's, given to ContinuationImpl as the one that receives the final
     * result.
     */
    public PollConnectionContinuation(TrackingViewModel worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label, then worker.pollConnection runs again with this same
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.worker.pollConnection(this);
    }
}
