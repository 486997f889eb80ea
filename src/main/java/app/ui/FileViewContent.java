package app.ui;

import app.route.ui.ScanScreenKt;
import app.sync.SyncRepository;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * classId picks one of three contents. The fields are Object and are cast per case, so callers
 * must supply matching types. Case 0 needs a File and three states. Case 1 needs a scope, a
 * SyncRepository and a Function0. The default needs a nullable String, a Function0 and a
 * Function2.
 */
public final class FileViewContent implements Function2 {
    public final int classId;
    public final Object filePath;
    public final x0.V_2 state;
    public final Object second;
    public final Object third;

    public FileViewContent(File file, x0.V_2 mutableState, x0.V_2 mutableState2, x0.V_2 mutableState3) {
        this.classId = 0;
        this.filePath = file;
        this.state = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * Any i7 other than 0 or 1 selects the default branch. Passing 0 would cast these fields as
     * File and states.
     */
    public FileViewContent(Object obj, Object obj2, Y4.e_2 function, x0.V_2 mutableState, int i7) {
        this.classId = i7;
        this.filePath = obj;
        this.second = obj2;
        this.third = function;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    x0.n_2 composer2 = (x0.n_2) obj;
                    // Mask 3: 2 skips when composer2.B() holds, and 3 always renders.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.R();
                    } else {
                        File file = (File) this.filePath;
                        composer2.X(-1746271574);
                        x0.V_2 state = this.state;
                        boolean changed = composer2.g(state);
                        // Only state is checked for change, so new second or third values alone
                        // keep the earlier handler.
                        x0.V_2 second = (x0.V_2) this.second;
                        x0.V_2 third = (x0.V_2) this.third;
                        Object remembered = composer2.L();
                        // Recreate the handler only when the state changed or nothing is remembered yet.
                        if (changed || remembered == x0.k_2.a) {
                            remembered = new ActionHandler(state, second, third, 0);
                            composer2.h0(remembered);
                        }
                        Function1 handler = (Function1) remembered;
                        composer2.p(false);
                        ScanScreenKt.ScanResultPanel(file, handler, composer2, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    x0.n_2 composer2 = (x0.n_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    Function0 third = (Function0) this.third;
                    SyncRepository second = (SyncRepository) this.second;
                    y5.u_2 scope = (y5.u_2) this.filePath;
                    if ((intValue & 3) == 2 && composer2.B()) {
                        composer2.R();
                    } else {
                        composer2.X(-1224400529);
                        // The non-short-circuit | runs every composer2 call each time. Using ||
                        // would skip the later checks once one reports a change.
                        boolean changed = composer2.i(scope) | composer2.i(second) | composer2.g(third);
                        Object remembered = composer2.L();
                        if (changed || remembered == x0.k_2.a) {
                            ActionTask task = new ActionTask(scope, second, third, this.state, 2);
                            composer2.h0(task);
                            remembered = task;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.p(false);
                        t0.e1_2.g(onClick, null, false, null, null, null, ComposableSingletons.lambda7, composer2, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x0.n_2 composer2 = (x0.n_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    Function2 third = (Function2) this.third;
                    Function0 second = (Function0) this.second;
                    String text = (String) this.filePath;
                    if ((intValue & 3) == 2 && composer2.B()) {
                        composer2.R();
                    } else {
                        // The button is enabled only when text is non-null. The same text is also
                        // passed into the task.
                        boolean enabled = text != null;
                        composer2.X(-1224400529);
                        boolean changed = composer2.g(second) | composer2.g(third) | composer2.g(text);
                        Object remembered = composer2.L();
                        if (changed || remembered == x0.k_2.a) {
                            ActionTask task = new ActionTask(second, third, text, this.state, 4);
                            composer2.h0(task);
                            remembered = task;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.p(false);
                        t0.e1_2.g(onClick, null, enabled, null, null, null, ComposableSingletons2.lambda8, composer2, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
