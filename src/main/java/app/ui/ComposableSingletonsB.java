package app.ui;

/**
 * Two shared wrappers, built once at class initialization, each with its own fixed integer.
 */
public abstract class ComposableSingletonsB {
    public static final F0.f_2 lambda1;
    public static final F0.f_2 lambda2;

    static {
        ScreenContentRenderer contentSlot15 = ScreenContentRenderer.contentSlot15;
        lambda1 = new F0.f_2(-485752792, contentSlot15, false);
        ScreenContentRenderer contentSlot16 = ScreenContentRenderer.contentSlot16;
        lambda2 = new F0.f_2(-742611489, contentSlot16, false);
    }
}
