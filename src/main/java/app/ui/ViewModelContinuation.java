package app.ui;

public final class ViewModelContinuation extends e5.c_2 {
    public Object savedFirst;
    public Object savedSecond;
    public B5.L_2 savedFlow;
    public Object result;
    public int label;
    public final BackgroundWorker worker;

    public ViewModelContinuation(BackgroundWorker worker, e5.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is set on label before worker.load runs again with this continuation. The
        // saved fields carry values between those runs.
        this.label |= Integer.MIN_VALUE;
        return this.worker.load(this);
    }
}
