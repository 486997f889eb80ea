/*
 * Holds the paused state of ApiService.surumBilgisi so it can resume after suspending. owner is
 * the service to call back, while result and label carry the resumed value and the point to
 * continue from.
 */
package app.dto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class SurumBilgisiContinuation extends ContinuationImpl {
    public ApiService target;
    public KSerializer serializer;
    public Object result;
    public int label;
    /**
     * This field is final and set once in the constructor, so every resumption goes back to the
     * same service.
     */
    public final ApiService owner;

    public SurumBilgisiContinuation(ApiService service, ContinuationImpl completion) {
        super(completion);
        this.owner = service;
    }

    /**
     * Stores the resumed value first, then re-enters owner.surumBilgisi with this object carrying that
     * value and the flagged label.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspended call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.surumBilgisi(this);
    }
}
