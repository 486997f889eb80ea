package app.ui;

/**
 * Two shared instances built once. The slots appear in reverse order, 6 before 5.
 */
public abstract class ComposableLambdasMisc {

    public static final F0.f_2 miscLambda =
            new F0.f_2(
                    1755167909,
                    ComposableContentHolder.contentSlot6,
                    false);

    public static final F0.f_2 miscLambdaTwo =
            new F0.f_2(
                    -1715648458,
                    ComposableContentHolder.contentSlot5,
                    false);
}
