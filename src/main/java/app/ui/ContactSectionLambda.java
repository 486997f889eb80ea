package app.ui;

import app.route.ui.RouteScreens;
import app.route.ui.ScanScreenKt;
import app.sync2.StopEntity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContactSectionLambda implements Function2 {
    public final int _key;
    public final StopEntity contact;
    public final Function0 onClick;

    /**
     * Only discriminator is stored, and it alone picks the branch.
     */
    public ContactSectionLambda(StopEntity contact, Function0 onClick, int key, int discriminator) {
        this._key = discriminator;
        this.contact = contact;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlagObj) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changedFlagObj).intValue();

        // 0 draws ResultSheet and any other value draws the stop header. $changed is read, but the
        // flags passed on are fixed.
        switch (this._key) {
            case 0:
                int changedFlag = RecomposeScopeImplKt.updateChangedFlags(49);
                ScanScreenKt.ResultSheet(this.contact, this.onClick, $composer, changedFlag);
                break;

            default:
                int changedFlag1 = RecomposeScopeImplKt.updateChangedFlags(1);
                RouteScreens.NextStopCard(this.contact, this.onClick, $composer, changedFlag1);
                break;
        }

        return Unit.INSTANCE;
    }
}
