package app.sync2;

/**
 * Stores key under repository.deviceIdPref in the preferences object received as the first
 * argument.
 */
public final class NotifyTripLambda extends e5.i_2 implements m5.e_2 {
    public final String key;
    public final PreferenceRepository repository;
    public Object scope;

    public NotifyTripLambda(PreferenceRepository preferenceRepository, String arg, c5.c_2 completion) {
        this.repository = preferenceRepository;
        this.key = arg;
        super(2, completion);
    }

    @Override
    public final c5.c_2 o(c5.c_2 completion, Object value) {
        // Each call runs on a fresh copy, so the scope set here never leaks into another
        // invocation.
        NotifyTripLambda copy = new NotifyTripLambda(this.repository, this.key, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        h2.b_2 preferences = (h2.b_2) p1;
        NotifyTripLambda copy = (NotifyTripLambda) o((c5.c_2) p2, preferences);
        Y4.A_2 unit = Y4.A_2.a;
        copy.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        Y4.a_2.e(obj);
        ((h2.b_2) this.scope).d(this.repository.deviceIdPref, this.key);
        return Y4.A_2.a;
    }
}
