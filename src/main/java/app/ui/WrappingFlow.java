/*
 * Wraps an upstream flow so each collection routes its values through a ResultTransformer around
 * the caller's collector. Key 0 uses variant 1, and any other key uses variant 2.
 */
package app.ui;

import app.sync.ResultTransformer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappingFlow implements Flow {
    public final int switchKey;
    public final Flow upstream;

    /**
     * Nothing runs until collect is called, and each collect builds a fresh transformer.
     */
    public WrappingFlow(Flow upstream, int switchKey) {
        this.switchKey = switchKey;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation cont) {
        ResultTransformer obs;
        switch (this.switchKey) {
            case 0: {
                obs = new ResultTransformer(collector, 1);
                Object result = this.upstream.collect(obs, cont);
                // A suspended collection hands the suspension marker up unchanged, and a finished
                // one reports Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            }
            default: {
                obs = new ResultTransformer(collector, 2);
                Object result = this.upstream.collect(obs, cont);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            }
        }
    }
}
