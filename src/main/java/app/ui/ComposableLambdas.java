package app.ui;

/**
 * Four instances built once at class initialisation and shared. The slots are not in field order:
 * they run 3, 1, 2, 0.
 */
public abstract class ComposableLambdas {

    public static final F0.f_2 firstLambda =
            new F0.f_2(
                    1767982264,
                    ComposableContentHolder.contentSlot3,
                    false);

    public static final F0.f_2 secondLambda =
            new F0.f_2(
                    -82036611,
                    ComposableContentHolder.contentSlot1,
                    false);

    public static final F0.f_2 thirdLambda =
            new F0.f_2(
                    -918074138,
                    ComposableContentHolder.contentSlot2,
                    false);

    public static final F0.f_2 fourthLambda =
            new F0.f_2(
                    -512242947,
                    ComposableContentHolder.contentSlot0,
                    false);
}
