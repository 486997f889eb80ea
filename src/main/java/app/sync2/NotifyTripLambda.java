/*
 * Suspend lambda that stores the string key given at construction into a MutablePreferences, under
 * the repository's deviceIdPref key. invoke uses create to bind a fresh instance to the
 * preferences and runs the body right away.
 */
package app.sync2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotifyTripLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final PreferenceRepository repository;
    public Object scope;

    public NotifyTripLambda(PreferenceRepository preferenceRepository, String arg, Continuation completion) {
        super(2, completion);
        this.repository = preferenceRepository;
        this.key = arg;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance carrying the same repository and key, so scope is never
        // shared between runs.
        NotifyTripLambda copy = new NotifyTripLambda(this.repository, this.key, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutablePreferences preferences = (MutablePreferences) p1;
        NotifyTripLambda copy = (NotifyTripLambda) create(preferences, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // There is no suspension point, so the write is done when invoke returns.
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed here is rethrown before any write.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.scope).set(this.repository.deviceIdPref, this.key);
        return Unit.INSTANCE;
    }
}
