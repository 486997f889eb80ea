package app.sync2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stores the given text under the theme key of the preferences. */
public final class SetStringStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final String text;
    public final PreferenceRepository repository;

    public SetStringStep(PreferenceRepository repository, String text, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutablePreferences preferences = (MutablePreferences) p1;
        // create makes a new step with the same text and these preferences, and that copy's invokeSuspend performs
        // the write.
        SetStringStep step = (SetStringStep) create(preferences, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        step.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SetStringStep step = new SetStringStep(this.repository, this.text, continuation);
        step.value = value;
        return step;
    }

    /**
     * Stores the text under temaKey exactly as given, with no conversion, unlike the server URL
     * step.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.value).set(this.repository.temaKey, this.text);
        return Unit.INSTANCE;
    }
}
