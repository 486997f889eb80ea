package app.dto;

import app.route.ui.BuiltinSerializers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Seven elements, of which only id is required. Indices 0 to 6 map to mask bits 1 to 64.
 */
public final class StopDtoSerializer implements M5.w_2 {
    public static final StopDtoSerializer INSTANCE = new StopDtoSerializer();
    private static final K5.f_2 descriptor;

    static {
        StopDtoSerializer instance = INSTANCE;
        // Element order fixes the indices used in a(), b() and c() and the mask bits given to
        // StopDto.
        M5.O_2 durakDto = new M5.O_2("com.belviren.app.ag.DurakDto", instance, 7);
        durakDto.l("id", false);
        durakDto.l("sira", true);
        durakDto.l("durum", true);
        durakDto.l("saat", true);
        durakDto.l("sube", true);
        durakDto.l("talep", true);
        durakDto.l("toplama", true);
        descriptor = durakDto;
    }

    @Override
    public K5.f_2 d() {
        return descriptor;
    }

    @Override
    public I5.a_2[] a() {
        // durum and sube are non-nullable here, while saat, talep and toplama accept null.
        return new I5.a_2[]{M5.H_2.a, M5.B_2.a, M5.Z_2.a, BuiltinSerializers.nullable(M5.Z_2.a), SubeDtoSerializer.INSTANCE, BuiltinSerializers.nullable(TalepDtoSerializer.INSTANCE), BuiltinSerializers.nullable(StopCollectionDtoSerializer.INSTANCE)};
    }

    @Override
    public Object b(L5.b_2 decoder) {
        K5.f_2 serialDescriptor = descriptor;
        L5.a_2 composite = decoder.v(serialDescriptor);
        StopCollectionDto toplama = null;
        int mask = 0;
        int sira = 0;
        long id = 0;
        String durum = null;
        String saat = null;
        SubeDto sube = null;
        TalepDto talep = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and any index above 6 throws I5.e_2. Each case uses continue to
            // return to the next j() call.
            int decodeElementIndex = composite.j(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.i(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    sira = composite.c(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    durum = composite.o(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    saat = (String) composite.u(serialDescriptor, 3, M5.Z_2.a, saat);
                    mask |= 8;
                    continue;
                case 4:
                    sube = (SubeDto) composite.f(serialDescriptor, 4, SubeDtoSerializer.INSTANCE, sube);
                    mask |= 16;
                    continue;
                case 5:
                    talep = (TalepDto) composite.u(serialDescriptor, 5, TalepDtoSerializer.INSTANCE, talep);
                    mask |= 32;
                    continue;
                case 6:
                    toplama = (StopCollectionDto) composite.u(serialDescriptor, 6, StopCollectionDtoSerializer.INSTANCE, toplama);
                    mask |= 64;
                    continue;
                default:
                    throw new I5.e_2(decodeElementIndex);
            }
        }
        composite.a(serialDescriptor);
        return new StopDto(mask, id, sira, durum, saat, sube, talep, toplama);
    }

    @Override
    public void c(O5.x_2 encoder, Object obj) {
        StopDto value = (StopDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        K5.f_2 serialDescriptor = descriptor;
        O5.x_2 composite = encoder.a(serialDescriptor);
        // id is always written because it has no default.
        composite.n(serialDescriptor, 0, value.id);
        // Fields equal to their defaults (0, "bekliyor", null, new SubeDto()) are skipped unless
        // w(...) returns true. The StopDto mask constructor needs the same defaults for a round
        // trip to hold.
        if (composite.w(serialDescriptor) || value.sira != 0) {
            // The argument order differs from n(): the index comes first and the descriptor last.
            composite.l(1, value.sira, serialDescriptor);
        }
        if (composite.w(serialDescriptor) || !Intrinsics.areEqual(value.durum, "bekliyor")) {
            composite.u(serialDescriptor, 2, value.durum);
        }
        if (composite.w(serialDescriptor) || value.saat != null) {
            composite.p(serialDescriptor, 3, M5.Z_2.a, value.saat);
        }
        if (composite.w(serialDescriptor) || !Intrinsics.areEqual(value.sube, new SubeDto())) {
            composite.q(serialDescriptor, 4, SubeDtoSerializer.INSTANCE, value.sube);
        }
        if (composite.w(serialDescriptor) || value.talep != null) {
            composite.p(serialDescriptor, 5, TalepDtoSerializer.INSTANCE, value.talep);
        }
        if (composite.w(serialDescriptor) || value.toplama != null) {
            composite.p(serialDescriptor, 6, StopCollectionDtoSerializer.INSTANCE, value.toplama);
        }
        composite.v(serialDescriptor);
    }
}
