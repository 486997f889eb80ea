package app.ui;

import app.route.ui.WidgetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each constructor fixes the variant. rotaya and plandan hold different types per variant and are
 * cast back in f.
 */
public final class ConfigInvoker implements Function2 {
    public final int variant;
    public final String sublabel;
    public final Object rotaya;
    public final Object plandan;
    public final Function0 onClick;
    public final int changed;
    public final int flags;

    /**
     * Variant 1 renders TextActionCard.
     */
    public ConfigInvoker(String sublabel, Modifier rotaya, ImageVector plandan, Function0 onClick, int changed, int flags) {
        this.variant = 1;
        this.sublabel = sublabel;
        this.rotaya = rotaya;
        this.plandan = plandan;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Variant 0 renders TopBar. onClick and plandan come in the opposite order to the other
     * constructor.
     */
    public ConfigInvoker(String sublabel, String rotaya, Function0 onClick, Function2 plandan, int changed, int flags) {
        this.variant = 0;
        this.sublabel = sublabel;
        this.rotaya = rotaya;
        this.onClick = onClick;
        this.plandan = plandan;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String rotaya = (String) this.rotaya;
                Function2 plandan = (Function2) this.plandan;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set in the stored changed flags before they are passed through
                // updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WidgetsKt.TopBar(this.sublabel, rotaya, this.onClick, plandan, composer, updateChangedFlags, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                Modifier rotaya = (Modifier) this.rotaya;
                ImageVector plandan = (ImageVector) this.plandan;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set here too, as in variant 0.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WidgetsKt.TextActionCard(this.sublabel, rotaya, plandan, this.onClick, composer, updateChangedFlags, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
