package app.ui;

import app.sync2.StopEntity;

import java.io.File;

/**
 * Three callbacks chosen by kind: 0 swaps the captured file, 1 starts a skip request, and any
 * other kind registers a back-stack entry.
 */
public final class ActionHandler implements m5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object arg) {
        int i = kind;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (i) {
            case 0:
                x0.V_2 fileState = (x0.V_2) firstValue;
                x0.V_2 secondState = (x0.V_2) secondValue;
                x0.V_2 thirdState = (x0.V_2) thirdValue;
                File file = (File) arg;
                n5.j.e(file, "f");
                File previous = (File) fileState.getValue();
                // The old file is deleted before the new one is stored. The delete result is
                // ignored, so a failed delete goes unnoticed.
                if (previous != null) {
                    previous.delete();
                }
                fileState.setValue(file);
                // Both dependent states are reset whenever a new file arrives.
                secondState.setValue(null);
                thirdState.setValue(null);
                return Y4.A_2.a;
            case 1:
                OrderViewModel orderViewModel = (OrderViewModel) firstValue;
                StopEntity stopEntity = (StopEntity) secondValue;
                m5.a_2 onDone = (m5.a_2) thirdValue;
                String str = (String) arg;
                n5.j.e(str, "it");
                y5.w_2.v(androidx.lifecycle.S_2.h(orderViewModel), null, null, new SkipRequestJob(orderViewModel, stopEntity, str, null), 3);
                // onDone runs straight after the launch, without waiting for SkipRequestJob.
                onDone.a();
                return Y4.A_2.a;
            default:
                H0.s_2 selectionList = (H0.s_2) firstValue;
                w2.j entry = (w2.j) secondValue;
                x2.p_2 lifecycleOwner = (x2.p_2) thirdValue;
                x0.E_2 effectScope = (x0.E_2) arg;
                // The entry is added on every call, and the returned G0.g_2 receives the same
                // list.
                selectionList.add(entry);
                return new G0.g_2(lifecycleOwner, entry, selectionList, 2);
        }
    }
}
