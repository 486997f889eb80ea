package app.dto;

import Q3.S4_2;

/**
 * Serializer for Zarf. Elements 0 to 3 are basarili, veri, hata and meta, which map to the fields
 * success, data, error and meta.
 */
public final class ZarfSerializer implements M5.w_2 {
    public static final ZarfSerializer INSTANCE;
    private static final K5.f_2 descriptor;

    static {
        ZarfSerializer zarfSerializer = new ZarfSerializer();
        INSTANCE = zarfSerializer;
        // Element indices follow the order of the l calls, and a, b and c all rely on them. Each
        // element is registered with true, and Zarf supplies a default for each one.
        M5.O_2 generatedDescriptor = new M5.O_2("com.belviren.app.ag.Zarf", zarfSerializer, 4);
        generatedDescriptor.l("basarili", true);
        generatedDescriptor.l("veri", true);
        generatedDescriptor.l("hata", true);
        generatedDescriptor.l("meta", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final I5.a_2[] a() {
        N5.o_2 elementSerializer = N5.o_2.a;
        // One serializer per element, in index order. The last three are wrapped by S4_2.a because
        // those fields can be null.
        return new I5.a_2[]{M5.f_2.a, S4_2.a(elementSerializer), S4_2.a(HataDtoSerializer.INSTANCE), S4_2.a(elementSerializer)};
    }

    @Override
    public final Object b(L5.b_2 decoder) {
        boolean reading = true;
        K5.f_2 serialDescriptor = descriptor;
        L5.a_2 composite = decoder.v(serialDescriptor);
        int seenFields = 0;
        boolean success = false;
        N5.m_2 data = null;
        HataDto hataDto = null;
        N5.m_2 meta = null;
        while (reading) {
            // j returns the next element index, or -1 once the input ends. Each field read sets
            // its bit (1, 2, 4 or 8) for Zarf's constructor, and any other index throws I5.e_2.
            int index = composite.j(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                meta = (N5.m_2) composite.u(serialDescriptor, 3, N5.o_2.a, meta);
                                seenFields |= 8;
                            } else {
                                throw new I5.e_2(index);
                            }
                        } else {
                            hataDto = (HataDto) composite.u(serialDescriptor, 2, HataDtoSerializer.INSTANCE, hataDto);
                            seenFields |= 4;
                        }
                    } else {
                        data = (N5.m_2) composite.u(serialDescriptor, 1, N5.o_2.a, data);
                        seenFields |= 2;
                    }
                } else {
                    success = composite.r(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Closes the composite read; this call must come after the loop.
        composite.a(serialDescriptor);
        return new Zarf(seenFields, success, data, hataDto, meta);
    }

    @Override
    public final void c(O5.x_2 encoder, Object obj) {
        Zarf zarf = (Zarf) obj;
        n5.j.e(zarf, "value");
        N5.m_2 meta = zarf.meta;
        HataDto hataDto = zarf.error;
        N5.m_2 data = zarf.data;
        boolean success = zarf.success;
        K5.f_2 serialDescriptor = descriptor;
        O5.x_2 composite = encoder.a(serialDescriptor);
        // A field is written only when w returns true or the value differs from the default Zarf
        // fills in for a missing bit (false or null). This way an omitted field decodes to the
        // same value.
        if (composite.w(serialDescriptor) || success) {
            composite.c(serialDescriptor, 0, success);
        }
        if (composite.w(serialDescriptor) || data != null) {
            composite.p(serialDescriptor, 1, N5.o_2.a, data);
        }
        if (composite.w(serialDescriptor) || hataDto != null) {
            composite.p(serialDescriptor, 2, HataDtoSerializer.INSTANCE, hataDto);
        }
        if (composite.w(serialDescriptor) || meta != null) {
            composite.p(serialDescriptor, 3, N5.o_2.a, meta);
        }
        composite.v(serialDescriptor);
    }

    @Override
    public final K5.f_2 d() {
        return descriptor;
    }
}
