package app.ui;

import app.route.ui.RouteScreens;
import app.route.ui.ScanScreenKt;
import app.sync2.StopEntity;

public final class ContactSectionLambda implements m5.e_2 {
    public final int _key;
    public final StopEntity contact;
    public final m5.a_2 onClick;

    /**
     * Only discriminator is stored, and it alone picks the branch.
     */
    public ContactSectionLambda(StopEntity contact, m5.a_2 onClick, int key, int discriminator) {
        this._key = discriminator;
        this.contact = contact;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composer, Object changedFlagObj) {
        x0.n_2 $composer = (x0.n_2) composer;
        int $changed = ((Number) changedFlagObj).intValue();

        // 0 draws ResultSheet and any other value draws the stop header. $changed is read, but the
        // flags passed on are fixed.
        switch (this._key) {
            case 0:
                int changedFlag = x0.b_2.x(49);
                ScanScreenKt.ResultSheet(this.contact, this.onClick, $composer, changedFlag);
                break;

            default:
                int changedFlag1 = x0.b_2.x(1);
                RouteScreens.drawStopHeader(this.contact, this.onClick, $composer, changedFlag1);
                break;
        }

        return Y4.A_2.a;
    }
}
