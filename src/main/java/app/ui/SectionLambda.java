package app.ui;

import app.route.ui.WidgetsKt;

import java.util.List;

/**
 * branchType picks one of five bodies. state must hold a List for branch 1 and a String for
 * branches 2 and 3, or the casts throw.
 */
public final class SectionLambda implements m5.e_2 {
    public final int branchType;
    public final x0.V_2 state;

    public SectionLambda(x0.V_2 state, int branchType) {
        this.branchType = branchType;
        this.state = state;
    }

    @Override
    public final Object f(Object composerObj, Object changedFlagObj) {
        switch (branchType) {
            case 0: {
                x0.n_2 composer = (x0.n_2) composerObj;
                int changedFlag = ((Number) changedFlagObj).intValue();

                // Drawing is skipped only when bit 1 is set, bit 0 is clear (mask 3) and B() is
                // true. Every branch uses this rule.
                if ((changedFlag & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    Object updateCallback = composer.L();
                    // Created only when the slot holds x0.k_2.a. Nothing else triggers a new
                    // action, so the first one is kept for later passes.
                    if (updateCallback == x0.k_2.a) {
                        updateCallback = new StateSetAction(state, 14);
                        composer.h0(updateCallback);
                    }
                    m5.a_2 onClick = (m5.a_2) updateCallback;
                    composer.p(false);

                    t0.e1_2.g(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ActionIcons.icon,
                            composer,
                            805306374,
                            510
                    );
                }
                return Y4.A_2.a;
            }

            case 1: {
                x0.n_2 composer1 = (x0.n_2) composerObj;
                int changedFlag = ((Number) changedFlagObj).intValue();

                if ((changedFlag & 3) == 2 && composer1.B()) {
                    composer1.R();
                } else {
                    // The list size is the single format argument of the string resource.
                    String title = Res.getString(2131689539, new Object[]{((List) state.getValue()).size()}, composer1);
                    t0.C1_2.b(
                            title,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer1,
                            0,
                            0,
                            131070
                    );
                }
                return Y4.A_2.a;
            }

            case 2: {
                x0.n_2 composer2 = (x0.n_2) composerObj;
                int changedFlag = ((Number) changedFlagObj).intValue();

                if ((changedFlag & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    String selectedRef = (String) state.getValue();
                    composer2.X(5004770);
                    Object updateValue = composer2.L();
                    if (updateValue == x0.k_2.a) {
                        // Same single-creation rule, but the cached object is used as an m5.c_2
                        // rather than an m5.a_2.
                        updateValue = new StateSetter(state, 7);
                        composer2.h0(updateValue);
                    }
                    m5.c_2 onSelect = (m5.c_2) updateValue;
                    composer2.p(false);

                    String label = Res.getString(2131689545, new Object[0], composer2);
                    WidgetsKt.SelectableOption(selectedRef, onSelect, label, null, 5, false, false, composer2, 24624, 104);
                }
                return Y4.A_2.a;
            }

            case 3: {
                x0.n_2 composer3 = (x0.n_2) composerObj;
                int changedFlag = ((Number) changedFlagObj).intValue();

                if ((changedFlag & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    String selectedState = (String) state.getValue();
                    composer3.X(5004770);
                    Object setter = composer3.L();
                    // Same single-creation rule, here for branch 3's setter.
                    if (setter == x0.k_2.a) {
                        setter = new StateSetter(state, 8);
                        composer3.h0(setter);
                    }
                    m5.c_2 setterCallback = (m5.c_2) setter;
                    composer3.p(false);

                    String label = Res.getString(2131689533, new Object[0], composer3);
                    WidgetsKt.SelectableOption(selectedState, setterCallback, label, null, 0, false, false, composer3, 196656, 88);
                }
                return Y4.A_2.a;
            }

            // Any branchType above 3 lands here, not only 4.
            default: {
                x0.n_2 composer4 = (x0.n_2) composerObj;
                int changedFlag = ((Number) changedFlagObj).intValue();

                if ((changedFlag & 3) == 2 && composer4.B()) {
                    composer4.R();
                } else {
                    composer4.X(5004770);
                    Object updateCallback = composer4.L();
                    if (updateCallback == x0.k_2.a) {
                        updateCallback = new StateSetAction(state, 26);
                        composer4.h0(updateCallback);
                    }
                    m5.a_2 onClickAction = (m5.a_2) updateCallback;
                    composer4.p(false);

                    t0.e1_2.g(
                            onClickAction,
                            null,
                            false,
                            null,
                            null,
                            null,
                            IconProvider.defaultIcon,
                            composer4,
                            805306374,
                            510
                    );
                }
                return Y4.A_2.a;
            }
        }
    }
}
