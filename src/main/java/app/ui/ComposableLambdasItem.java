package app.ui;

/**
 * Built once at class initialisation. itemLambda wraps the shared ScreenContent.content0 instance.
 */
public abstract class ComposableLambdasItem {

    public static final F0.f_2 itemLambda =
            new F0.f_2(
                    1695445073,
                    ScreenContent.content0,
                    false);

    public static final F0.f_2 itemLambdaTwo =
            new F0.f_2(
                    -874567318,
                    ComposableContentHolder.contentSlot4,
                    false);

}
