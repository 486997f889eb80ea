package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Two shared wrappers, built once at class initialization, each with its own fixed integer.
 */
public abstract class ComposableSingletonsB {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;

    static {
        ScreenContentRenderer contentSlot15 = ScreenContentRenderer.contentSlot15;
        lambda1 = new ComposableLambdaImpl(-485752792, false, contentSlot15);
        ScreenContentRenderer contentSlot16 = ScreenContentRenderer.contentSlot16;
        lambda2 = new ComposableLambdaImpl(-742611489, false, contentSlot16);
    }
}
