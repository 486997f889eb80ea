package app.ui;

public final class ActionContinuation extends e5.c_2 {
    public Object result;
    public int label;
    public final BackgroundWorker worker;

    public ActionContinuation(BackgroundWorker worker, e5.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.runAction(this);
    }
}
