package app.ui;

import app.sync.ResultTransformer;

public final class ListenContinuation extends e5.c_2 {
    public Object result;
    public int label;
    public final ResultTransformer flow;

    public ListenContinuation(ResultTransformer flow, c5.c_2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets the top bit and leaves the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.flow.g(null, this);
    }
}
