/*
 * Keeps the suspended state of SenkronIscisi.doWork between resumptions: invokeSuspend stores the
 * resumed value in result, sets the top bit of labelBits and calls doWork again with this same
 * object.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.sync.SyncRepository;
import com.belviren.app.veri.SenkronIscisi;

public final class SyncJobContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final SenkronIscisi job;
    public SyncRepository owner;

    public SyncJobContinuation(SenkronIscisi job, ContinuationImpl continuation) {
        super(continuation);
        this.job = job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.job.doWork(this);
    }
}
