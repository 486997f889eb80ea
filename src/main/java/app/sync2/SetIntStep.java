package app.sync2;

/** Stores the given number under the text version key of the preferences. */
public final class SetIntStep extends e5.i_2 implements m5.e_2 {
    public final int number;
    public Object value;
    public final PreferenceRepository repository;

    public SetIntStep(PreferenceRepository repository, int number, c5.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.number = number;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        h2.b_2 preferences = (h2.b_2) obj;
        // o makes a new step that carries the same number and these preferences. The write happens
        // in that copy's r, not here.
        SetIntStep step = (SetIntStep) o((c5.c_2) obj2, preferences);
        Y4.A_2 unit = Y4.A_2.a;
        step.r(unit);
        return unit;
    }

    @Override
    public final c5.c_2 o(c5.c_2 continuation, Object value) {
        SetIntStep step = new SetIntStep(this.repository, this.number, continuation);
        step.value = value;
        return step;
    }

    /**
     * Writes number boxed as an Integer under metinSurumuKey and replaces any earlier value.
     */
    @Override
    public final Object r(Object obj) {
        Y4.a_2.e(obj);
        ((h2.b_2) this.value).d(this.repository.metinSurumuKey, new Integer(this.number));
        return Y4.A_2.a;
    }
}
