package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared composable lambda instances.
 */
public abstract class ComposableSingletons {

    /**
     * Nine lambdas are defined, each wrapped once with its own fixed key.
     */
    public static final ComposableLambdaImpl lambda1;

    public static final ComposableLambdaImpl lambda2;

    public static final ComposableLambdaImpl lambda3;

    public static final ComposableLambdaImpl lambda4;

    public static final ComposableLambdaImpl lambda5;

    public static final ComposableLambdaImpl lambda6;

    public static final ComposableLambdaImpl lambda7;

    public static final ComposableLambdaImpl lambda8;

    public static final ComposableLambdaImpl lambda9;

    static {
        // These are built once when the class loads and shared by every user. Each key is
        // distinct, and the last argument is false, unlike the true passed for the graph's
        // wrappers in NavGraphLambda.
        ComposableContentHolder composableContentHolder = ComposableContentHolder.lambda1Content;
        lambda1 = new ComposableLambdaImpl(-1314830583, false, composableContentHolder);
        lambda2 = new ComposableLambdaImpl(-2021122833, false, ScreenContent.lambda2Content);
        lambda3 = new ComposableLambdaImpl(1041709457, false, ScreenContent.lambda3Content);
        lambda4 = new ComposableLambdaImpl(-1652186733, false, ScreenContent.lambda4Content);
        lambda5 = new ComposableLambdaImpl(184226328, false, ComposableContentHolder.lambda5Content);
        lambda6 = new ComposableLambdaImpl(984761881, false, ComposableContentHolder.lambda6Content);
        lambda7 = new ComposableLambdaImpl(1911175432, false, ScreenContent.lambda7Content);
        lambda8 = new ComposableLambdaImpl(1882675142, false, ScreenContent.lambda8Content);
        lambda9 = new ComposableLambdaImpl(805627937, false, ComposableContentHolder.lambda9Content);
    }
}
