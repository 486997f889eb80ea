package app.dto;

import Q3.S4_2;

/**
 * Field indices are 0 access, 1 accessEnd, 2 refresh. The decoder sets bits 1, 2 and 4 of seen for
 * them, and RefreshReply checks those bits, so the order must not change.
 */
public final class RefreshReplySerializer implements M5.w_2 {
    public static final RefreshReplySerializer instance = new RefreshReplySerializer();
    private static final K5.f_2 descriptor;

    static {
        M5.O_2 builder = new M5.O_2("com.belviren.app.ag.YenileYanit", instance, 3);
        builder.l("access", false);
        // Only accessEnd is marked true here, the one field RefreshReply lets be absent.
        builder.l("accessBitis", true);
        builder.l("refresh", false);
        descriptor = builder;
    }

    @Override
    public final I5.a_2[] a() {
        M5.Z_2 stringSerializer = M5.Z_2.a;
        // Only slot 1 is wrapped, matching accessEnd being the one field that may hold null.
        return new I5.a_2[]{stringSerializer, S4_2.a(stringSerializer), stringSerializer};
    }

    @Override
    public final Object b(L5.b_2 decoder) {
        K5.f_2 descriptor = RefreshReplySerializer.descriptor;
        L5.a_2 composite = decoder.v(descriptor);
        String access = null;
        int reading = 1;
        int seen = 0;
        String accessEnd = null;
        String refresh = null;
        // Fields arrive in any order until index -1 ends the loop. An unknown index throws, and a
        // repeated field keeps the later value. Missing required fields leave their bits clear for
        // RefreshReply to reject.
        while (reading != 0) {
            int index = composite.j(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new I5.e_2(index);
                        }
                        refresh = composite.o(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    accessEnd = (String) composite.u(descriptor, 1, M5.Z_2.a, accessEnd);
                    seen |= 2;
                    continue;
                }
                access = composite.o(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.a(descriptor);
        return new RefreshReply(seen, access, accessEnd, refresh);
    }

    @Override
    public final void c(O5.x_2 encoder, Object value) {
        RefreshReply refreshReply = (RefreshReply) value;
        n5.j.e(refreshReply, "value");
        K5.f_2 descriptor = RefreshReplySerializer.descriptor;
        O5.x_2 output = encoder.a(descriptor);
        String access = refreshReply.access;
        String accessEnd = refreshReply.accessEnd;
        output.u(descriptor, 0, access);
        // accessEnd is written only when it is not null, unless the output's w check asks for
        // every field.
        if (output.w(descriptor) || accessEnd != null) {
            output.p(descriptor, 1, M5.Z_2.a, accessEnd);
        }
        output.u(descriptor, 2, refreshReply.refresh);
        output.v(descriptor);
    }

    @Override
    public final K5.f_2 d() {
        return descriptor;
    }
}
