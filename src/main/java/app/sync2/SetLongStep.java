package app.sync2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stores the given number under the queue owner key of the preferences. */
public final class SetLongStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long number;
    public Object value;
    public final PreferenceRepository repository;

    public SetLongStep(PreferenceRepository repository, long number, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.number = number;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutablePreferences preferences = (MutablePreferences) p1;
        // create makes a new step carrying the same number and these preferences. The write happens in
        // that copy's invokeSuspend.
        SetLongStep step = (SetLongStep) create(preferences, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        step.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SetLongStep step = new SetLongStep(this.repository, this.number, continuation);
        step.value = value;
        return step;
    }

    /**
     * Writes number boxed as a Long under kuyrukSahibiKey and replaces any earlier value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.value).set(this.repository.kuyrukSahibiKey, new Long(this.number));
        return Unit.INSTANCE;
    }
}
