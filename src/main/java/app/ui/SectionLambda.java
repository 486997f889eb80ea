/*
 * Draws one of five small composable pieces bound to a single MutableState, chosen by branchType:
 * a button, a pending-count text, two labelled text fields, and a second button. Each branch
 * applies the same skip check first. Where a branch needs a callback, it remembers one action or
 * setter built around state inside a replace group, so later passes reuse it. What state must hold
 * depends on the branch: a List for the count, and a String for the text fields.
 */
package app.ui;

import app.route.ui.WidgetsKt;

import com.belviren.app.R;
import java.util.List;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SectionLambda implements Function2 {
    /**
     * 0 draws the first button, 1 the count text, 2 and 3 the text fields, and any other value the
     * second button.
     */
    public final int branchType;
    /**
     * Read by branches 1 to 3 and wrapped by the remembered callbacks of branches 0, 2, 3 and the
     * default.
     */
    public final MutableState state;

    public SectionLambda(MutableState state, int branchType) {
        this.branchType = branchType;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlagObj) {
        switch (branchType) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changedFlag = ((Number) changedFlagObj).intValue();

                // Drawing is skipped only when bit 1 is set, bit 0 is clear (mask 3) and getSkipping() is
                // true. Every branch uses this rule.
                if ((changedFlag & 3) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd leaves the content drawn on the previous pass in place
                    // instead of redrawing it.
                    composer.skipToGroupEnd();
                } else {
                    // The start and end replace group calls must stay paired around the remembered
                    // value, so the cached slot is found at the same position on every pass.
                    composer.startReplaceGroup(5004770);
                    Object updateCallback = composer.rememberedValue();
                    // Created only when the slot holds Composer.Empty. Nothing else triggers a new action,
                    // so the first one is kept for later passes.
                    if (updateCallback == Composer.Companion.getEmpty()) {
                        updateCallback = new StateSetAction(state, 14);
                        // updateRememberedValue stores the new action in this slot, so
                        // rememberedValue returns it on the next pass.
                        composer.updateRememberedValue(updateCallback);
                    }
                    Function0 onClick = (Function0) updateCallback;
                    composer.endReplaceGroup();

                    // The button's content comes from the shared okLabel lambda, so no label
                    // string is resolved in this branch.
                    ButtonKt.TextButton(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            (Function3) ComposableLambdasItem.okLabel,
                            composer,
                            805306374,
                            510
                    );
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) composerObj;
                int changedFlag = ((Number) changedFlagObj).intValue();

                if ((changedFlag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // state must hold a List here. Its size is the single format argument, so
                    // three pending items fill the string with 3.
                    String title = AppTheme.stringResource(R.string.pending_records_count, new Object[]{((List) state.getValue()).size()}, composer);
                    Material3CallsKt.Text(
                            title,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) composerObj;
                int changedFlag = ((Number) changedFlagObj).intValue();

                if ((changedFlag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // state must hold a String. The field shows it and writes edits back through
                    // the remembered setter.
                    String selectedRef = (String) state.getValue();
                    composer.startReplaceGroup(5004770);
                    Object updateValue = composer.rememberedValue();
                    if (updateValue == Composer.Companion.getEmpty()) {
                        // Same single-creation rule, but the cached object is used as a Function1
                        // rather than a Function0.
                        updateValue = new StateSetter(state, 7);
                        composer.updateRememberedValue(updateValue);
                    }
                    Function1 onSelect = (Function1) updateValue;
                    composer.endReplaceGroup();

                    // The label is resolved again on every pass, while the setter is reused from
                    // the slot.
                    String label = AppTheme.stringResource(R.string.api_address_label, new Object[0], composer);
                    WidgetsKt.LabeledTextField(selectedRef, onSelect, label, null, 5, false, false, composer, 24624, 104);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) composerObj;
                int changedFlag = ((Number) changedFlagObj).intValue();

                if ((changedFlag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same pattern as the previous branch, with its own setter built on the same
                    // state and the note label.
                    String selectedState = (String) state.getValue();
                    composer.startReplaceGroup(5004770);
                    Object setter = composer.rememberedValue();
                    if (setter == Composer.Companion.getEmpty()) {
                        setter = new StateSetter(state, 8);
                        composer.updateRememberedValue(setter);
                    }
                    Function1 setterCallback = (Function1) setter;
                    composer.endReplaceGroup();

                    String label = AppTheme.stringResource(R.string.note_label, new Object[0], composer);
                    WidgetsKt.LabeledTextField(selectedState, setterCallback, label, null, 0, false, false, composer, 196656, 88);
                }
                return Unit.INSTANCE;
            }

            // Reached for branchType 4 or any other unlisted value. It mirrors branch 0 but uses
            // its own action and the permission dialog label.
            default: {
                Composer composer = (Composer) composerObj;
                int changedFlag = ((Number) changedFlagObj).intValue();

                if ((changedFlag & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object updateCallback = composer.rememberedValue();
                    if (updateCallback == Composer.Companion.getEmpty()) {
                        updateCallback = new StateSetAction(state, 26);
                        composer.updateRememberedValue(updateCallback);
                    }
                    Function0 onClickAction = (Function0) updateCallback;
                    composer.endReplaceGroup();

                    ButtonKt.TextButton(
                            onClickAction,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            (Function3) RouteScreenLambdas.permissionDialogOkLabel,
                            composer,
                            805306374,
                            510
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
