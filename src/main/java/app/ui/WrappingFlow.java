package app.ui;

import app.sync.ResultTransformer;

public final class WrappingFlow implements B5.h_2 {
    public final int switchKey;
    public final B5.h_2 upstream;

    public WrappingFlow(D2.k_2 upstream, int switchKey) {
        this.switchKey = switchKey;
        this.upstream = upstream;
    }

    @Override
    public final Object b(B5.i_2 collector, c5.c_2 cont) {
        ResultTransformer obs;
        // switchKey 0 wraps the collector with mode 1, and any other value uses mode 2.
        switch (this.switchKey) {
            case 0: {
                obs = new ResultTransformer(collector, 1);
                Object result = this.upstream.b(obs, cont);
                // The suspension marker is passed back unchanged so the caller suspends as well.
                if (result == d5.a_2.COROUTINE_SUSPENDED) return result;
                return Y4.A_2.a;
            }
            default: {
                obs = new ResultTransformer(collector, 2);
                Object result = this.upstream.b(obs, cont);
                if (result == d5.a_2.COROUTINE_SUSPENDED) return result;
                return Y4.A_2.a;
            }
        }
    }
}
