/*
 * Resumption state for ResultTransformer.emit: invokeSuspend records the resume value and calls
 * flow.emit again with a null value and this continuation.
 */
package app.ui;

import app.sync.ResultTransformer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultTransformerEmitContinuation extends ContinuationImpl {
    /**
     * Example: label 2 becomes -2147483646 once the top bit is set, and label & Integer.MAX_VALUE
     * gives back 2.
     */
    public int label;
    public Object result;
    public final ResultTransformer flow;

    public ResultTransformerEmitContinuation(ResultTransformer flow, Continuation parent) {
        super(parent);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set while its low bits are kept, so label reads negative
        // afterwards.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
