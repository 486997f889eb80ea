/*
 * Encodes and decodes TanimlarDto as a structure with two optional list elements, "kaliteler" and
 * "konteynerTipleri". This class builds no list serializers itself. Each of its methods takes them
 * from TanimlarDto.childSerializers, so decoding and encoding share the same lazy instances.
 * Decoding records which lists arrived in a mask, and the TanimlarDto constructor fills in empty
 * lists for the rest.
 */
package app.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class TanimlarDtoSerializer implements GeneratedSerializer {
    public static final TanimlarDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TanimlarDtoSerializer tanimlarDtoSerializer = new TanimlarDtoSerializer();
        INSTANCE = tanimlarDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.TanimlarDto", tanimlarDtoSerializer, 2);
        // Both lists are optional, so input with neither key decodes to two empty lists.
        pluginGeneratedSerialDescriptor.addElement("kaliteler", true);
        pluginGeneratedSerialDescriptor.addElement("konteynerTipleri", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers;
        lazySerializers = TanimlarDto.childSerializers;
        // getValue builds each lazy serializer on its first use and returns the stored one after
        // that.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The array is fetched here, but getValue runs only for elements that actually appear in
        // the input.
        lazySerializers = TanimlarDto.childSerializers;
        boolean decoding = true;
        List containerTypes = null;
        List qualities = null;
        int seenMask = 0;
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The qualities read so far are passed as the previous value. They are null unless
                // the element has already appeared.
                qualities = (List) input.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), qualities);
                seenMask |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                containerTypes = (List) input.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), containerTypes);
                seenMask |= 2;
            }
        }
        input.endStructure(desc);
        // For example, input with only "kaliteler" gives seenMask 1. The constructor keeps the
        // decoded qualities and sets containerTypes to the empty list.
        return new TanimlarDto(seenMask, qualities, containerTypes);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Lazy[] lazySerializers;
        TanimlarDto tanimlarDto = (TanimlarDto) value;
        Intrinsics.checkNotNullParameter(tanimlarDto, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        lazySerializers = TanimlarDto.childSerializers;
        // By list equality, any empty list matches EmptyList. Empty lists are therefore omitted
        // unless shouldEncodeElementDefault returns true, and they decode back as empty.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(tanimlarDto.qualities, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), tanimlarDto.qualities);
        }
        // The container-types list gets the same empty-list test as qualities, using index 1 and
        // its own lazy serializer.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(tanimlarDto.containerTypes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), tanimlarDto.containerTypes);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
