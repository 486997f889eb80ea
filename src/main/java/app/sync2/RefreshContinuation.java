package app.sync2;

public final class RefreshContinuation extends e5.c_2 {
    public String key;
    public Object result;
    public int label;
    public final PreferenceRepository repository;

    public RefreshContinuation(PreferenceRepository preferenceRepository, e5.c_2 completion) {
        this.repository = preferenceRepository;
        super(completion);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters getOrCreateDeviceId with this continuation. result keeps the value delivered
        // on resumption.
        return this.repository.getOrCreateDeviceId(this);
    }
}
