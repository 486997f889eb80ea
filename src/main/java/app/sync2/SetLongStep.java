package app.sync2;

/** Stores the given number under the queue owner key of the preferences. */
public final class SetLongStep extends e5.i_2 implements m5.e_2 {
    public final long number;
    public Object value;
    public final PreferenceRepository repository;

    public SetLongStep(PreferenceRepository repository, long number, c5.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.number = number;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        h2.b_2 preferences = (h2.b_2) obj;
        // o makes a new step carrying the same number and these preferences. The write happens in
        // that copy's r.
        SetLongStep step = (SetLongStep) o((c5.c_2) obj2, preferences);
        Y4.A_2 unit = Y4.A_2.a;
        step.r(unit);
        return unit;
    }

    @Override
    public final c5.c_2 o(c5.c_2 continuation, Object value) {
        SetLongStep step = new SetLongStep(this.repository, this.number, continuation);
        step.value = value;
        return step;
    }

    /**
     * Writes number boxed as a Long under kuyrukSahibiKey and replaces any earlier value.
     */
    @Override
    public final Object r(Object obj) {
        Y4.a_2.e(obj);
        ((h2.b_2) this.value).d(this.repository.kuyrukSahibiKey, new Long(this.number));
        return Y4.A_2.a;
    }
}
