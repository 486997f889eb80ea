/*
 * Resuming stores the incoming result, marks label, and re-enters webKoduOlustur on the owning
 * ApiService with this same object. The fields here are therefore what carry state from one call
 * to the next.
 */
package app.dto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

/**
 * Keeps the suspended state of ApiService.webKoduOlustur between resumptions.
 */
public final class WebKoduOlusturContinuation extends ContinuationImpl {
    public ApiService service;
    public KSerializer serializer;
    public int label;
    public Object result;
    /**
     * The ApiService that the suspended call belongs to, fixed at construction.
     */
    public final ApiService this$0;

    public WebKoduOlusturContinuation(ApiService apiService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so webKoduOlustur continues from its saved state instead of
        // starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.webKoduOlustur(this);
    }
}
