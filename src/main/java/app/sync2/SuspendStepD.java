package app.sync2;

/** Continuation state of {@link PreferenceRepository#isPermissionGranted}. */
public final class SuspendStepD extends e5.c_2 {
    public int label;
    public Object result;
    public final PreferenceRepository repository;

    public SuspendStepD(PreferenceRepository repository, e5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits before re-entering
        // isPermissionGranted with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.isPermissionGranted(this);
    }
}
