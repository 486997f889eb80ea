package app.ui;

import app.route.ui.ScreenComposablesKt;
import app.route.ui.WidgetsKt;

/**
 * onClick is the branch selector, not a handler: the first constructor sets 0 and the second sets
 * 1.
 */
public final class ContentLambda implements m5.e_2 {

    public final int onClick;
    public final J0.p_2 modifier;
    /**
     * payload is a String in branch 0 and an m5.a_2 in branch 1. returnsDefaultToTrue holds the
     * last int argument of either constructor.
     */
    public final Object payload;
    public final int returnsDefaultToTrue;
    public final String title;

    public ContentLambda(String title, String avatarCount, J0.p_2 modifier, int modifierFlag, int lazyItemsProvider) {
        this.onClick = 0;
        this.title = title;
        this.payload = avatarCount;
        this.modifier = modifier;
        this.returnsDefaultToTrue = lazyItemsProvider;
    }

    public ContentLambda(String title, J0.p_2 state, m5.a_2 iconData, int modifier) {
        this.onClick = 1;
        this.title = title;
        this.modifier = state;
        this.payload = iconData;
        this.returnsDefaultToTrue = modifier;
    }

    @Override
    public final Object f(Object composer, Object changedFlag) {
        Object t = changedFlag;
        switch (onClick) {
            case 0: {
                String text = (String) payload;
                ((Number) t).intValue();
                int $composer = x0.b_2.x(1);
                WidgetsKt.TitledSection(title, text, modifier, (x0.n_2) composer, $composer, returnsDefaultToTrue);
                break;
            }

            default: {
                m5.a_2 action = (m5.a_2) payload;
                ((Number) t).intValue();
                // Bit 0 is forced on before conversion, so a stored 6 becomes 7.
                int flags = x0.b_2.x(returnsDefaultToTrue | 1);
                ScreenComposablesKt.WebViewContent(title, modifier, action, (x0.n_2) composer, flags);
                break;
            }
        }

        return Y4.A_2.a;
    }
}
