/*
 * Holds composable lambdas built once when the class is first initialized and shared through
 * static fields. Each wraps a body defined in another class under a fixed integer key, so callers
 * reuse the same instances instead of building them on every composition.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenComposables {
    /**
     * Built once at class load. Each pairs a fixed integer key with one body and passes false as
     * tracked.
     */
    public static final ComposableLambdaImpl customersRoute = new ComposableLambdaImpl(1820301618, false, CustomersRouteContent.INSTANCE);
    /**
     * These five are assigned in the static block, which runs after the customersRoute initializer
     * because static initializers run in source order.
     */
    public static final ComposableLambdaImpl serverAddressLabel;
    public static final ComposableLambdaImpl confirmLabel;
    public static final ComposableLambdaImpl okLabel;
    public static final ComposableLambdaImpl continueLabel;
    public static final ComposableLambdaImpl deleteLabel;

    static {
        // Four of the five bodies come from ScreenContent; continueLabel's body comes from
        // ScreenContentRenderer.
        serverAddressLabel = new ComposableLambdaImpl(730434541, false, ScreenContent.serverAddressText);
        confirmLabel = new ComposableLambdaImpl(1261020818, false, ScreenContent.confirmText);
        okLabel = new ComposableLambdaImpl(-1644652464, false, ScreenContent.okLabelText);
        continueLabel = new ComposableLambdaImpl(-1904117717, false, ScreenContentRenderer.plainContinueText);
        deleteLabel = new ComposableLambdaImpl(1042340348, false, ScreenContent.deleteText);
    }
}
