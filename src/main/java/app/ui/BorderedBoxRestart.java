package app.ui;

import app.route.ui.WidgetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorderedBoxRestart implements Function2 {
    public final Modifier paramsJson;
    public final ComposableLambda icon;
    public final int changed;
    public final int flags;

    public BorderedBoxRestart(Modifier paramsJson, ComposableLambda icon, int changed, int flags) {
        this.paramsJson = paramsJson;
        this.icon = icon;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // On every recomposition, the stored changed flags with bit 0 set are passed through
        // updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WidgetsKt.BorderedBox(this.paramsJson, this.icon, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
