package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class DepoDtoSerializer implements GeneratedSerializer {
    public static final DepoDtoSerializer INSTANCE = new DepoDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are optional and nullable, so an empty object passes nulls and a zero
        // mask to DepoDto.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.DepoDto", INSTANCE, 3);
        desc.addElement("ad", true);
        desc.addElement("enlem", true);
        desc.addElement("boylam", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Order follows ad, enlem, boylam; both coordinates use the same double serializer.
        return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        boolean z = true;
        int i2 = 0;
        Double d2 = null;
        Double d3 = null;
        // i2 collects one bit per field that was present in the input
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // A null on the wire still sets the bit, so the mask distinguishes an explicit
                // null from a missing field.
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                d2 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, d2);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                d3 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, d3);
                i2 |= 4;
            } else {
                // Indices outside 0..2 are rejected.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // This runs only after the loop sees -1, closing the object before the result is built.
        beginStructure.endStructure(descriptor2);
        // Here d2 is enlem and d3 is boylam; serialize below binds the two names the other way
        // round.
        return new DepoDto(i2, str, d2, d3);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DepoDto depoDto = (DepoDto) obj;
        // A null value throws before anything is written.
        Intrinsics.checkNotNullParameter(depoDto, "value");
        Double d2 = depoDto.boylam;
        Double d3 = depoDto.enlem;
        String str = depoDto.ad;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Null fields are written only when the format asks for defaults
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
        }
        // enlem goes to index 1 and boylam to index 2, the same order as the descriptor.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || d3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, d3);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || d2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, d2);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
