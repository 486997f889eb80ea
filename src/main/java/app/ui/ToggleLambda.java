/*
 * Draws one of three composables from a flag and a payload: an item card for a stop, the guide
 * screen with an action, or a toggle chip with content. mode chooses the composable and decides
 * how payload is cast.
 */
package app.ui;

import app.chips.ChipComposables;
import app.route.ui.ScreenComposablesKt;
import app.sync2.StopEntity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final Object payload;
    public final boolean enabled;
    public final int mode;

    /**
     * The changed argument is not kept. mode and payload must agree, because invoke casts payload
     * by mode.
     */
    public ToggleLambda(boolean enabled, Function payload, int changed, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.payload = payload;
    }

    /**
     * Fixes mode 0, so the stop payload always reaches the item card branch.
     */
    public ToggleLambda(StopEntity payload, boolean enabled, int changed) {
        this.mode = 0;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int mode = this.mode;
        // Mode 1 expects payload to be a Function0, and mode 2 and above expect a Function2.
        switch (mode) {
            case 0: {
                StopEntity stop = (StopEntity) payload;
                ((Number) flags).intValue();
                // The incoming flags are read and dropped. Each branch passes fixed flags derived
                // from 1 or 49 instead.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                MainScreensKt.itemCard(stop, enabled, (Composer) composer, changed);
                break;
            }

            case 1: {
                Function0 action = (Function0) payload;
                ((Number) flags).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                ScreenComposablesKt.GuideScreen(enabled, action, (Composer) composer, changed);
                break;
            }

            // Mode 2 or any other value draws the chip, with payload as its content lambda.
            default: {
                Function2 content = (Function2) payload;
                ((Number) flags).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ChipComposables.toggleChip(enabled, content, (Composer) composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
