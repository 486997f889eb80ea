package app.dto;

public final class MolaIstekSerializer implements M5.w_2 {
    public static final MolaIstekSerializer INSTANCE;
    private static final K5.f_2 descriptor;

    static {
        MolaIstekSerializer molaIstekSerializer = new MolaIstekSerializer();
        INSTANCE = molaIstekSerializer;
        M5.O_2 generatedDescriptor = new M5.O_2("com.belviren.app.ag.MolaIstek", molaIstekSerializer, 2);
        // Both elements are registered with false, and MolaIstek's decode constructor requires
        // both bits (mask 3).
        generatedDescriptor.l("durum", false);
        generatedDescriptor.l("zaman", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final I5.a_2[] a() {
        M5.Z_2 stringSerializer = M5.Z_2.a;
        return new I5.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(L5.b_2 decoder) {
        boolean reading = true;
        K5.f_2 serialDescriptor = descriptor;
        L5.a_2 composite = decoder.v(serialDescriptor);
        int seenFields = 0;
        String durum = null;
        String zaman = null;
        while (reading) {
            // Bit 1 marks durum and bit 2 marks zaman; an unknown index throws I5.e_2.
            int index = composite.j(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                durum = composite.o(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                zaman = composite.o(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                throw new I5.e_2(index);
            }
        }
        composite.a(serialDescriptor);
        return new MolaIstek(seenFields, durum, zaman);
    }

    @Override
    public final void c(O5.x_2 encoder, Object obj) {
        MolaIstek molaIstek = (MolaIstek) obj;
        n5.j.e(molaIstek, "value");
        K5.f_2 serialDescriptor = descriptor;
        O5.x_2 composite = encoder.a(serialDescriptor);
        // Both strings are always written with no default check, because neither field has a
        // default.
        composite.u(serialDescriptor, 0, molaIstek.durum);
        composite.u(serialDescriptor, 1, molaIstek.zaman);
        composite.v(serialDescriptor);
    }

    @Override
    public final K5.f_2 d() {
        return descriptor;
    }
}
