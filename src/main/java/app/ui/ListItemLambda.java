package app.ui;

import app.route.ui.ScreenComposablesKt;

public final class ListItemLambda implements m5.e_2 {
    public final long itemId;
    public final OrderViewModel model;
    public final m5.a_2 onClick;
    public final int branch; // selects which screen is drawn

    public ListItemLambda(OrderViewModel model, long itemId, m5.a_2 onClick, int unused, int branchSelector) {
        this.branch = branchSelector;
        this.model = model;
        this.itemId = itemId;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composer, Object changedValue) {
        x0.n_2 $composer = (x0.n_2) composer;
        ((Number) changedValue).intValue();
        // The incoming int is unboxed and then dropped, and it must be a Number. The flags passed
        // on are always derived from 1.
        int $changed = x0.b_2.x(1);

        // Branches 0 and 1 draw the same stopScreen. Any other value draws MapScreen.
        switch (this.branch) {
            case 0:
                MainScreens.stopScreen(this.model, this.itemId, this.onClick, $composer, $changed);
                break;
            case 1:
                MainScreens.stopScreen(this.model, this.itemId, this.onClick, $composer, $changed);
                break;
            default:
                ScreenComposablesKt.MapScreen(this.model, this.itemId, this.onClick, $composer, $changed);
                break;
        }
        return Y4.A_2.a;
    }
}
