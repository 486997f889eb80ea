package app.dto;

import Q3.S4_2;

import java.util.List;

public final class BugunYanitSerializer implements M5.w_2 {
    public static final BugunYanitSerializer INSTANCE;
    private static final K5.f_2 descriptor;

    static {
        BugunYanitSerializer bugunYanitSerializer = new BugunYanitSerializer();
        INSTANCE = bugunYanitSerializer;
        // Elements 0 to 2 are tur, duraklar and ozet, all registered with true. BugunYanit
        // supplies a default for each one when its bit is unset.
        M5.O_2 generatedDescriptor = new M5.O_2("com.belviren.app.ag.BugunYanit", bugunYanitSerializer, 3);
        generatedDescriptor.l("tur", true);
        generatedDescriptor.l("duraklar", true);
        generatedDescriptor.l("ozet", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final I5.a_2[] a() {
        Y4.h_2[] lazySerializers = BugunYanit.serializers;
        // The list serializer is BugunYanit.serializers[1]. It is created lazily on the first
        // getValue and shared by a, b and c.
        return new I5.a_2[]{S4_2.a(TurDtoSerializer.INSTANCE), (I5.a_2) lazySerializers[1].getValue(), SummaryDtoSerializer.INSTANCE};
    }

    @Override
    public final Object b(L5.b_2 decoder) {
        boolean reading = true;
        K5.f_2 serialDescriptor = descriptor;
        L5.a_2 composite = decoder.v(serialDescriptor);
        Y4.h_2[] lazySerializers = BugunYanit.serializers;
        int seenFields = 0;
        TurDto turDto = null;
        List list = null;
        SummaryDto summaryDto = null;
        while (reading) {
            // Bits 1, 2 and 4 record which of tur, duraklar and ozet were read. An index outside 0
            // to 2 throws I5.e_2.
            int index = composite.j(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    turDto = (TurDto) composite.u(serialDescriptor, 0, TurDtoSerializer.INSTANCE, turDto);
                    seenFields |= 1;
                } else if (index == 1) {
                    list = (List) composite.f(serialDescriptor, 1, (I5.a_2) lazySerializers[1].getValue(), list);
                    seenFields |= 2;
                } else if (index == 2) {
                    summaryDto = (SummaryDto) composite.f(serialDescriptor, 2, SummaryDtoSerializer.INSTANCE, summaryDto);
                    seenFields |= 4;
                } else {
                    throw new I5.e_2(index);
                }
            } else {
                reading = false;
            }
        }
        composite.a(serialDescriptor);
        return new BugunYanit(seenFields, turDto, list, summaryDto);
    }

    @Override
    public final void c(O5.x_2 encoder, Object obj) {
        BugunYanit bugunYanit = (BugunYanit) obj;
        n5.j.e(bugunYanit, "value");
        SummaryDto summaryDto = bugunYanit.ozet;
        List list = bugunYanit.duraklar;
        TurDto turDto = bugunYanit.tur;
        K5.f_2 serialDescriptor = descriptor;
        O5.x_2 composite = encoder.a(serialDescriptor);
        Y4.h_2[] lazySerializers = BugunYanit.serializers;
        if (composite.w(serialDescriptor) || turDto != null) {
            composite.p(serialDescriptor, 0, TurDtoSerializer.INSTANCE, turDto);
        }
        // duraklar is skipped when it equals Z4.u_2.e, the value used when its bit is missing.
        // ozet is skipped when it equals a fresh SummaryDto, so skipping it only round-trips if
        // SummaryDto compares by value.
        if (composite.w(serialDescriptor) || !n5.j.a(list, Z4.u_2.e)) {
            composite.q(serialDescriptor, 1, (I5.a_2) lazySerializers[1].getValue(), list);
        }
        if (composite.w(serialDescriptor) || !n5.j.a(summaryDto, new SummaryDto())) {
            composite.q(serialDescriptor, 2, SummaryDtoSerializer.INSTANCE, summaryDto);
        }
        composite.v(serialDescriptor);
    }

    @Override
    public final K5.f_2 d() {
        return descriptor;
    }
}
