package app.dto;

/**
 * Two required string fields: index 0 reason and index 1 time, with seen bits 1 and 2.
 */
public final class ReasonTimeRequestSerializer implements M5.w_2 {
    public static final ReasonTimeRequestSerializer instance = new ReasonTimeRequestSerializer();
    private static final K5.f_2 descriptor;

    static {
        M5.O_2 builder = new M5.O_2("com.belviren.app.ag.AtlaIstek", instance, 2);
        builder.l("neden", false);
        builder.l("zaman", false);
        descriptor = builder;
    }

    @Override
    public final I5.a_2[] a() {
        I5.a_2[] serializers = new I5.a_2[2];
        // Both slots share the one plain string serializer. Neither is wrapped for null.
        serializers[1] = serializers[0] = M5.Z_2.a;
        return serializers;
    }

    @Override
    public final Object b(L5.b_2 decoder) {
        K5.f_2 descriptor = ReasonTimeRequestSerializer.descriptor;
        L5.a_2 composite = decoder.v(descriptor);
        String reason = null;
        int reading = 1;
        int seen = 0;
        String time = null;
        // Loop until index -1; an unknown index throws. An absent field leaves its bit clear, and
        // ReasonTimeRequest then rejects any mask without both bits.
        while (reading != 0) {
            int index = composite.j(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new I5.e_2(index);
                    }
                    time = composite.o(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                reason = composite.o(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.a(descriptor);
        return new ReasonTimeRequest(seen, reason, time);
    }

    @Override
    public final void c(O5.x_2 encoder, Object value) {
        ReasonTimeRequest request = (ReasonTimeRequest) value;
        n5.j.e(request, "value");
        K5.f_2 descriptor = ReasonTimeRequestSerializer.descriptor;
        O5.x_2 output = encoder.a(descriptor);
        // Both fields are always written, since neither may be absent.
        output.u(descriptor, 0, request.reason);
        output.u(descriptor, 1, request.time);
        output.v(descriptor);
    }

    @Override
    public final K5.f_2 d() {
        return descriptor;
    }
}
