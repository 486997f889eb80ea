package app.ui;

/**
 * Holders for shared composable bodies. Each static final field is assigned once at class
 * initialization, so every reader gets the same F0.f_2 instance.
 */
public abstract class ComposableSingletons2 {
    public static final F0.f_2 lambda1;
    public static final F0.f_2 lambda2;
    public static final F0.f_2 lambda3;
    public static final F0.f_2 lambda4;
    public static final F0.f_2 lambda5;
    public static final F0.f_2 lambda6;
    public static final F0.f_2 lambda7;
    public static final F0.f_2 lambda8;
    public static final F0.f_2 lambda9;
    public static final F0.f_2 lambda10;

    static {
        // Each wrapper pairs a fixed integer with one content object. No object or integer repeats
        // across these fields.
        ScreenContent content14 = ScreenContent.content14;
        lambda1 = new F0.f_2(559294242, content14, false);
        ScreenContent content16 = ScreenContent.content16;
        lambda2 = new F0.f_2(963515904, content16, false);
        ScreenContent content12 = ScreenContent.content12;
        lambda3 = new F0.f_2(-1757593186, content12, false);
        ScreenContentRenderer contentSlot12 = ScreenContentRenderer.contentSlot12;
        lambda4 = new F0.f_2(176401317, contentSlot12, false);
        ScreenContentRenderer contentSlot14 = ScreenContentRenderer.contentSlot14;
        lambda5 = new F0.f_2(98411046, contentSlot14, false);
        ScreenContent content13 = ScreenContent.content13;
        lambda6 = new F0.f_2(1300178715, content13, false);
        ScreenContent content10 = ScreenContent.content10;
        lambda7 = new F0.f_2(-1065856355, content10, false);
        ScreenContent content15 = ScreenContent.content15;
        lambda8 = new F0.f_2(723956133, content15, false);
        ScreenContent content11 = ScreenContent.content11;
        lambda9 = new F0.f_2(-1249209245, content11, false);
        ScreenContentRenderer contentSlot13 = ScreenContentRenderer.contentSlot13;
        lambda10 = new F0.f_2(1956253374, contentSlot13, false);
    }
}
