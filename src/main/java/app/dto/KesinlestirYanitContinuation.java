package app.dto;

public final class KesinlestirYanitContinuation extends e5.c_2 {
    public ApiService target;
    public I5.a_2 serializer;
    public Object result;
    public int label;
    public final ApiService owner;

    public KesinlestirYanitContinuation(ApiService service, e5.c_2 completion) {
        super(completion);
        this.owner = service;
    }

    /**
     * Stores the resumed value first, then re-enters owner.fetch with this object carrying that
     * value and the flagged label.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // the sign bit tells the suspended call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
