package app.ui;

import app.sync.ResultTransformer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultTransformer flow;

    public ListenContinuation(ResultTransformer flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets the top bit and leaves the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
