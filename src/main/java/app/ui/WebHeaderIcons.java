/*
 * Holds two composable lambdas that wrap icon content from ScreenContentRenderer. Each is created
 * once, when the class is first loaded.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The web screen header's two icon buttons' content (reload, exit), built once at class
 * initialization, each with its own fixed integer.
 */
public abstract class WebHeaderIcons {
    public static final ComposableLambdaImpl reloadIcon;
    public static final ComposableLambdaImpl exitIcon;

    static {
        // Both fields are static final, so every header shares these same two instances.
        reloadIcon = new ComposableLambdaImpl(-485752792, false, ScreenContentRenderer.refreshIcon);
        exitIcon = new ComposableLambdaImpl(-742611489, false, ScreenContentRenderer.settingsIcon);
    }
}
