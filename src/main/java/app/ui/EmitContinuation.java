/*
 * The continuation saved when transformer.emit suspends. When it resumes, invokeSuspend keeps the
 * result and calls emit again with null as the value and itself as the continuation. emit then
 * reads label and result from it to carry on from where it stopped.
 */
package app.ui;

import app.sync.ResultTransformer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultTransformer transformer;

    public EmitContinuation(ResultTransformer transformer, Continuation completion) {
        super(completion);
        this.transformer = transformer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets the top bit and leaves the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.transformer.emit(null, this);
    }
}
