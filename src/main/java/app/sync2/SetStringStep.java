package app.sync2;

/** Stores the given text under the theme key of the preferences. */
public final class SetStringStep extends e5.i_2 implements m5.e_2 {
    public Object value;
    public final String text;
    public final PreferenceRepository repository;

    public SetStringStep(PreferenceRepository repository, String text, c5.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        h2.b_2 preferences = (h2.b_2) obj;
        // o makes a new step with the same text and these preferences, and that copy's r performs
        // the write.
        SetStringStep step = (SetStringStep) o((c5.c_2) obj2, preferences);
        Y4.A_2 unit = Y4.A_2.a;
        step.r(unit);
        return unit;
    }

    @Override
    public final c5.c_2 o(c5.c_2 continuation, Object value) {
        SetStringStep step = new SetStringStep(this.repository, this.text, continuation);
        step.value = value;
        return step;
    }

    /**
     * Stores the text under temaKey exactly as given, with no conversion, unlike the server URL
     * step.
     */
    @Override
    public final Object r(Object obj) {
        Y4.a_2.e(obj);
        ((h2.b_2) this.value).d(this.repository.temaKey, this.text);
        return Y4.A_2.a;
    }
}
