/*
 * Holds fetchSession's state between suspensions. Each resume stores the result, flags the label
 * and calls fetchSession again on the same AppHelper with this object.
 */
package app.dto;

import app.compat.AppHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Keeps the suspended state of AppHelper.fetchSession between resumptions.
 */
public final class FetchSessionContinuation extends ContinuationImpl {
    /**
     * data and saved keep a value and a Mutex across a suspension, so the resumed call can reach
     * the same lock again.
     */
    public Object data;
    public Mutex saved;
    public int label;
    public Object result;
    public final AppHelper this$0;

    public FetchSessionContinuation(AppHelper appHelper, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so fetchSession continues from its
        // saved state instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSession(null, this);
    }
}
