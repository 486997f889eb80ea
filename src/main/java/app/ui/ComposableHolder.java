package app.ui;

import app.route.ui.ActionScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableHolder implements Function2 {
    public final int lastStarted;
    public final Object date;
    public final Object second;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    /**
     * This constructor always sets mode 2, the default branch, which casts date and second to
     * String.
     */
    public ComposableHolder(String str, String str2, Function0 function0, int i6, int i7) {
        this.lastStarted = 2;
        this.date = str;
        this.second = str2;
        this.action = function0;
        this.changed = i6;
        this.defaults = i7;
    }

    /**
     * The mode comes from i8. Only 0 and 1 draw action rows. Any other value reaches the default
     * branch, where the String cast fails on these action values.
     */
    public ComposableHolder(Function0 function0, Function0 function02, Function0 function03, int i6, int i7, int i8) {
        this.lastStarted = i8;
        this.action = function0;
        this.date = function02;
        this.second = function03;
        this.changed = i6;
        this.defaults = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lastStarted) {
            // Cases 0 and 1 run identical code.
            case 0: {
                Function0 function0 = (Function0) this.date;
                Function0 function02 = (Function0) this.second;
                ((Number) obj2).intValue();
                // The low bit of changed is forced on before updateChangedFlags, so 4 becomes 5
                // and 5 stays 5.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ActionScreens.actionRow(this.action, function0, function02, (Composer) obj, flags, this.defaults);
                break;
            }
            case 1: {
                Function0 function03 = (Function0) this.date;
                Function0 function04 = (Function0) this.second;
                ((Number) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ActionScreens.actionRow(this.action, function03, function04, (Composer) obj, flags, this.defaults);
                break;
            }
            default: {
                String str = (String) this.date;
                String str2 = (String) this.second;
                ((Number) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MainScreensKt.titledRow(str, str2, this.action, (Composer) obj, flags, this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
