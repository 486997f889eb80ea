/*
 * Carries isPermissionGranted across its settings read. The resumed function reports izin_verildi,
 * or false while no value has been written.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link PreferenceRepository#isPermissionGranted}. */
public final class IsPermissionGrantedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PreferenceRepository repository;

    public IsPermissionGrantedContinuation(PreferenceRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the lower bits before re-entering
        // isPermissionGranted with this same object.
        this.label |= Integer.MIN_VALUE;
        // The same object is passed back in, so the state held in label and result carries over
        // instead of starting fresh.
        return this.repository.isPermissionGranted(this);
    }
}
