/*
 * Holds two shared composable lambdas for label text, each a ComposableLambdaImpl with a fixed key
 * and tracking off.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once at class initialisation. okLabel wraps the shared ScreenContent.okText instance.
 */
public abstract class ComposableLambdasItem {

    public static final ComposableLambdaImpl okLabel =
            new ComposableLambdaImpl(
                    1695445073,
                    false,
                    ScreenContent.okText);

    /**
     * Unlike okLabel, its block comes from ScreenContentRenderer, not ScreenContent.
     */
    public static final ComposableLambdaImpl itemLabel =
            new ComposableLambdaImpl(
                    -874567318,
                    false,
                    ScreenContentRenderer.itemLabelText);

}
