package app.sync2;

/** Stores the trimmed text under the server URL key of the preferences. */
public final class SetTrimmedStringStep extends e5.i_2 implements m5.e_2 {
    public Object value;
    public final String text;
    public final PreferenceRepository repository;

    public SetTrimmedStringStep(PreferenceRepository repository, String text, c5.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        h2.b_2 preferences = (h2.b_2) obj;
        // o makes a new step with the unchanged text and these preferences, and that copy's r
        // performs the write.
        SetTrimmedStringStep step = (SetTrimmedStringStep) o((c5.c_2) obj2, preferences);
        Y4.A_2 unit = Y4.A_2.a;
        step.r(unit);
        return unit;
    }

    @Override
    public final c5.c_2 o(c5.c_2 continuation, Object value) {
        SetTrimmedStringStep step = new SetTrimmedStringStep(this.repository, this.text, continuation);
        step.value = value;
        return step;
    }

    /**
     * The text field keeps the caller's string as given. The value written under sunucuUrlKey is
     * the String form of v5.k_2.M applied to it, produced only at write time.
     */
    @Override
    public final Object r(Object obj) {
        Y4.a_2.e(obj);
        ((h2.b_2) this.value).d(this.repository.sunucuUrlKey, v5.k_2.M(this.text).toString());
        return Y4.A_2.a;
    }
}
