/*
 * Holds cevirileriGetir's state between suspensions, storing each resumed result before the method
 * runs again with this object.
 */
package app.dto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class CevirileriGetirContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 keep an ApiService and a KSerializer alive across the suspension point.
     */
    public ApiService L$0;
    public KSerializer L$1;
    public int label;
    public Object result;
    /**
     * this$0 is the ApiService the method is re-invoked on.
     */
    public final ApiService this$0;

    public CevirileriGetirContinuation(ApiService apiService, ContinuationImpl completion) {
        super(completion);
        this.this$0 = apiService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit marks a resume. cevirileriGetir is re-entered with this
        // continuation carrying label and the saved L$ fields.
        return this.this$0.cevirileriGetir(null, 0, this);
    }
}
