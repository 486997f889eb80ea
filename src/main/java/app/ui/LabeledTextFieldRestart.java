/*
 * A restart lambda for WidgetsKt.LabeledTextField. The constructor captures the nine values of one
 * call, and invoke replays that call with the composer it is given and a fresh changed flag.
 * Nothing is recomputed on the rerun, so the field shows exactly the value, label and callback
 * that were captured, until a new instance is built.
 */
package app.ui;

import app.route.ui.WidgetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument for LabeledTextField so it can be called later with only a composer.
 */
public final class LabeledTextFieldRestart implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final Modifier modifier;
    public final int keyboardType;
    public final boolean singleLine;
    public final boolean isError;
    public final int changed;
    /**
     * The bit mask of parameters that took their defaults in the first call. Passing it again
     * keeps them defaulted, so the stored values for those parameters are ignored on the rerun.
     */
    public final int defaults;

    public LabeledTextFieldRestart(
            String value,
            Function1 onValueChange,
            String label,
            Modifier modifier,
            int keyboardType, boolean singleLine, boolean isError,
            int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.singleLine = singleLine;
        this.isError = isError;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only type-checked. The flag passed on is the stored changed with bit 0x01 forced
        // on (0x30 gives 0x31), while defaults goes through unchanged as the last argument.
        final int changedInput
                = RecomposeScopeImplKt.updateChangedFlags(changed | 0x01);
        // The order differs from the fields: the composer goes after isError and before the two
        // flag ints.
        WidgetsKt.LabeledTextField(value, onValueChange, label, modifier,
                keyboardType, singleLine, isError, composer, changedInput, defaults);
        return Unit.INSTANCE;
    }
}
