/*
 * Holds the suspended state of PreferenceRepository.getOrCreateDeviceId while it reads or writes
 * the ayarlar settings, and keeps the repository to call back into.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetOrCreateDeviceIdContinuation extends ContinuationImpl {
    /**
     * This slot lives as long as this object, so a string stored here outlasts the suspension.
     */
    public String key;
    public Object result;
    public int label;
    public final PreferenceRepository repository;

    public GetOrCreateDeviceIdContinuation(PreferenceRepository preferenceRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = preferenceRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters getOrCreateDeviceId with this continuation. result keeps the value delivered
        // on resumption.
        return this.repository.getOrCreateDeviceId(this);
    }
}
