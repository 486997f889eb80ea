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
        ScreenContentRenderer contentSlot15 = ScreenContentRenderer.contentSlot15;
        reloadIcon = new ComposableLambdaImpl(-485752792, false, contentSlot15);
        ScreenContentRenderer contentSlot16 = ScreenContentRenderer.contentSlot16;
        exitIcon = new ComposableLambdaImpl(-742611489, false, contentSlot16);
    }
}
