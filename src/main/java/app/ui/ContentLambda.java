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
 * onClick is the branch selector, not a handler: the first constructor sets 0, the second 1 and
 * the third 2 or 3.
 */
public final class ContentLambda implements Function2 {

    public final int onClick;
    public final Modifier modifier;
    /**
     * payload is a String in branch 0 and an Function0 in branch 1. returnsDefaultToTrue holds the
     * last int argument of either constructor.
     */
    public final Object payload;
    public final int returnsDefaultToTrue;
    public final String title;

    public ContentLambda(String title, String avatarCount, Modifier modifier, int modifierFlag, int lazyItemsProvider) {
        this.onClick = 0;
        this.title = title;
        this.payload = avatarCount;
        this.modifier = modifier;
        this.returnsDefaultToTrue = lazyItemsProvider;
    }

    public ContentLambda(String title, Modifier state, Function0 iconData, int modifier) {
        this.onClick = 1;
        this.title = title;
        this.modifier = state;
        this.payload = iconData;
        this.returnsDefaultToTrue = modifier;
    }

    /** Setup dialog buttons: kind 0 closes ("Tamam"), kind 1 dismisses ("Vazgeç"). */
    public ContentLambda(int kind, Function0 action) {
        this.onClick = kind + 2;
        this.title = null;
        this.modifier = null;
        this.payload = action;
        this.returnsDefaultToTrue = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        Object t = changedFlag;
        switch (onClick) {
            case 2:
            case 3: {
                Composer buttonComposer = (Composer) composer;
                if ((((Number) t).intValue() & 3) == 2 && buttonComposer.getSkipping()) {
                    buttonComposer.skipToGroupEnd();
                    break;
                }
                String label = AppTheme.stringResource(onClick == 2 ? R.string.ok : R.string.dismiss, new Object[0], buttonComposer);
                ButtonKt.TextButton((Function0) payload, null, false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1549387702, true,
                        new ButtonContent(1, null, label), buttonComposer, 54), buttonComposer, 805306368, 510);
                break;
            }
            case 0: {
                String text = (String) payload;
                ((Number) t).intValue();
                int $composer = RecomposeScopeImplKt.updateChangedFlags(1);
                WidgetsKt.TitledSection(title, text, modifier, (Composer) composer, $composer, returnsDefaultToTrue);
                break;
            }

            default: {
                Function0 action = (Function0) payload;
                ((Number) t).intValue();
                // Bit 0 is forced on before conversion, so a stored 6 becomes 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(returnsDefaultToTrue | 1);
                ScreenComposablesKt.WebViewContent(title, modifier, action, (Composer) composer, flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
