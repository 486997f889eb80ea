package app.dto;

import app.route.ui.BuiltinSerializers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps PlannedDto to and from six elements. Descriptor indices 0 to 5 are also the mask bits
 * passed to PlannedDto.
 */
public final class PlannedDtoSerializer implements M5.w_2 {
    public static final PlannedDtoSerializer INSTANCE = new PlannedDtoSerializer();
    private static final K5.f_2 descriptor;

    static {
        PlannedDtoSerializer instance = INSTANCE;
        // Element order fixes the indices used in a(), b() and c(). Only "id" is added with false,
        // matching the PlannedDto constructor, which rejects a mask without bit 0.
        M5.O_2 planlanacakDto = new M5.O_2("com.belviren.app.ag.PlanlanacakDto", instance, 6);
        planlanacakDto.l("id", false);
        planlanacakDto.l("sube", true);
        planlanacakDto.l("musteriAd", true);
        planlanacakDto.l("not", true);
        planlanacakDto.l("tahminiLitre", true);
        planlanacakDto.l("tarih", true);
        descriptor = planlanacakDto;
    }

    @Override
    public K5.f_2 d() {
        return descriptor;
    }

    @Override
    public I5.a_2[] a() {
        // There is one serializer per index, in descriptor order. sube is not wrapped by
        // BuiltinSerializers.nullable, unlike the four string fields.
        return new I5.a_2[]{M5.H_2.a, SubeDtoSerializer.INSTANCE, BuiltinSerializers.nullable(M5.Z_2.a), BuiltinSerializers.nullable(M5.Z_2.a), BuiltinSerializers.nullable(M5.Z_2.a), BuiltinSerializers.nullable(M5.Z_2.a)};
    }

    @Override
    public Object b(L5.b_2 decoder) {
        K5.f_2 serialDescriptor = descriptor;
        L5.a_2 composite = decoder.v(serialDescriptor);
        long id = 0;
        SubeDto sube = null;
        String musteriAd = null;
        String not = null;
        String tahminiLitre = null;
        String tarih = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and an index above 5 throws I5.e_2 with that index. The current
            // value is passed back in, so a repeated key sees the earlier decoded value.
            int decodeElementIndex = composite.j(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = composite.i(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                sube = (SubeDto) composite.f(serialDescriptor, 1, SubeDtoSerializer.INSTANCE, sube);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                musteriAd = (String) composite.u(serialDescriptor, 2, M5.Z_2.a, musteriAd);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                not = (String) composite.u(serialDescriptor, 3, M5.Z_2.a, not);
                mask |= 8;
            } else if (decodeElementIndex == 4) {
                tahminiLitre = (String) composite.u(serialDescriptor, 4, M5.Z_2.a, tahminiLitre);
                mask |= 16;
            } else if (decodeElementIndex != 5) {
                throw new I5.e_2(decodeElementIndex);
            } else {
                tarih = (String) composite.u(serialDescriptor, 5, M5.Z_2.a, tarih);
                mask |= 32;
            }
        }
        // Runs once after the last element, before the PlannedDto constructor checks the mask.
        composite.a(serialDescriptor);
        return new PlannedDto(mask, id, sube, musteriAd, not, tahminiLitre, tarih);
    }

    @Override
    public void c(O5.x_2 encoder, Object obj) {
        PlannedDto value = (PlannedDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        K5.f_2 serialDescriptor = descriptor;
        O5.x_2 composite = encoder.a(serialDescriptor);
        // id is always written because decoding requires it.
        composite.n(serialDescriptor, 0, value.id);
        // A value equal to its default is skipped unless w(...) returns true. The missing bit then
        // makes PlannedDto restore that same default: new SubeDto() here, null for the strings.
        if (composite.w(serialDescriptor) || !Intrinsics.areEqual(value.sube, new SubeDto())) {
            composite.q(serialDescriptor, 1, SubeDtoSerializer.INSTANCE, value.sube);
        }
        if (composite.w(serialDescriptor) || value.musteriAd != null) {
            composite.p(serialDescriptor, 2, M5.Z_2.a, value.musteriAd);
        }
        if (composite.w(serialDescriptor) || value.not != null) {
            composite.p(serialDescriptor, 3, M5.Z_2.a, value.not);
        }
        if (composite.w(serialDescriptor) || value.tahminiLitre != null) {
            composite.p(serialDescriptor, 4, M5.Z_2.a, value.tahminiLitre);
        }
        if (composite.w(serialDescriptor) || value.tarih != null) {
            composite.p(serialDescriptor, 5, M5.Z_2.a, value.tarih);
        }
        composite.v(serialDescriptor);
    }
}
