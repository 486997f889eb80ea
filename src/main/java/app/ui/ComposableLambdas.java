/*
 * Holds four shared composable lambdas for icon content, each a ComposableLambdaImpl with a fixed
 * key, tracking off, and a block taken from ScreenContentRenderer.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {

    /**
     * These are static, so every caller reuses the same objects rather than building a lambda per
     * composition.
     */
    public static final ComposableLambdaImpl closeIcon =
            new ComposableLambdaImpl(
                    1767982264,
                    false,
                    ScreenContentRenderer.closeIcon);

    public static final ComposableLambdaImpl removeIcon =
            new ComposableLambdaImpl(
                    -82036611,
                    false,
                    ScreenContentRenderer.removeIcon);

    public static final ComposableLambdaImpl addIcon =
            new ComposableLambdaImpl(
                    -918074138,
                    false,
                    ScreenContentRenderer.addIcon);

    public static final ComposableLambdaImpl whiteCloseIcon =
            new ComposableLambdaImpl(
                    -512242947,
                    false,
                    ScreenContentRenderer.whiteCloseIcon);
}
