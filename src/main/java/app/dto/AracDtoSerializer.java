package app.dto;

import Q3.S4_2;

public final class AracDtoSerializer implements M5.w_2 {
    public static final AracDtoSerializer INSTANCE;
    private static final K5.f_2 descriptor;
    static {
        AracDtoSerializer aracDtoSerializer = new AracDtoSerializer();
        INSTANCE = aracDtoSerializer;
        // Both fields are optional. Input with neither field still decodes to an AracDto holding
        // two nulls.
        M5.O_2 pluginDescriptor = new M5.O_2("com.belviren.app.ag.AracDto", aracDtoSerializer, 2);
        pluginDescriptor.l("ad", true);
        pluginDescriptor.l("plaka", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final I5.a_2[] a() {
        M5.Z_2 stringSerializer = M5.Z_2.a;
        // Both entries are wrapped, because either field may be null.
        return new I5.a_2[]{ S4_2.a(stringSerializer), S4_2.a(stringSerializer) };
    }

    @Override
    public final Object b(L5.b_2 decoder) {
        K5.f_2 desc = descriptor;
        L5.a_2 input = decoder.v(desc);
        String plaka = null;
        String ad = null;
        boolean reading = true;
        int seen = 0;
        // each bit of seen marks one field as read
        while (reading) {
            // -1 ends the loop; indices other than 0 or 1 throw.
            int index = input.j(desc);
            if (index != -1) {
                if (index == 0) {
                    ad = (String)input.u(desc, 0, M5.Z_2.a, ad);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new I5.e_2(index);
                    }
                    plaka = (String)input.u(desc, 1, M5.Z_2.a, plaka);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        input.a(desc);
        return new AracDto(seen, ad, plaka);
    }

    @Override
    public final void c(O5.x_2 encoder, Object obj) {
        AracDto aracDto = (AracDto)obj;
        n5.j.e(aracDto, "value");
        String str = aracDto.plaka;
        String str2 = aracDto.ad;
        K5.f_2 desc = descriptor;
        O5.x_2 output = encoder.a(desc);
        // Each field is skipped when null, matching the constructor default, unless output.w(desc)
        // returns true.
        if (output.w(desc) || str2 != null) {
            output.p(desc, 0, M5.Z_2.a, str2);
        }
        if (output.w(desc) || str != null) {
            output.p(desc, 1, M5.Z_2.a, str);
        }
        output.v(desc);
    }

    @Override
    public final K5.f_2 d() {
        return descriptor;
    }
}
