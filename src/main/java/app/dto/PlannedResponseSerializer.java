package app.dto;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single optional element, talepler, whose serializer comes from
 * PlannedResponse.serializersLazy[0].
 */
public final class PlannedResponseSerializer implements M5.w_2 {
    public static final PlannedResponseSerializer INSTANCE = new PlannedResponseSerializer();
    private static final K5.f_2 descriptor;

    static {
        PlannedResponseSerializer instance = INSTANCE;
        M5.O_2 planlanacakYanit = new M5.O_2("com.belviren.app.ag.PlanlanacakYanit", instance, 1);
        planlanacakYanit.l("talepler", true);
        descriptor = planlanacakYanit;
    }

    @Override
    public K5.f_2 d() {
        return descriptor;
    }

    @Override
    public I5.a_2[] a() {
        return new I5.a_2[]{(I5.a_2) PlannedResponse.serializersLazy[0].getValue()};
    }

    @Override
    public Object b(L5.b_2 decoder) {
        K5.f_2 serialDescriptor = descriptor;
        L5.a_2 composite = decoder.v(serialDescriptor);
        List list = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = composite.j(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new I5.e_2(decodeElementIndex);
            } else {
                list = (List) composite.f(serialDescriptor, 0, (I5.a_2) PlannedResponse.serializersLazy[0].getValue(), list);
                // Plain assignment is enough because only bit 0 exists.
                mask = 1;
            }
        }
        composite.a(serialDescriptor);
        return new PlannedResponse(mask, list);
    }

    @Override
    public void c(O5.x_2 encoder, Object obj) {
        PlannedResponse value = (PlannedResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        List list = value.talepler;
        K5.f_2 serialDescriptor = descriptor;
        O5.x_2 composite = encoder.a(serialDescriptor);
        // An empty list is skipped unless w(...) returns true. PlannedResponse turns the missing
        // bit back into emptyList().
        if (composite.w(serialDescriptor) || !Intrinsics.areEqual(list, CollectionsKt.emptyList())) {
            composite.q(serialDescriptor, 0, (I5.a_2) PlannedResponse.serializersLazy[0].getValue(), list);
        }
        composite.v(serialDescriptor);
    }
}
