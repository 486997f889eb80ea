/*
 * Keeps benGetir's state between suspensions: invokeSuspend stores the resumed result and calls
 * benGetir again with this object.
 */
package app.dto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class BenGetirContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 hold an ApiService and a KSerializer that benGetir needs again after resuming.
     */
    public ApiService L$0;
    public KSerializer L$1;
    public int label;
    public Object result;
    public final ApiService this$0;

    public BenGetirContinuation(ApiService apiService, ContinuationImpl completion) {
        super(completion);
        this.this$0 = apiService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resuming. benGetir then continues from
        // label and the saved L$ fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.benGetir(this);
    }
}
