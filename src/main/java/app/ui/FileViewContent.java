/*
 * Composable bodies that each remember one handler and pass it to a single widget: a signature
 * panel, a save text button or a confirm text button. Every case follows the same order. It skips
 * when Compose reports nothing changed. Otherwise it opens a replace group, rebuilds the
 * remembered handler when its checked inputs changed or nothing is stored yet, closes the group
 * and then emits the widget. The handler is an ActionHandler or an ActionTask built from the
 * fields together with the shared state.
 */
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
 * kind picks one of three contents. The fields are Object and are cast per case, so callers
 * must supply matching types. Case 0 needs a File and three states. Case 1 needs a scope, a
 * SyncRepository and a Function0. The default needs a nullable String, a Function0 and a
 * Function2.
 */
public final class FileViewContent implements Function2 {
    public final int kind;
    /**
     * Holds the File for kind 0, the CoroutineScope for kind 1 and the nullable String for any
     * other kind.
     */
    public final Object first;
    /**
     * Handed to every remembered handler. For kind 0 it is also the only input compared for
     * changes.
     */
    public final MutableState state;
    /**
     * The second state for kind 0, the SyncRepository for kind 1, and the Function0 dismiss
     * callback otherwise.
     */
    public final Object second;
    /**
     * The third state for kind 0, the Function0 for kind 1, and the Function2 confirm callback
     * otherwise.
     */
    public final Object third;

    public FileViewContent(File file, MutableState fileState, MutableState secondState, MutableState thirdState) {
        // Kind is forced to 0 here, so the stored fields always match the casts in case 0.
        this.kind = 0;
        this.first = file;
        this.state = fileState;
        this.second = secondState;
        this.third = thirdState;
    }

    /**
     * Any kind other than 0 or 1 selects the default branch. Passing 0 would cast these fields as
     * File and states.
     */
    public FileViewContent(Object first, Object second, Function third, MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind is fixed for the instance, so every recomposition takes the same case.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Mask 3: 2 skips when composer.getSkipping() holds, and 3 always renders.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        File file = (File) this.first;
                        // The group key is a constant so the remembered handler is found in the
                        // same slot on each recomposition.
                        composer.startReplaceGroup(-1746271574);
                        MutableState state = this.state;
                        // Only state is compared. Replacing second or third alone keeps the old
                        // handler, which still holds the previous states.
                        boolean changed = composer.changed(state);
                        MutableState second = (MutableState) this.second;
                        MutableState third = (MutableState) this.third;
                        Object remembered = composer.rememberedValue();
                        // Recreate the handler only when the state changed or nothing is remembered yet.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActionHandler(state, second, third, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 handler = (Function1) remembered;
                        composer.endReplaceGroup();
                        ScanScreenKt.SignaturePanel(file, handler, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Function0 onDismiss = (Function0) this.third;
                    SyncRepository repository = (SyncRepository) this.second;
                    CoroutineScope scope = (CoroutineScope) this.first;
                    // This uses the same skip rule as case 0. For changedFlags 6, 6 & 3 == 2, so
                    // it skips when the composer allows it, and 7 gives 3 and renders.
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1224400529);
                        // The non-short-circuit | runs every composer call each time. Using ||
                        // would skip the later checks once one reports a change.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changed(onDismiss);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // ActionTask kind 2 receives the scope, repository, dismiss callback
                            // and state.
                            ActionTask task = new ActionTask(scope, repository, onDismiss, this.state, 2);
                            composer.updateRememberedValue(task);
                            remembered = task;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) SetupScreenLambdas.apiDialogSaveLabel, composer,
                                805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Function2 onConfirm = (Function2) this.third;
                    Function0 onDismiss = (Function0) this.second;
                    String text = (String) this.first;
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null text disables the button, so the confirm task cannot be clicked
                        // until a value exists.
                        boolean enabled = text != null;
                        composer.startReplaceGroup(-1224400529);
                        // text is part of the check so the remembered task always carries the
                        // current string rather than a stale one.
                        boolean changed = composer.changed(onDismiss) | composer.changed(onConfirm) | composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // ActionTask kind 4 receives dismiss, confirm, the text and the state.
                            ActionTask task = new ActionTask(onDismiss, onConfirm, text, this.state, 4);
                            composer.updateRememberedValue(task);
                            remembered = task;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null, (Function3) RouteScreenLambdas.amountDialogConfirmLabel, composer,
                                805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
