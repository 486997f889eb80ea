/*
 * invokeSuspend stores each resumed result and re-enters planlanacaklar on the owning ApiService
 * with this object.
 */
package app.dto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of ApiService.planlanacaklar between resumptions.
 */
public final class PlanlanacaklarContinuation extends ContinuationImpl {
    /**
     * Only label is saved besides the result, so no locals are carried across planlanacaklar's
     * suspensions.
     */
    public int label;
    public Object result;
    public final ApiService this$0;

    public PlanlanacaklarContinuation(ApiService apiService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so planlanacaklar continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.planlanacaklar(this);
    }
}
