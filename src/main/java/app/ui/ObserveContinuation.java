package app.ui;

import app.sync.ResultTransformer;

public final class ObserveContinuation extends e5.c_2 {
    public int label;
    public Object result;
    public final ResultTransformer flow;

    public ObserveContinuation(ResultTransformer flow, c5.c_2 parent) {
        super(parent);
        this.flow = flow;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The top bit of label is set while its low bits are kept, so label reads negative
        // afterwards.
        this.label |= Integer.MIN_VALUE;
        return this.flow.g(null, this);
    }
}
