/*
 * Resumes korumali after a suspension, storing the incoming result and calling korumali again on
 * owner with this object.
 */
package app.dto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KorumaliContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * owner is the ApiService that korumali is re-invoked on, and no locals are kept besides
     * label.
     */
    public final ApiService owner;

    public KorumaliContinuation(ApiService service, ContinuationImpl completion) {
        super(completion);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspended call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.korumali(null, this);
    }
}
