/*
 * Implements many screens' click callbacks as one Function0. The kind field chooses the body, and
 * the first and second fields carry that body's captured values. On each call these values are
 * cast to the types that kind expects. Every branch returns Unit, as a Kotlin () -> Unit must.
 */
package app.json;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;

import app.store.mapping.QueryLambda;
import app.sync2.ContainerEntity;
import app.sync2.StopEntity;
import app.ui.NavTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers remembered by the screens; kind picks the body: 2 selects a quality code, 3 a
 * container, 5 opens the battery-optimisation exemption request, 6 switches the bottom tab, 7 runs
 * a stop step and 9 opens a stop.
 */
public final class ClickHandlerLambda implements Function0 {
    /**
     * Any kind without its own case, not only 9, takes the default branch, which casts first to
     * StopEntity.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandlerLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((MutableState) this.second).setValue((String) this.first);
                break;
            case 3:
                ((MutableState) this.second).setValue(((ContainerEntity) this.first).id);
                break;
            case 5: {
                Context context = (Context) this.second;
                // The data URI names this app's package, which tells the settings action which app
                // is asking.
                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                        Uri.parse("package:" + context.getPackageName()));
                ((ManagedActivityResultLauncher) this.first).launch(intent);
                break;
            }
            case 6:
                ((NavHostController) this.first).navigate(((NavTab) this.second).route,
                        NavOptionsBuilderKt.navOptions(new QueryLambda(14)));
                break;
            case 7:
                ((Function1) this.first).invoke(this.second);
                break;
            default:
                ((Function1) this.second).invoke(((StopEntity) this.first).id);
                break;
        }
        return Unit.INSTANCE;
    }
}
