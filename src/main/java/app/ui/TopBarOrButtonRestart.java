/*
 * Replays either TopBar or OutlinedLabelButton with the arguments of the call that created it. The
 * two constructors differ in their second and third parameter types, a String subtitle with a
 * Function2 against a Modifier with an ImageVector, and invoke casts the shared Object fields back
 * according to variant. Both branches ignore the changed value passed to invoke and pass the
 * stored defaults unchanged as the callee's last argument.
 */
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
 * Each constructor fixes the variant. subtitleOrModifier and trailingOrIcon hold different types
 * per variant and are cast back in invoke.
 */
public final class TopBarOrButtonRestart implements Function2 {
    public final int variant;
    public final String title;
    /**
     * A null stored here casts without error in either branch.
     */
    public final Object subtitleOrModifier;
    public final Object trailingOrIcon;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * Variant 1 renders OutlinedLabelButton.
     */
    public TopBarOrButtonRestart(String title, Modifier modifier, ImageVector icon, Function0 onClick, int changed, int defaults) {
        this.variant = 1;
        this.title = title;
        this.subtitleOrModifier = modifier;
        this.trailingOrIcon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 0 renders TopBar. onClick and trailing come in the opposite order to the other
     * constructor.
     */
    public TopBarOrButtonRestart(String title, String subtitle, Function0 onClick, Function2 trailing, int changed, int defaults) {
        this.variant = 0;
        this.title = title;
        this.subtitleOrModifier = subtitle;
        this.onClick = onClick;
        this.trailingOrIcon = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                String subtitle = (String) this.subtitleOrModifier;
                Function2 trailing = (Function2) this.trailingOrIcon;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is set in the stored changed flags before they are passed through
                // updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WidgetsKt.TopBar(this.title, subtitle, this.onClick, trailing, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            // This branch serves variant 1 and any other value, but only the Modifier constructor
            // sets the variant, and it sets 1.
            default: {
                Modifier modifier = (Modifier) this.subtitleOrModifier;
                ImageVector icon = (ImageVector) this.trailingOrIcon;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is set here too, as in variant 0.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WidgetsKt.OutlinedLabelButton(this.title, modifier, icon, this.onClick, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
