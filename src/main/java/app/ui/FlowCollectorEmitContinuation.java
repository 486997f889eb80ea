/*
 * The continuation saved when source.emit suspends. When it resumes, invokeSuspend keeps the
 * result and calls emit again with null as the value and this continuation. emit reads label and
 * result from it to continue after its suspension point.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector source;

    public FlowCollectorEmitContinuation(FlowCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label comes before source.emit is entered again with this same
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
