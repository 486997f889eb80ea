package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenComposables {
    /**
     * Built once at class load. Each pairs a fixed integer key with one body and passes false as
     * tracked.
     */
    public static final ComposableLambdaImpl routeContent = new ComposableLambdaImpl(1820301618, false, CustomersRouteContent.INSTANCE);
    public static final ComposableLambdaImpl settingsScreen;
    public static final ComposableLambdaImpl navigationBarContent;
    public static final ComposableLambdaImpl kartScreen;
    public static final ComposableLambdaImpl languageScreen;
    public static final ComposableLambdaImpl topBarContent;

    static {
        settingsScreen = new ComposableLambdaImpl(730434541, false, ScreenContent.content2);
        navigationBarContent = new ComposableLambdaImpl(1261020818, false, ScreenContent.content8);
        kartScreen = new ComposableLambdaImpl(-1644652464, false, ScreenContent.content3);
        languageScreen = new ComposableLambdaImpl(-1904117717, false, ScreenContentRenderer.contentSlot11);
        topBarContent = new ComposableLambdaImpl(1042340348, false, ScreenContent.content7);
    }
}
