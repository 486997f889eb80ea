package app.sync2;

/** Stores the given flag under the passive lock key of the preferences. */
public final class SetBooleanStep extends e5.i_2 implements m5.e_2 {
    public final boolean flag;
    public Object value;
    public final PreferenceRepository repository;

    public SetBooleanStep(PreferenceRepository repository, boolean flag, c5.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.flag = flag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        h2.b_2 preferences = (h2.b_2) obj;
        // o makes a new step carrying the same flag and these preferences, and that copy's r
        // performs the write.
        SetBooleanStep step = (SetBooleanStep) o((c5.c_2) obj2, preferences);
        Y4.A_2 unit = Y4.A_2.a;
        step.r(unit);
        return unit;
    }

    @Override
    public final c5.c_2 o(c5.c_2 continuation, Object value) {
        SetBooleanStep step = new SetBooleanStep(this.repository, this.flag, continuation);
        step.value = value;
        return step;
    }

    /**
     * Writes the flag under pasifKilitliKey. false is stored as an explicit value, so it replaces
     * any earlier true rather than removing the key.
     */
    @Override
    public final Object r(Object obj) {
        Y4.a_2.e(obj);
        ((h2.b_2) this.value).d(this.repository.pasifKilitliKey, Boolean.valueOf(this.flag));
        return Y4.A_2.a;
    }
}
