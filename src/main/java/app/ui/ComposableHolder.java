package app.ui;

import app.route.ui.SettingsScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableHolder implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    /**
     * This constructor always sets mode 2, the default branch, which casts first and second to
     * String.
     */
    public ComposableHolder(String title, String subtitle, Function0 onClick, int changed, int defaults) {
        this.mode = 2;
        this.first = title;
        this.second = subtitle;
        this.action = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The mode comes from the last argument. Only 0 and 1 draw the settings screen. Any other value reaches the default
     * branch, where the String cast fails on these action values.
     */
    public ComposableHolder(Function0 onPending, Function0 onExit, Function0 onGuide, int changed, int defaults, int mode) {
        this.mode = mode;
        this.action = onPending;
        this.first = onExit;
        this.second = onGuide;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.mode) {
            // Cases 0 and 1 run identical code.
            case 0: {
                Function0 onExit = (Function0) this.first;
                Function0 onGuide = (Function0) this.second;
                ((Number) changedArg).intValue();
                // The low bit of changed is forced on before updateChangedFlags, so 4 becomes 5
                // and 5 stays 5.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsScreenKt.SettingsScreen(this.action, onExit, onGuide, (Composer) composer, flags, this.defaults);
                break;
            }
            case 1: {
                Function0 onExit = (Function0) this.first;
                Function0 onGuide = (Function0) this.second;
                ((Number) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsScreenKt.SettingsScreen(this.action, onExit, onGuide, (Composer) composer, flags, this.defaults);
                break;
            }
            default: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                ((Number) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MainScreensKt.titledRow(title, subtitle, this.action, (Composer) composer, flags, this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
