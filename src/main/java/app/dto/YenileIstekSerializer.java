package app.dto;

public final class YenileIstekSerializer implements M5.w_2 {
    public static final YenileIstekSerializer INSTANCE;
    private static final K5.f_2 descriptor;
    static {
        YenileIstekSerializer yenileIstekSerializer = new YenileIstekSerializer();
        INSTANCE = yenileIstekSerializer;
        M5.O_2 pluginDescriptor = new M5.O_2("com.belviren.app.ag.YenileIstek", yenileIstekSerializer, 2);
        // Both entries are flagged false. A request needs both values, and YenileIstek checks them
        // with mask 3.
        pluginDescriptor.l("refresh", false);
        pluginDescriptor.l("cihazUuid", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final I5.a_2[] a() {
        M5.Z_2 stringSerializer = M5.Z_2.a;
        // Neither entry is wrapped, because both fields are always set.
        return new I5.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(L5.b_2 decoder) {
        K5.f_2 desc = descriptor;
        L5.a_2 input = decoder.v(desc);
        String cihazUuid = null;
        String refresh = null;
        boolean reading = true;
        int seen = 0;
        // each bit of seen marks one field as read
        while (reading) {
            // -1 ends the loop; any index other than 0 or 1 throws.
            int index = input.j(desc);
            if (index != -1) {
                if (index == 0) {
                    refresh = input.o(desc, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new I5.e_2(index);
                    }
                    cihazUuid = input.o(desc, 1);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        input.a(desc);
        return new YenileIstek(seen, refresh, cihazUuid);
    }

    @Override
    public final void c(O5.x_2 encoder, Object obj) {
        YenileIstek yenileIstek = (YenileIstek)obj;
        n5.j.e(yenileIstek, "value");
        K5.f_2 desc = descriptor;
        O5.x_2 output = encoder.a(desc);
        // Both fields are written unconditionally; with no defaults there is nothing to skip.
        output.u(desc, 0, yenileIstek.refresh);
        output.u(desc, 1, yenileIstek.cihazUuid);
        output.v(desc);
    }

    @Override
    public final K5.f_2 d() {
        return descriptor;
    }
}
