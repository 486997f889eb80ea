package app.dto;

import app.route.ui.BuiltinSerializers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both elements are optional and nullable, and decoding produces a QrResult.
 */
public final class QrResponseSerializer implements M5.w_2 {
    public static final QrResponseSerializer INSTANCE = new QrResponseSerializer();
    private static final K5.f_2 descriptor;

    static {
        QrResponseSerializer instance = INSTANCE;
        M5.O_2 qrYanit = new M5.O_2("com.belviren.app.ag.QrYanit", instance, 2);
        qrYanit.l("tip", true);
        qrYanit.l("subeId", true);
        descriptor = qrYanit;
    }

    @Override
    public K5.f_2 d() {
        return descriptor;
    }

    @Override
    public I5.a_2[] a() {
        // Index 0 is tip and index 1 is subeId. This order must match the descriptor.
        return new I5.a_2[]{BuiltinSerializers.nullable(M5.Z_2.a), BuiltinSerializers.nullable(M5.H_2.a)};
    }

    @Override
    public Object b(L5.b_2 decoder) {
        K5.f_2 serialDescriptor = descriptor;
        L5.a_2 composite = decoder.v(serialDescriptor);
        Long subeId = null;
        int mask = 0;
        String tip = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and any index above 1 throws I5.e_2. tip and subeId stay null when
            // absent.
            int decodeElementIndex = composite.j(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                tip = (String) composite.u(serialDescriptor, 0, M5.Z_2.a, tip);
                mask |= 1;
            } else if (decodeElementIndex != 1) {
                throw new I5.e_2(decodeElementIndex);
            } else {
                subeId = (Long) composite.u(serialDescriptor, 1, M5.H_2.a, subeId);
                mask |= 2;
            }
        }
        composite.a(serialDescriptor);
        return new QrResult(mask, tip, subeId);
    }

    @Override
    public void c(O5.x_2 encoder, Object obj) {
        QrResult value = (QrResult) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        Long subeId = value.subeId;
        String tip = value.tip;
        K5.f_2 serialDescriptor = descriptor;
        O5.x_2 composite = encoder.a(serialDescriptor);
        // Null values are skipped unless w(...) returns true, so an all-null QrResult may be
        // encoded with no elements.
        if (composite.w(serialDescriptor) || tip != null) {
            composite.p(serialDescriptor, 0, M5.Z_2.a, tip);
        }
        if (composite.w(serialDescriptor) || subeId != null) {
            composite.p(serialDescriptor, 1, M5.H_2.a, subeId);
        }
        composite.v(serialDescriptor);
    }
}
