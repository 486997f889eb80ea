package app.dto;

import Q3.S4_2;

/**
 * Both fields are optional and nullable: index 0 tip and index 1 numara, passed to BelgeDto as
 * seen bits 1 and 2.
 */
public final class DocumentDtoSerializer implements M5.w_2 {
    public static final DocumentDtoSerializer instance = new DocumentDtoSerializer();
    private static final K5.f_2 descriptor;

    static {
        M5.O_2 builder = new M5.O_2("com.belviren.app.ag.BelgeDto", instance, 2);
        builder.l("tip", true);
        builder.l("numara", true);
        descriptor = builder;
    }

    @Override
    public final I5.a_2[] a() {
        M5.Z_2 stringSerializer = M5.Z_2.a;
        // Both slots are wrapped, so either field may decode as null.
        return new I5.a_2[]{S4_2.a(stringSerializer), S4_2.a(stringSerializer)};
    }

    @Override
    public final Object b(L5.b_2 decoder) {
        K5.f_2 descriptor = DocumentDtoSerializer.descriptor;
        L5.a_2 composite = decoder.v(descriptor);
        String tip = null;
        int reading = 1;
        int bitMask = 0;
        String numara = null;
        // Unknown indices throw, and a repeated field keeps the later value. A field that never
        // appears stays null with its bit clear.
        while (reading != 0) {
            int index = composite.j(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new I5.e_2(index);
                    }
                    numara = (String) composite.u(descriptor, 1, M5.Z_2.a, numara);
                    bitMask |= 2;
                    continue;
                }
                tip = (String) composite.u(descriptor, 0, M5.Z_2.a, tip);
                bitMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.a(descriptor);
        return new BelgeDto(bitMask, tip, numara);
    }

    @Override
    public final void c(O5.x_2 encoder, Object value) {
        BelgeDto dto = (BelgeDto) value;
        n5.j.e(dto, "value");
        String numara = dto.numara;
        String tip = dto.tip;
        K5.f_2 descriptor = DocumentDtoSerializer.descriptor;
        O5.x_2 output = encoder.a(descriptor);
        // Null fields are left out unless w asks for every field. A BelgeDto with both fields null
        // can therefore encode with no fields at all.
        if (output.w(descriptor) || tip != null) {
            output.p(descriptor, 0, M5.Z_2.a, tip);
        }
        if (output.w(descriptor) || numara != null) {
            output.p(descriptor, 1, M5.Z_2.a, numara);
        }
        output.v(descriptor);
    }

    @Override
    public final K5.f_2 d() {
        return descriptor;
    }
}
