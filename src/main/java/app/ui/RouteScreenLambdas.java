/*
 * Shared Compose content wrappers for route-screen sections and dialog labels, each pairing a
 * fixed integer key with a content object taken from ScreenContent or ScreenContentRenderer. The
 * class is abstract with only static members, so it is not instantiated directly and is reached
 * through its fields.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holders for shared composable bodies. Each static final field is assigned once at class
 * initialization, so every reader gets the same ComposableLambdaImpl instance.
 */
public abstract class RouteScreenLambdas {
    public static final ComposableLambdaImpl noTripSection;
    public static final ComposableLambdaImpl stopListEndSpacer;
    public static final ComposableLambdaImpl permissionDialogOkLabel;
    public static final ComposableLambdaImpl permissionDialogTitle;
    public static final ComposableLambdaImpl permissionDialogText;
    public static final ComposableLambdaImpl otherConfirmLabel;
    public static final ComposableLambdaImpl amountDialogDismissLabel;
    public static final ComposableLambdaImpl amountDialogConfirmLabel;
    public static final ComposableLambdaImpl confirmDialogDismissLabel;
    public static final ComposableLambdaImpl amountDialogTitle;

    static {
        // Each wrapper pairs a fixed integer with one content object. No object or integer repeats
        // across these fields.
        noTripSection = new ComposableLambdaImpl(559294242, false, ScreenContent.infoSection);
        // Reading static fields of ScreenContent here starts that class's initialization if it has
        // not run yet.
        stopListEndSpacer = new ComposableLambdaImpl(963515904, false, ScreenContent.spacerItem);
        permissionDialogOkLabel = new ComposableLambdaImpl(-1757593186, false, ScreenContent.permissionOkText);
        // The location-permission title and text come from ScreenContentRenderer, so first use of
        // this class also initializes that one.
        permissionDialogTitle = new ComposableLambdaImpl(176401317, false, ScreenContentRenderer.locationPermissionTitle);
        permissionDialogText = new ComposableLambdaImpl(98411046, false, ScreenContentRenderer.locationPermissionText);
        otherConfirmLabel = new ComposableLambdaImpl(1300178715, false, ScreenContent.otherConfirmText);
        amountDialogDismissLabel = new ComposableLambdaImpl(-1065856355, false, ScreenContent.amountDismissText);
        amountDialogConfirmLabel = new ComposableLambdaImpl(723956133, false, ScreenContent.amountConfirmText);
        confirmDialogDismissLabel = new ComposableLambdaImpl(-1249209245, false, ScreenContent.confirmDismissText);
        // Every wrapper here passes false as its second argument, unlike the true used for
        // planned-list rows in PlannedListContent.
        amountDialogTitle = new ComposableLambdaImpl(1956253374, false, ScreenContentRenderer.depotUnloadTitle);
    }
}
