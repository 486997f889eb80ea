package app.dto;

import app.route.ui.BuiltinSerializers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three required elements: litre, not and zaman. DepoRequest rejects a mask that lacks any of
 * them.
 */
public final class DepoRequestSerializer implements M5.w_2 {
    public static final DepoRequestSerializer INSTANCE = new DepoRequestSerializer();
    private static final K5.f_2 descriptor;

    static {
        DepoRequestSerializer instance = INSTANCE;
        M5.O_2 depoIstek = new M5.O_2("com.belviren.app.ag.DepoIstek", instance, 3);
        depoIstek.l("litre", false);
        depoIstek.l("not", false);
        depoIstek.l("zaman", false);
        descriptor = depoIstek;
    }

    @Override
    public K5.f_2 d() {
        return descriptor;
    }

    @Override
    public I5.a_2[] a() {
        // Only not is wrapped as nullable. litre and zaman are read with o() and written with u(),
        // with no null path.
        M5.Z_2 stringSerializer = M5.Z_2.a;
        return new I5.a_2[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), stringSerializer};
    }

    @Override
    public Object b(L5.b_2 decoder) {
        K5.f_2 serialDescriptor = descriptor;
        L5.a_2 composite = decoder.v(serialDescriptor);
        String litre = null;
        int mask = 0;
        String not = null;
        String zaman = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and any index above 2 throws I5.e_2.
            int decodeElementIndex = composite.j(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                litre = composite.o(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                not = (String) composite.u(serialDescriptor, 1, M5.Z_2.a, not);
                mask |= 2;
            } else if (decodeElementIndex != 2) {
                throw new I5.e_2(decodeElementIndex);
            } else {
                zaman = composite.o(serialDescriptor, 2);
                mask |= 4;
            }
        }
        composite.a(serialDescriptor);
        return new DepoRequest(mask, litre, not, zaman);
    }

    @Override
    public void c(O5.x_2 encoder, Object obj) {
        DepoRequest value = (DepoRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        K5.f_2 serialDescriptor = descriptor;
        O5.x_2 composite = encoder.a(serialDescriptor);
        // All three are written unconditionally, because the decoder requires every bit of 7.
        composite.u(serialDescriptor, 0, value.litre);
        composite.p(serialDescriptor, 1, M5.Z_2.a, value.not);
        composite.u(serialDescriptor, 2, value.zaman);
        composite.v(serialDescriptor);
    }
}
