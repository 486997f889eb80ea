package app.sync2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stores the given flag under the passive lock key of the preferences. */
public final class SetBooleanStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean flag;
    public Object value;
    public final PreferenceRepository repository;

    public SetBooleanStep(PreferenceRepository repository, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutablePreferences preferences = (MutablePreferences) p1;
        // create makes a new step carrying the same flag and these preferences, and that copy's invokeSuspend
        // performs the write.
        SetBooleanStep step = (SetBooleanStep) create(preferences, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        step.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SetBooleanStep step = new SetBooleanStep(this.repository, this.flag, continuation);
        step.value = value;
        return step;
    }

    /**
     * Writes the flag under pasifKilitliKey. false is stored as an explicit value, so it replaces
     * any earlier true rather than removing the key.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.value).set(this.repository.pasifKilitliKey, Boolean.valueOf(this.flag));
        return Unit.INSTANCE;
    }
}
