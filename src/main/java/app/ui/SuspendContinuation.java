package app.ui;

public final class SuspendContinuation extends e5.c_2 {
    public Object result;
    public int label;
    public final B5.C_2 source;

    public SuspendContinuation(B5.C_2 source, c5.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit on label comes before source.a is entered again with this same
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
