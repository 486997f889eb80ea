/*
 * Draws one of three composable bodies chosen by branch: a titled section, a web view screen, or a
 * text button. Each constructor fixes branch and fills only the fields its body reads. invoke
 * casts payload to the type its branch expects, so branch and payload must stay paired as the
 * constructors set them.
 */
package app.ui;

import app.route.ui.ScreenComposablesKt;
import app.route.ui.WidgetsKt;
import com.belviren.app.R;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * branch is the branch selector: the first constructor sets 0, the second 1 and
 * the third 2 or 3.
 */
public final class ContentLambda implements Function2 {

    public final int branch;
    public final Modifier modifier;
    /**
     * payload is a String in branch 0 and an Function0 in branch 1. changedOrDefaults holds the
     * last int argument of either constructor.
     */
    public final Object payload;
    public final int changedOrDefaults;
    public final String title;

    /**
     * The changed argument is dropped. Only defaults is kept, and it becomes TitledSection's last
     * argument.
     */
    public ContentLambda(String title, String subtitle, Modifier modifier, int changed, int defaults) {
        this.branch = 0;
        this.title = title;
        this.payload = subtitle;
        this.modifier = modifier;
        this.changedOrDefaults = defaults;
    }

    /**
     * Here the changed argument is kept, and invoke ORs 1 into it before handing it to
     * WebViewContent.
     */
    public ContentLambda(String title, Modifier modifier, Function0 onError, int changed) {
        this.branch = 1;
        this.title = title;
        this.modifier = modifier;
        this.payload = onError;
        this.changedOrDefaults = changed;
    }

    /** Setup dialog buttons: kind 0 closes ("Tamam"), kind 1 dismisses ("Vazgeç"). */
    public ContentLambda(int kind, Function0 action) {
        // Offsetting by 2 keeps these values apart from the 0 and 1 of the other constructors.
        // title and modifier stay null because the button body never reads them.
        this.branch = kind + 2;
        this.title = null;
        this.modifier = null;
        this.payload = action;
        this.changedOrDefaults = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        switch (branch) {
            case 2:
            case 3: {
                Composer buttonComposer = (Composer) composer;
                // Drawing is skipped only when the low two flag bits equal 2 and the composer
                // reports that it may skip.
                if ((((Number) changedFlag).intValue() & 3) == 2 && buttonComposer.getSkipping()) {
                    buttonComposer.skipToGroupEnd();
                    break;
                }
                // Branch 2 picks R.string.ok and branch 3 picks R.string.dismiss. The label is
                // resolved before the button so the button content can capture it.
                String label = AppTheme.stringResource(branch == 2 ? R.string.ok : R.string.dismiss, new Object[0], buttonComposer);
                ButtonKt.TextButton((Function0) payload, null, false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1549387702, true,
                        new ButtonContent(1, null, label), buttonComposer, 54), buttonComposer, 805306368, 510);
                break;
            }
            case 0: {
                String subtitle = (String) payload;
                ((Number) changedFlag).intValue();
                // The incoming flags are read and discarded, and TitledSection always receives the
                // flags derived from 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                WidgetsKt.TitledSection(title, subtitle, modifier, (Composer) composer, flags, changedOrDefaults);
                break;
            }

            default: {
                Function0 onError = (Function0) payload;
                ((Number) changedFlag).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedOrDefaults | 1);
                ScreenComposablesKt.WebViewContent(title, modifier, onError, (Composer) composer, flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
