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
    public final int kind;
    public final StopEntity contact;
    public final Function0 onClick;

    /**
     * Only kind is stored, and it alone picks the branch.
     */
    public ContactSectionLambda(StopEntity contact, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.contact = contact;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        // 0 draws ResultSheet and any other value draws the stop header. changed is read, but the
        // flags passed on are fixed.
        switch (this.kind) {
            case 0:
                int sheetFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                ScanScreenKt.ResultSheet(this.contact, this.onClick, composer, sheetFlags);
                break;

            default:
                int headerFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                RouteScreens.drawStopHeader(this.contact, this.onClick, composer, headerFlags);
                break;
        }

        return Unit.INSTANCE;
    }
}
