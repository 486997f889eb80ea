/*
 * Resumes girisYap after a suspension: invokeSuspend stores the incoming result and re-enters
 * girisYap with this object.
 */
package app.dto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GirisYapContinuation extends ContinuationImpl {
    /**
     * Only label and result are kept, so girisYap carries no other locals across its suspension
     * points.
     */
    public int label;
    public Object result;
    public final ApiService this$0;

    public GirisYapContinuation(ApiService apiService, ContinuationImpl completion) {
        super(completion);
        this.this$0 = apiService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume. girisYap is re-entered with this continuation holding
        // the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.girisYap(null, this);
    }
}
