package app.sync2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stores the given number under the text version key of the preferences. */
public final class SetIntStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int number;
    public Object value;
    public final PreferenceRepository repository;

    public SetIntStep(PreferenceRepository repository, int number, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.number = number;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutablePreferences preferences = (MutablePreferences) p1;
        // create makes a new step that carries the same number and these preferences. The write happens
        // in that copy's invokeSuspend, not here.
        SetIntStep step = (SetIntStep) create(preferences, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        step.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SetIntStep step = new SetIntStep(this.repository, this.number, continuation);
        step.value = value;
        return step;
    }

    /**
     * Writes number boxed as an Integer under metinSurumuKey and replaces any earlier value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.value).set(this.repository.metinSurumuKey, new Integer(this.number));
        return Unit.INSTANCE;
    }
}
