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
        ScreenContentRenderer splashColumn = ScreenContentRenderer.splashColumn;
        lambda1 = new ComposableLambdaImpl(-1314830583, false, splashColumn);
        lambda2 = new ComposableLambdaImpl(-2021122833, false, ScreenContent.forgotPasswordText);
        lambda3 = new ComposableLambdaImpl(1041709457, false, ScreenContent.dismissText);
        lambda4 = new ComposableLambdaImpl(-1652186733, false, ScreenContent.continueText);
        lambda5 = new ComposableLambdaImpl(184226328, false, ScreenContentRenderer.forgotPasswordTitle);
        lambda6 = new ComposableLambdaImpl(984761881, false, ScreenContentRenderer.passwordResetText);
        lambda7 = new ComposableLambdaImpl(1911175432, false, ScreenContent.saveText);
        lambda8 = new ComposableLambdaImpl(1882675142, false, ScreenContent.otherDismissText);
        lambda9 = new ComposableLambdaImpl(805627937, false, ScreenContentRenderer.apiAddressTitle);
    }
}
