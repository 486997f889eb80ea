/*
 * Carries authorizedRequest through its suspension points. Each resume stores the incoming result,
 * marks the label and re-enters authorizedRequest, which restores its locals from the L$ fields.
 */
package app.dto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import okhttp3.RequestBody;

/**
 * Holds authorizedRequest's state across suspensions; L$0 to L$6 keep its locals between resumes.
 */
public final class AuthorizedRequestContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    /**
     * L$2 keeps the RequestBody, and L$4 to L$6 keep Ref.ObjectRef holders, so values the method
     * mutates survive a suspension.
     */
    public RequestBody L$2;
    public String L$3;
    public Ref.ObjectRef L$4;
    public Ref.ObjectRef L$5;
    public Ref.ObjectRef L$6;
    /**
     * label selects the suspension point to resume at.
     */
    public int label;
    public Object result;
    public final ApiService this$0;

    public AuthorizedRequestContinuation(ApiService apiService, ContinuationImpl completion) {
        super(completion);
        this.this$0 = apiService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume back into authorizedRequest.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.authorizedRequest(null, null, null, null, this);
    }
}
