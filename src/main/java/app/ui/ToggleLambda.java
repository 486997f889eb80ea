package app.ui;

import app.chips.ChipComposables;
import app.route.ui.ScreenComposablesKt;
import app.sync2.StopEntity;

public final class ToggleLambda implements m5.e_2 {
    public final Object payload;
    public final boolean enabled;
    public final int mode;

    /**
     * mode is the last argument. Passing 0 here selects branch 0, which casts payload to
     * StopEntity.
     */
    public ToggleLambda(boolean enabled, Y4.e_2 payload, int delegateIndex, int flagFalse) {
        this.mode = flagFalse;
        this.enabled = enabled;
        this.payload = payload;
    }

    /**
     * This constructor always gives mode 0, the itemCard branch.
     */
    public ToggleLambda(StopEntity payload, boolean enabled, int delegateIndex) {
        this.mode = 0;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        Object paramFlag = flags;
        int mode = this.mode;
        // Mode 1 expects payload to be an m5.a_2, and mode 2 and above expect an m5.e_2.
        switch (mode) {
            case 0: {
                StopEntity stop = (StopEntity) payload;
                ((Number) paramFlag).intValue();
                int changed = x0.b_2.x(1);
                MainScreens.itemCard(stop, enabled, (x0.n_2) composer, changed);
                break;
            }

            case 1: {
                m5.a_2 action = (m5.a_2) payload;
                ((Number) paramFlag).intValue();
                int changed = x0.b_2.x(49);
                ScreenComposablesKt.GuideScreen(enabled, action, (x0.n_2) composer, changed);
                break;
            }

            default: {
                m5.e_2 content = (m5.e_2) payload;
                ((Number) paramFlag).intValue();
                int changed = x0.b_2.x(1);
                ChipComposables.toggleChip(enabled, content, (x0.n_2) composer, changed);
                break;
            }
        }
        return Y4.A_2.a;
    }
}
