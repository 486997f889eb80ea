/*
 * Resumption state for TrackingViewModel.pollJob: invokeSuspend stores the resume value in result,
 * sets the sign bit of label and calls pollJob again with this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollJobContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackingViewModel viewModel;

    public PollJobContinuation(TrackingViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.pollJob(this);
    }
}
