package app.sync2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/** Stores the trimmed text under the server URL key of the preferences. */
public final class SetTrimmedStringStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final String text;
    public final PreferenceRepository repository;

    public SetTrimmedStringStep(PreferenceRepository repository, String text, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutablePreferences preferences = (MutablePreferences) p1;
        // create makes a new step with the unchanged text and these preferences, and that copy's invokeSuspend
        // performs the write.
        SetTrimmedStringStep step = (SetTrimmedStringStep) create(preferences, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        step.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SetTrimmedStringStep step = new SetTrimmedStringStep(this.repository, this.text, continuation);
        step.value = value;
        return step;
    }

    /**
     * The text field keeps the caller's string as given. The value written under sunucuUrlKey is
     * its trimmed String form (StringsKt.trim), produced only at write time.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.value).set(this.repository.sunucuUrlKey, StringsKt.trim(this.text).toString());
        return Unit.INSTANCE;
    }
}
