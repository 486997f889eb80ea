/*
 * Holds nine ComposableLambdaImpl wrappers over lambdas from ScreenContent and
 * ScreenContentRenderer, all built in the static initializer. Callers pass a field directly as a
 * composable content slot, as ScreenBodyContent does for its kind 1 TextButton, so every use
 * shares one instance and one key.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared composable lambda instances.
 */
public abstract class SetupScreenLambdas {

    /**
     * Nine lambdas are defined, each wrapped once with its own fixed key.
     */
    public static final ComposableLambdaImpl splashContent;

    public static final ComposableLambdaImpl forgotPasswordLabel;

    /**
     * dismissLabel and otherDismissLabel wrap different lambdas, dismissText and otherDismissText,
     * and so are separate instances with separate keys.
     */
    public static final ComposableLambdaImpl dismissLabel;

    /**
     * This is the content of the kind 1 TextButton in ScreenBodyContent, whose click action is the
     * ActionLambda built there.
     */
    public static final ComposableLambdaImpl passwordDialogContinueLabel;

    public static final ComposableLambdaImpl passwordDialogTitle;

    public static final ComposableLambdaImpl passwordDialogText;

    public static final ComposableLambdaImpl apiDialogSaveLabel;

    public static final ComposableLambdaImpl otherDismissLabel;

    public static final ComposableLambdaImpl apiDialogTitle;

    static {
        // These are built once when the class loads and shared by every user. Each key is
        // distinct, and the last argument is false, unlike the true passed for the graph's
        // wrappers in NavGraphLambda.
        splashContent = new ComposableLambdaImpl(-1314830583, false, ScreenContentRenderer.splashColumn);
        forgotPasswordLabel = new ComposableLambdaImpl(-2021122833, false, ScreenContent.forgotPasswordText);
        dismissLabel = new ComposableLambdaImpl(1041709457, false, ScreenContent.dismissText);
        passwordDialogContinueLabel = new ComposableLambdaImpl(-1652186733, false, ScreenContent.continueText);
        passwordDialogTitle = new ComposableLambdaImpl(184226328, false, ScreenContentRenderer.forgotPasswordTitle);
        passwordDialogText = new ComposableLambdaImpl(984761881, false, ScreenContentRenderer.passwordResetText);
        apiDialogSaveLabel = new ComposableLambdaImpl(1911175432, false, ScreenContent.saveText);
        otherDismissLabel = new ComposableLambdaImpl(1882675142, false, ScreenContent.otherDismissText);
        apiDialogTitle = new ComposableLambdaImpl(805627937, false, ScreenContentRenderer.apiAddressTitle);
    }
}
