/*
 * Composable wrapper that draws either the stop detail screen or the map screen for one item id,
 * passing along the view model and a click callback.
 */
package app.ui;

import app.route.ui.ScreenComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemLambda implements Function2 {
    public final long itemId;
    public final OrderViewModel model;
    public final Function0 onClick;
    public final int branch; // selects which screen is drawn

    /**
     * The changed argument is not stored. Only branch, model, itemId and onClick reach invoke.
     */
    public ListItemLambda(OrderViewModel model, long itemId, Function0 onClick, int changed, int branch) {
        this.branch = branch;
        this.model = model;
        this.itemId = itemId;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is read and discarded, and every screen call receives the
        // same flags derived from 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);

        // Branches 0 and 1 draw the same stopDetailScreen. Any other value draws MapScreen.
        switch (this.branch) {
            case 0:
                MainScreensKt.stopDetailScreen(this.model, this.itemId, this.onClick, composer, flags);
                break;
            case 1:
                MainScreensKt.stopDetailScreen(this.model, this.itemId, this.onClick, composer, flags);
                break;
            // Covers branch 2 and any value other than 0 and 1.
            default:
                ScreenComposablesKt.MapScreen(this.model, this.itemId, this.onClick, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
