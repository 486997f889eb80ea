package app.dto;

/**
 * Both fields are optional: index 0 received (int) and index 1 status (boolean).
 */
public final class LocationReplySerializer implements M5.w_2 {
    public static final LocationReplySerializer instance = new LocationReplySerializer();
    private static final K5.f_2 descriptor;

    static {
        M5.O_2 builder = new M5.O_2("com.belviren.app.ag.KonumYanit", instance, 2);
        builder.l("alinan", true);
        builder.l("dur", true);
        descriptor = builder;
    }

    @Override
    public final I5.a_2[] a() {
        return new I5.a_2[]{M5.B_2.a, M5.f_2.a};
    }

    @Override
    public final Object b(L5.b_2 decoder) {
        K5.f_2 descriptor = LocationReplySerializer.descriptor;
        L5.a_2 composite = decoder.v(descriptor);
        int reading = 1;
        // Bit 1 marks received and bit 2 marks status. LocationReply substitutes 0 or false for a
        // clear bit.
        int bitMask = 0;
        int received = 0;
        boolean status = false;
        while (reading != 0) {
            int index = composite.j(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new I5.e_2(index);
                    }
                    status = composite.r(descriptor, 1);
                    bitMask |= 2;
                    continue;
                }
                received = composite.c(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.a(descriptor);
        return new LocationReply(bitMask, received, status);
    }

    @Override
    public final void c(O5.x_2 encoder, Object value) {
        LocationReply reply = (LocationReply) value;
        n5.j.e(reply, "value");
        boolean status = reply.status;
        int received = reply.received;
        K5.f_2 descriptor = LocationReplySerializer.descriptor;
        O5.x_2 output = encoder.a(descriptor);
        // Default values 0 and false are left out unless w asks for every field. Decoding restores
        // the same defaults, so the round trip gives the same values.
        if (output.w(descriptor) || received != 0) {
            output.l(0, received, descriptor);
        }
        if (output.w(descriptor) || status) {
            output.c(descriptor, 1, status);
        }
        output.v(descriptor);
    }

    @Override
    public final K5.f_2 d() {
        return descriptor;
    }
}
