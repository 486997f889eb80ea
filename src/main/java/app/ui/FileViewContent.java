package app.ui;

import app.route.ui.ScanScreenKt;
import app.sync.SyncRepository;

import java.io.File;

import androidx.compose.material3.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Function;
import kotlinx.coroutines.CoroutineScope;

/**
 * classId picks one of three contents. The fields are Object and are cast per case, so callers
 * must supply matching types. Case 0 needs a File and three states. Case 1 needs a scope, a
 * SyncRepository and a Function0. The default needs a nullable String, a Function0 and a
 * Function2.
 */
public final class FileViewContent implements Function2 {
    public final int classId;
    public final Object filePath;
    public final MutableState state;
    public final Object second;
    public final Object third;

    public FileViewContent(File file, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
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
    public FileViewContent(Object obj, Object obj2, Function function, MutableState mutableState, int i7) {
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
                    Composer composer2 = (Composer) obj;
                    // Mask 3: 2 skips when composer2.getSkipping() holds, and 3 always renders.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        File file = (File) this.filePath;
                        composer2.startReplaceGroup(-1746271574);
                        MutableState state = this.state;
                        boolean changed = composer2.changed(state);
                        // Only state is checked for change, so new second or third values alone
                        // keep the earlier handler.
                        MutableState second = (MutableState) this.second;
                        MutableState third = (MutableState) this.third;
                        Object remembered = composer2.rememberedValue();
                        // Recreate the handler only when the state changed or nothing is remembered yet.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActionHandler(state, second, third, 0);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function1 handler = (Function1) remembered;
                        composer2.endReplaceGroup();
                        ScanScreenKt.SignaturePanel(file, handler, composer2, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    Function0 third = (Function0) this.third;
                    SyncRepository second = (SyncRepository) this.second;
                    CoroutineScope scope = (CoroutineScope) this.filePath;
                    if ((intValue & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        composer2.startReplaceGroup(-1224400529);
                        // The non-short-circuit | runs every composer2 call each time. Using ||
                        // would skip the later checks once one reports a change.
                        boolean changed = composer2.changedInstance(scope) | composer2.changedInstance(second) | composer2.changed(third);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            ActionTask task = new ActionTask(scope, second, third, this.state, 2);
                            composer2.updateRememberedValue(task);
                            remembered = task;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.endReplaceGroup();
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableSingletons.lambda7, composer2,
                                805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    Function2 third = (Function2) this.third;
                    Function0 second = (Function0) this.second;
                    String text = (String) this.filePath;
                    if ((intValue & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The button is enabled only when text is non-null. The same text is also
                        // passed into the task.
                        boolean enabled = text != null;
                        composer2.startReplaceGroup(-1224400529);
                        boolean changed = composer2.changed(second) | composer2.changed(third) | composer2.changed(text);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            ActionTask task = new ActionTask(second, third, text, this.state, 4);
                            composer2.updateRememberedValue(task);
                            remembered = task;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.endReplaceGroup();
                        ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null, (Function3) ComposableSingletons2.lambda8, composer2,
                                805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
