package app.ui;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.navigation.NavDeepLink;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkAction implements Function0 {
    public final int lastStarted;
    public final String url;

    public LinkAction(String str, int i6) {
        this.lastStarted = i6;
        this.url = str;
    }

    @Override
    public final Object invoke() {
        // Mode 0 acts on the url and returns unit. Any other mode returns a new NavDeepLink built
        // from the url.
        switch (this.lastStarted) {
            case 0:
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(this.url));
                return Unit.INSTANCE;
            default:
                return new NavDeepLink(this.url);
        }
    }
}
