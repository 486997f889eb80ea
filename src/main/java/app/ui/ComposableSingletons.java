package app.ui;

/**
 * Shared composable lambda instances.
 */
public abstract class ComposableSingletons {

    /**
     * Nine lambdas are defined, each wrapped once with its own fixed key.
     */
    public static final F0.f_2 lambda1;

    public static final F0.f_2 lambda2;

    public static final F0.f_2 lambda3;

    public static final F0.f_2 lambda4;

    public static final F0.f_2 lambda5;

    public static final F0.f_2 lambda6;

    public static final F0.f_2 lambda7;

    public static final F0.f_2 lambda8;

    public static final F0.f_2 lambda9;

    static {
        // These are built once when the class loads and shared by every user. Each key is
        // distinct, and the last argument is false, unlike the true passed for the graph's
        // wrappers in NavGraphLambda.
        ComposableContentHolder composableContentHolder = ComposableContentHolder.lambda1Content;
        lambda1 = new F0.f_2(-1314830583, composableContentHolder, false);
        lambda2 = new F0.f_2(-2021122833, ScreenContent.lambda2Content, false);
        lambda3 = new F0.f_2(1041709457, ScreenContent.lambda3Content, false);
        lambda4 = new F0.f_2(-1652186733, ScreenContent.lambda4Content, false);
        lambda5 = new F0.f_2(184226328, ComposableContentHolder.lambda5Content, false);
        lambda6 = new F0.f_2(984761881, ComposableContentHolder.lambda6Content, false);
        lambda7 = new F0.f_2(1911175432, ScreenContent.lambda7Content, false);
        lambda8 = new F0.f_2(1882675142, ScreenContent.lambda8Content, false);
        lambda9 = new F0.f_2(805627937, ComposableContentHolder.lambda9Content, false);
    }
}
