package app.module;

import android.content.Context;

import java.util.HashMap;
import java.util.Objects;

public final class ModuleInitializer {
    public static final P3.l_2 MODULE_NAMES = P3.l_2.a(1,
        new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null
    );

    public final String moduleName;

    public ModuleInitializer(Context context, E4.j telemetryAnalytics) {
        new HashMap();
        new HashMap();
        context.getPackageName();
        E4.c_2.a(context);
        // Creates the shared OptionalModuleUtils instance at most once; the class lock stops two
        // constructors running at the same time from each making one.
        synchronized (OptionalModuleUtils.class) {
            if (OptionalModuleUtils.instance == null) {
                OptionalModuleUtils.instance = new OptionalModuleUtils(0);
            }
        }
        this.moduleName = "common";
        E4.f_2 executor = E4.f_2.a();
        E.b_2 initTask = new E.b_2(1, this);
        executor.getClass();
        E4.f_2.b(initTask);
        E4.f_2 prefsExecutor = E4.f_2.a();
        Objects.requireNonNull(telemetryAnalytics);
        P3.p_2 prefsTask = new P3.p_2(telemetryAnalytics, 0);
        prefsExecutor.getClass();
        E4.f_2.b(prefsTask);
        P3.l_2 moduleNames = MODULE_NAMES;
        // The install call is made only when MODULE_NAMES has a "common" entry, and that entry's
        // value is passed as the module id.
        if (moduleNames.containsKey("common")) {
            K3.e_2.d(context, (String) moduleNames.get("common"), false);
        }
    }

}
