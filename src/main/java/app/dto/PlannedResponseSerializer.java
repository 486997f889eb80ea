/*
 * Reads and writes PlannedResponse as a structure with one optional element, talepler. That
 * element is encoded by the list serializer taken from PlannedResponse.serializersLazy.
 * deserialize sets mask to 1 when the element appears. Otherwise the constructor supplies an empty
 * list. serialize omits an empty list unless the format asks for defaults, and the missing element
 * then reads back as the same empty list.
 */
package app.dto;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlannedResponseSerializer implements GeneratedSerializer {
    public static final PlannedResponseSerializer INSTANCE = new PlannedResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // An element count of 1 and the optional flag on talepler match the single mask bit the
        // constructor checks.
        PluginGeneratedSerialDescriptor planlanacakYanit = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.PlanlanacakYanit", INSTANCE, 1);
        planlanacakYanit.addElement("talepler", true);
        descriptor = planlanacakYanit;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reading serializersLazy[0] forces the lazy value, so childSerializers, deserialize and
        // serialize all share one list serializer.
        return new KSerializer[]{(KSerializer) PlannedResponse.serializersLazy[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        List talepler = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Any index other than -1 or 0 throws, leaving before endStructure runs.
                throw new UnknownFieldException(index);
            } else {
                talepler = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) PlannedResponse.serializersLazy[0].getValue(), talepler);
                // 1 is the only bit, so plain assignment is enough. A repeated key passes the
                // earlier list back in as the previous value.
                mask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new PlannedResponse(mask, talepler);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PlannedResponse value = (PlannedResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // The list is read once and used for both the default check and the encode call.
        List talepler = value.talepler;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // An empty list is skipped unless shouldEncodeElementDefault returns true. PlannedResponse turns the missing
        // bit back into emptyList().
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(talepler, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) PlannedResponse.serializersLazy[0].getValue(), talepler);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
