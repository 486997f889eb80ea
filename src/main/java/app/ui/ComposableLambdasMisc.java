/*
 * Holds two shared composable lambdas, an empty-state block and a back icon, each wrapping a
 * ScreenContentRenderer block under a fixed key with tracking off.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdasMisc {

    public static final ComposableLambdaImpl emptyContent =
            new ComposableLambdaImpl(
                    1755167909,
                    false,
                    ScreenContentRenderer.emptyContent);

    public static final ComposableLambdaImpl backIcon =
            new ComposableLambdaImpl(
                    -1715648458,
                    false,
                    ScreenContentRenderer.arrowBackIcon);
}
