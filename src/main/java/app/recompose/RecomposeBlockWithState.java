/*
 * Restarts one of two setup composables that take one argument when recomposition happens. It
 * passes back the argument captured at construction together with recomputed changed flags.
 */
package app.recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dto.SurumDto;
import app.route.ui.SetupScreensKt;
import app.ui.TrackingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the setup composables with one argument: 5 LockedContent, 6 UpdateScreen. */
public final class RecomposeBlockWithState implements Function2 {
    public final int changed;
    public final int kind;
    /**
     * The original argument, cast in invoke to the type the chosen composable takes:
     * TrackingViewModel for kind 5 and SurumDto for every other kind.
     */
    public final Object value;

    public RecomposeBlockWithState(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is not used; the flags come from the saved value with its lowest bit set.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 5) {
            SetupScreensKt.LockedContent((TrackingViewModel) this.value, composer, changed);
        } else {
            SetupScreensKt.UpdateScreen((SurumDto) this.value, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
