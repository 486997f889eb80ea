/*
 * Suspend lambda that edits a MutablePreferences. invoke uses create to make a fresh instance
 * bound to the preferences and runs its body at once. The body sets the key held in
 * repository.languagePref to TRUE.
 */
package app.sync2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotifyFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreferenceRepository repository;
    /**
     * Set only on the copy made by create. invokeSuspend casts it to MutablePreferences.
     */
    public Object scope;

    public NotifyFlagLambda(PreferenceRepository preferenceRepository, Continuation completion) {
        super(2, completion);
        this.repository = preferenceRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NotifyFlagLambda copy = new NotifyFlagLambda(this.repository, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutablePreferences preferences = (MutablePreferences) p1;
        NotifyFlagLambda copy = (NotifyFlagLambda) create(preferences, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke returns Unit after the write is done.
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if a failure result is passed. The Unit passed from invoke goes through.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.scope).set(this.repository.languagePref, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
