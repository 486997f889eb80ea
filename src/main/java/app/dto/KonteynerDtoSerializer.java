package app.dto;

import Q3.S4_2;

public final class KonteynerDtoSerializer implements M5.w_2 {
    public static final KonteynerDtoSerializer INSTANCE;
    private static final K5.f_2 descriptor;
    static {
        KonteynerDtoSerializer konteynerDtoSerializer = new KonteynerDtoSerializer();
        INSTANCE = konteynerDtoSerializer;
        // Three entries: id is required, while ad and litre are optional and get defaults from
        // KonteynerDto.
        M5.O_2 pluginDescriptor = new M5.O_2("com.belviren.app.ag.KonteynerDto", konteynerDtoSerializer, 3);
        pluginDescriptor.l("id", false);
        pluginDescriptor.l("ad", true);
        pluginDescriptor.l("litre", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final I5.a_2[] a() {
        M5.Z_2 stringSerializer = M5.Z_2.a;
        // Order matches descriptor indices. Only litre is wrapped, since ad falls back to a
        // non-null default.
        return new I5.a_2[]{M5.H_2.a, stringSerializer, S4_2.a(stringSerializer)};
    }

    @Override
    public final Object b(L5.b_2 decoder) {
        K5.f_2 desc = descriptor;
        L5.a_2 input = decoder.v(desc);
        long id = 0;
        String ad = null;
        String litre = null;
        int updated = 0;
        boolean reading = true;
        int seen = 0;
        // each bit of seen marks one field as read
        while (reading) {
            // -1 ends the loop; indices other than 0, 1 or 2 throw.
            int index = input.j(desc);
            if (index != -1) {
                if (index == 0) {
                    id = input.i(desc, 0);
                    updated = seen | 1;
                } else if (index == 1) {
                    ad = input.o(desc, 1);
                    updated = seen | 2;
                } else {
                    if (index != 2) {
                        throw new I5.e_2(index);
                    }
                    litre = (String)input.u(desc, 2, M5.Z_2.a, litre);
                    updated = seen | 4;
                }
                seen = updated;
            } else {
                reading = false;
            }
        }
        input.a(desc);
        // updated mirrors seen after each field, so the constructor learns which fields arrived.
        return new KonteynerDto(updated, id, ad, litre);
    }

    @Override
    public final void c(O5.x_2 encoder, Object obj) {
        KonteynerDto konteynerDto = (KonteynerDto)obj;
        n5.j.e(konteynerDto, "value");
        K5.f_2 desc = descriptor;
        O5.x_2 output = encoder.a(desc);
        long id = konteynerDto.id;
        String str = konteynerDto.litre;
        String str2 = konteynerDto.ad;
        output.n(desc, 0, id);
        // ad is omitted when it equals the constructor default, so decoding without it restores
        // the same ad.
        if (output.w(desc) || !n5.j.a(str2, "")) {
            output.u(desc, 1, str2);
        }
        // litre is omitted when null, which is its constructor default.
        if (output.w(desc) || str != null) {
            output.p(desc, 2, M5.Z_2.a, str);
        }
        output.v(desc);
    }

    @Override
    public final K5.f_2 d() {
        return descriptor;
    }
}
