package app.dto;

/**
 * A single required string field, zaman, at index 0.
 */
public final class TimeRequestSerializer implements M5.w_2 {
    public static final TimeRequestSerializer instance = new TimeRequestSerializer();
    private static final K5.f_2 descriptor;

    static {
        M5.O_2 builder = new M5.O_2("com.belviren.app.ag.ZamanIstek", instance, 1);
        builder.l("zaman", false);
        descriptor = builder;
    }

    @Override
    public final I5.a_2[] a() {
        return new I5.a_2[]{M5.Z_2.a};
    }

    @Override
    public final Object b(L5.b_2 decoder) {
        K5.f_2 descriptor = TimeRequestSerializer.descriptor;
        L5.a_2 composite = decoder.v(descriptor);
        String zaman = null;
        int reading = 1;
        int bitMask = 0;
        while (reading != 0) {
            int index = composite.j(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new I5.e_2(index);
                }
                zaman = composite.o(descriptor, 0);
                // Plain assignment is enough because 1 is the only bit. ZamanIstek takes zaman
                // first and the mask second, in the reverse order of the other DTOs.
                bitMask = 1;
                continue;
            }
            reading = 0;
        }
        composite.a(descriptor);
        return new ZamanIstek(zaman, bitMask);
    }

    @Override
    public final void c(O5.x_2 encoder, Object value) {
        ZamanIstek request = (ZamanIstek) value;
        n5.j.e(request, "value");
        K5.f_2 descriptor = TimeRequestSerializer.descriptor;
        O5.x_2 output = encoder.a(descriptor);
        // Always written, since the field is required.
        output.u(descriptor, 0, request.zaman);
        output.v(descriptor);
    }

    @Override
    public final K5.f_2 d() {
        return descriptor;
    }
}
