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
        ScreenContent infoSection = ScreenContent.infoSection;
        lambda1 = new ComposableLambdaImpl(559294242, false, infoSection);
        ScreenContent spacerItem = ScreenContent.spacerItem;
        lambda2 = new ComposableLambdaImpl(963515904, false, spacerItem);
        ScreenContent permissionOkText = ScreenContent.permissionOkText;
        lambda3 = new ComposableLambdaImpl(-1757593186, false, permissionOkText);
        ScreenContentRenderer locationPermissionTitle = ScreenContentRenderer.locationPermissionTitle;
        lambda4 = new ComposableLambdaImpl(176401317, false, locationPermissionTitle);
        ScreenContentRenderer locationPermissionText = ScreenContentRenderer.locationPermissionText;
        lambda5 = new ComposableLambdaImpl(98411046, false, locationPermissionText);
        ScreenContent otherConfirmText = ScreenContent.otherConfirmText;
        lambda6 = new ComposableLambdaImpl(1300178715, false, otherConfirmText);
        ScreenContent amountDismissText = ScreenContent.amountDismissText;
        lambda7 = new ComposableLambdaImpl(-1065856355, false, amountDismissText);
        ScreenContent amountConfirmText = ScreenContent.amountConfirmText;
        lambda8 = new ComposableLambdaImpl(723956133, false, amountConfirmText);
        ScreenContent confirmDismissText = ScreenContent.confirmDismissText;
        lambda9 = new ComposableLambdaImpl(-1249209245, false, confirmDismissText);
        ScreenContentRenderer depotUnloadTitle = ScreenContentRenderer.depotUnloadTitle;
        lambda10 = new ComposableLambdaImpl(1956253374, false, depotUnloadTitle);
    }
}
