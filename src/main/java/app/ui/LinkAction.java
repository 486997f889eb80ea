package app.ui;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.navigation.NavDeepLink;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkAction implements Function0 {
    public final int mode;
    public final String url;

    public LinkAction(String url, int mode) {
        this.mode = mode;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        // Mode 0 acts on the url and returns unit. Any other mode returns a new NavDeepLink built
        // from the url.
        switch (this.mode) {
            case 0:
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(this.url));
                return Unit.INSTANCE;
            default:
                return new NavDeepLink(this.url);
        }
    }
}
