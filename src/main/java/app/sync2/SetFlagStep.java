package app.sync2;

/** Stores {@code true} under the permission key of the preferences. */
public final class SetFlagStep extends e5.i_2 implements m5.e_2 {
    public Object value;
    public final PreferenceRepository repository;

    public SetFlagStep(PreferenceRepository repository, c5.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        h2.b_2 preferences = (h2.b_2) obj;
        // o builds a new step bound to these preferences, so this instance's value is left
        // untouched. The new step's r does the write.
        SetFlagStep step = (SetFlagStep) o((c5.c_2) obj2, preferences);
        Y4.A_2 unit = Y4.A_2.a;
        step.r(unit);
        return unit;
    }

    @Override
    public final c5.c_2 o(c5.c_2 continuation, Object value) {
        SetFlagStep step = new SetFlagStep(this.repository, continuation);
        step.value = value;
        return step;
    }

    /**
     * Always writes Boolean.TRUE under izinVerildiKey, whatever value was stored before.
     */
    @Override
    public final Object r(Object obj) {
        Y4.a_2.e(obj);
        ((h2.b_2) this.value).d(this.repository.izinVerildiKey, Boolean.TRUE);
        return Y4.A_2.a;
    }
}
