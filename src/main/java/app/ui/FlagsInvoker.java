package app.ui;

import app.route.ui.WidgetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagsInvoker implements Function2 {
    public final int flags;
    public final Modifier style;

    /**
     * The changed argument is not stored.
     */
    public FlagsInvoker(int flags, int changed, Modifier style) {
        this.flags = flags;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The recomposition flags always come from the constant 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        WidgetsKt.LogoBadge(this.flags, updateChangedFlags, this.style, composer);
        return Unit.INSTANCE;
    }
}
