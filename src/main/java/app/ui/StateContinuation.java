package app.ui;

public final class StateContinuation extends e5.c_2 {
    public Object result;
    public int label;
    public final BackgroundWorker worker;

    public StateContinuation(BackgroundWorker worker, e5.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is set on label, then worker.updateState runs again with this same
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.worker.updateState(this);
    }
}
