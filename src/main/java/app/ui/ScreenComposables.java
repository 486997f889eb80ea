package app.ui;

public abstract class ScreenComposables {
    /**
     * Built once at class load. Each pairs a fixed integer key with one body and passes false as
     * the third argument.
     */
    public static final F0.f_2 routeContent = new F0.f_2(1820301618, RouteContent.INSTANCE, false);
    public static final F0.f_2 settingsScreen;
    public static final F0.f_2 navigationBarContent;
    public static final F0.f_2 kartScreen;
    public static final F0.f_2 languageScreen;
    public static final F0.f_2 topBarContent;

    static {
        settingsScreen = new F0.f_2(730434541, ScreenContent.SETTINGS_SCREEN, false);
        navigationBarContent = new F0.f_2(1261020818, ScreenContent.NAVIGATION_BAR_CONTENT, false);
        kartScreen = new F0.f_2(-1644652464, ScreenContent.KART_SCREEN, false);
        languageScreen = new F0.f_2(-1904117717, ScreenContentRenderer.LANGUAGE_SCREEN, false);
        topBarContent = new F0.f_2(1042340348, ScreenContent.TOP_BAR_CONTENT, false);
    }
}
