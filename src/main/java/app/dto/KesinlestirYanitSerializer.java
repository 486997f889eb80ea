package app.dto;

import Q3.S4_2;

import java.util.List;

/**
 * Both fields are optional, so input with neither field still builds an instance with the fallback
 * values.
 */
public final class KesinlestirYanitSerializer implements M5.w_2 {
    public static final KesinlestirYanitSerializer INSTANCE;
    private static final K5.f_2 descriptor;
    static {
        KesinlestirYanitSerializer kesinlestirYanitSerializer = new KesinlestirYanitSerializer();
        INSTANCE = kesinlestirYanitSerializer;
        // The 2 must match the number of l calls. Indices follow call order and are the ones b and
        // c switch on.
        M5.O_2 pluginDescriptor = new M5.O_2("com.belviren.app.ag.KesinlestirYanit", kesinlestirYanitSerializer, 2);
        pluginDescriptor.l("referans", true);
        pluginDescriptor.l("belgeler", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final I5.a_2[] a() {
        // Slot 1 of the shared lazy array supplies belgeler, the same serializer that b and c use.
        Y4.h_2[] lazySerializers = KesinlestirYanit.serializers;
        return new I5.a_2[]{ S4_2.a(M5.Z_2.a), (I5.a_2)lazySerializers[1].getValue() };
    }

    @Override
    public final Object b(L5.b_2 decoder) {
        K5.f_2 desc = descriptor;
        L5.a_2 input = decoder.v(desc);
        Y4.h_2[] lazySerializers = KesinlestirYanit.serializers;
        List belgeler = null;
        String referans = null;
        int updated = 0;
        boolean reading = true;
        int seen = 0;
        // each bit of seen marks one field as read
        while (reading) {
            int index = input.j(desc);
            // -1 ends the loop; any index other than 0 or 1 throws.
            if (index != -1) {
                if (index == 0) {
                    referans = (String)input.u(desc, 0, M5.Z_2.a, referans);
                    updated = seen | 1;
                } else {
                    if (index != 1) {
                        throw new I5.e_2(index);
                    }
                    belgeler = (List)input.f(desc, 1, (I5.a_2)lazySerializers[1].getValue(), belgeler);
                    updated = seen | 2;
                }
                seen = updated;
            } else {
                reading = false;
            }
        }
        input.a(desc);
        return new KesinlestirYanit(updated, referans, belgeler);
    }

    @Override
    public final void c(O5.x_2 encoder, Object obj) {
        KesinlestirYanit kesinlestirYanit = (KesinlestirYanit)obj;
        n5.j.e(kesinlestirYanit, "value");
        List list = kesinlestirYanit.belgeler;
        String str = kesinlestirYanit.referans;
        K5.f_2 desc = descriptor;
        O5.x_2 output = encoder.a(desc);
        Y4.h_2[] lazySerializers = KesinlestirYanit.serializers;
        if (output.w(desc) || str != null) {
            output.p(desc, 0, M5.Z_2.a, str);
        }
        // belgeler is skipped when it holds the constructor fallback, so decoding without it
        // restores the same value.
        if (output.w(desc) || !n5.j.a(list, Z4.u_2.e)) {
            output.q(desc, 1, (I5.a_2)lazySerializers[1].getValue(), list);
        }
        output.v(desc);
    }

    @Override
    public final K5.f_2 d() {
        return descriptor;
    }
}
