package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holders for shared composable bodies. Each static final field is assigned once at class
 * initialization, so every reader gets the same ComposableLambdaImpl instance.
 */
public abstract class ComposableSingletons2 {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;
    public static final ComposableLambdaImpl lambda9;
    public static final ComposableLambdaImpl lambda10;

    static {
        // Each wrapper pairs a fixed integer with one content object. No object or integer repeats
        // across these fields.
        ScreenContent content14 = ScreenContent.content14;
        lambda1 = new ComposableLambdaImpl(559294242, false, content14);
        ScreenContent content16 = ScreenContent.content16;
        lambda2 = new ComposableLambdaImpl(963515904, false, content16);
        ScreenContent content12 = ScreenContent.content12;
        lambda3 = new ComposableLambdaImpl(-1757593186, false, content12);
        ScreenContentRenderer contentSlot12 = ScreenContentRenderer.contentSlot12;
        lambda4 = new ComposableLambdaImpl(176401317, false, contentSlot12);
        ScreenContentRenderer contentSlot14 = ScreenContentRenderer.contentSlot14;
        lambda5 = new ComposableLambdaImpl(98411046, false, contentSlot14);
        ScreenContent content13 = ScreenContent.content13;
        lambda6 = new ComposableLambdaImpl(1300178715, false, content13);
        ScreenContent content10 = ScreenContent.content10;
        lambda7 = new ComposableLambdaImpl(-1065856355, false, content10);
        ScreenContent content15 = ScreenContent.content15;
        lambda8 = new ComposableLambdaImpl(723956133, false, content15);
        ScreenContent content11 = ScreenContent.content11;
        lambda9 = new ComposableLambdaImpl(-1249209245, false, content11);
        ScreenContentRenderer contentSlot13 = ScreenContentRenderer.contentSlot13;
        lambda10 = new ComposableLambdaImpl(1956253374, false, contentSlot13);
    }
}
