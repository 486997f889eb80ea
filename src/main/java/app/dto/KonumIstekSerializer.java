package app.dto;

import java.util.List;

public final class KonumIstekSerializer implements M5.w_2 {
    public static final KonumIstekSerializer INSTANCE;
    private static final K5.f_2 descriptor;
    static {
        KonumIstekSerializer konumIstekSerializer = new KonumIstekSerializer();
        INSTANCE = konumIstekSerializer;
        // Both fields are flagged false, so neither has a default to fall back on.
        M5.O_2 pluginDescriptor = new M5.O_2("com.belviren.app.ag.KonumIstek", konumIstekSerializer, 2);
        pluginDescriptor.l("turId", false);
        pluginDescriptor.l("noktalar", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final I5.a_2[] a() {
        // Slot 1 of the shared lazy array serves noktalar here and in b and c.
        Y4.h_2[] lazySerializers = KonumIstek.childSerializers;
        return new I5.a_2[]{M5.H_2.a, (I5.a_2)lazySerializers[1].getValue()};
    }

    @Override
    public final Object b(L5.b_2 decoder) {
        K5.f_2 desc = descriptor;
        L5.a_2 input = decoder.v(desc);
        Y4.h_2[] lazySerializers = KonumIstek.childSerializers;
        long tourId = 0;
        List points = null;
        boolean reading = true;
        int seen = 0;
        // each bit of seen marks one field as read
        while (reading) {
            // -1 ends the loop; any index other than 0 or 1 throws.
            int index = input.j(desc);
            if (index != -1) {
                if (index == 0) {
                    tourId = input.i(desc, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new I5.e_2(index);
                    }
                    points = (List)input.f(desc, 1, (I5.a_2)lazySerializers[1].getValue(), points);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        input.a(desc);
        return new KonumIstek(seen, tourId, points);
    }

    @Override
    public final void c(O5.x_2 encoder, Object obj) {
        KonumIstek konumIstek = (KonumIstek)obj;
        n5.j.e(konumIstek, "value");
        K5.f_2 desc = descriptor;
        O5.x_2 output = encoder.a(desc);
        Y4.h_2[] lazySerializers = KonumIstek.childSerializers;
        // Both fields are always written. No default check applies here, unlike the optional
        // fields in other serializers.
        output.n(desc, 0, konumIstek.tourId);
        output.q(desc, 1, (I5.a_2)lazySerializers[1].getValue(), konumIstek.points);
        output.v(desc);
    }

    @Override
    public final K5.f_2 d() {
        return descriptor;
    }
}
