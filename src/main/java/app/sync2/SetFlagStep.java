package app.sync2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stores {@code true} under the permission key of the preferences. */
public final class SetFlagStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final PreferenceRepository repository;

    public SetFlagStep(PreferenceRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutablePreferences preferences = (MutablePreferences) p1;
        // create builds a new step bound to these preferences, so this instance's value is left
        // untouched. The new step's invokeSuspend does the write.
        SetFlagStep step = (SetFlagStep) create(preferences, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        step.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SetFlagStep step = new SetFlagStep(this.repository, continuation);
        step.value = value;
        return step;
    }

    /**
     * Always writes Boolean.TRUE under izinVerildiKey, whatever value was stored before.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.value).set(this.repository.izinVerildiKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
