package app.module;

import Q3.X7;
import Q3.Z7;
import Q3.c8;

import R3.J4_2;
import R3.L4_2;
import R3.N4_2;

import android.content.Context;

import java.util.ArrayList;

/**
 * kind picks what b builds: 0 gives a ModuleInitializer, 1 gives a c8, and every other value gives
 * an N4_2.
 */
public final class ComponentFactory extends E4.e_2 {
    public final int kind;

    public ComponentFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                // Each branch casts obj to the option type for its kind, so an argument of the
                // wrong type fails with ClassCastException.
                P3.o_2 request = (P3.o_2) obj;
                Object moduleNames = ModuleInitializer.MODULE_NAMES;
                E4.g_2 mlKitContext = E4.g_2.c();
                Context appContext = E4.g_2.c().b();
                ArrayList list = new ArrayList<>();
                E4.b_2 component = new E4.b_2(8);
                h3.a_2 encoding = h3.a_2.e;
                j3.q_2.b(appContext);
                j3.q_2.a().c(encoding);
                h3.a_2.d.contains(new g3.c_2("json"));
                list.add(component);
                Context context = mlKitContext.b();
                // The context and E4.j handed to the new object both come from the same E4.g_2
                // instance.
                E4.j prefManager = (E4.j) mlKitContext.a(E4.j.class);
                return new ModuleInitializer(context, prefManager);
            }
            case 1: {
                X7 options = (X7) obj;
                Object instances = c8.k;
                E4.g_2 mlKitContext = E4.g_2.c();
                Context appContext = E4.g_2.c().b();
                Z7 delegate = new Z7(appContext, options);
                String name = options.a;
                Context context = mlKitContext.b();
                E4.j prefManager = (E4.j) mlKitContext.a(E4.j.class);
                return new c8(context, prefManager, delegate, name);
            }
            default: {
                J4_2 options = (J4_2) obj;
                Object instances = N4_2.j;
                E4.g_2 mlKitContext = E4.g_2.c();
                Context appContext = E4.g_2.c().b();
                L4_2 delegate = new L4_2(appContext, options);
                Context context = mlKitContext.b();
                E4.j prefManager = (E4.j) mlKitContext.a(E4.j.class);
                return new N4_2(context, prefManager, delegate);
            }
        }
    }
}
