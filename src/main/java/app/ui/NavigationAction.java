package app.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.store.mapping.QueryLambda;

/**
 * Each kind runs one navigation action. All cases return the unit value except the default, which
 * returns a new w2.z_2.
 */
public final class NavigationAction implements m5.a_2 {
    public final int kind;
    public final w2.y navController;

    public NavigationAction(w2.y navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        Y4.A_2 unit = Y4.A_2.a;
        w2.y navController = this.navController;
        switch (this.kind) {
            case 0:
                w2.y.a(navController, "senkron");
                return unit;
            case 1:
                {
                    List navItems = ListHolder.navItems;
                    QueryLambda callback = new QueryLambda(14);
                    navController.getClass();
                    z2.f_2 navigationHandler = navController.b;
                    navigationHandler.getClass();
                    // Navigates to "ayarlar" with options built from QueryLambda(14).
                    navigationHandler.l("ayarlar", w2.i_2.f(callback));
                    return unit;
                }
            case 2:
                navController.b();
                return unit;
            case 3:
                navController.b();
                return unit;
            case 4:
                navController.b();
                return unit;
            case 5:
                w2.y.a(navController, "senkron");
                return unit;
            case 6:
                {
                    // The back callback is enabled only when g is true and more than one back
                    // stack entry is not a w2.v_2. For example, two such entries enable it and one
                    // leaves it disabled.
                    c.u_2 backCallback = navController.f;
                    boolean callbackEnabled = navController.g;
                    boolean enabled = false;
                    if (callbackEnabled) {
                        // Count back stack entries that are not graph destinations
                        Z4.j entries = navController.b.f;
                        int count;
                        if (entries != null && entries.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = entries.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // Counting throws rather than wrapping past Integer.MAX_VALUE.
                                if (!(((w2.j) iterator.next()).f instanceof w2.v_2) && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        if (count > 1) {
                            enabled = true;
                        }
                    }
                    // The flag is written and c is invoked when present even if the value did not
                    // change.
                    backCallback.a = enabled;
                    n5.h_2 enabledChanged = backCallback.c;
                    if (enabledChanged != null) {
                        ((m5.a_2) enabledChanged).a();
                    }
                    return unit;
                }
            default:
                {
                    // context and navigatorProvider are passed only to n5.j.e and do not reach the
                    // returned object.
                    Context context = navController.a;
                    w2.G_2 navigatorProvider = navController.b.s;
                    n5.j.e(context, "context");
                    n5.j.e(navigatorProvider, "navigatorProvider");
                    return new w2.z_2();
                }
        }
    }
}
