package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class SummaryDtoSerializer implements GeneratedSerializer {
    public static final SummaryDtoSerializer INSTANCE = new SummaryDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All six elements are optional: three ints, plus nullable strings at indices 2 to 4.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.OzetDto", INSTANCE, 6);
        desc.addElement("durak", true);
        desc.addElement("tamamlanan", true);
        desc.addElement("litre", true);
        desc.addElement("hedefLitre", true);
        desc.addElement("km", true);
        desc.addElement("dakika", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Three separate nullable string serializers are built, one per string element.
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order is durak, tamamlanan, then the three string slots, then dakika, matching the
        // element indices.
        return new KSerializer[]{intSerializer, intSerializer, nullable, nullable2, nullable3, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        String str = null;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        String str2 = null;
        String str3 = null;
        int i5 = 0;
        // i5 collects one bit per field that was present in the input
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, and the bit stays set.
                    i2 = beginStructure.decodeIntElement(descriptor2, 0);
                    i5 |= 1;
                    break;
                case 1:
                    i3 = beginStructure.decodeIntElement(descriptor2, 1);
                    i5 |= 2;
                    break;
                case 2:
                    // A null on the wire still sets the presence bit.
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
                    i5 |= 4;
                    break;
                case 3:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str2);
                    i5 |= 8;
                    break;
                case 4:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str3);
                    i5 |= 16;
                    break;
                case 5:
                    i4 = beginStructure.decodeIntElement(descriptor2, 5);
                    i5 |= 32;
                    break;
                default:
                    // Indices outside 0..5 are rejected.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        int i6 = i5;
        beginStructure.endStructure(descriptor2);
        // Argument order maps i2, i3, str, str2, str3 and i4 to elements 0 through 5.
        return new SummaryDto(i6, i2, i3, str, str2, str3, i4);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value throws before anything is written.
        SummaryDto summaryDto = (SummaryDto) obj;
        Intrinsics.checkNotNullParameter(summaryDto, "value");
        // Locals are taken in reverse field order here: i4 is element 0 and i2 is element 5,
        // unlike in deserialize.
        int i2 = summaryDto.dakika;
        String str = summaryDto.km;
        String str2 = summaryDto.hedefLitre;
        String str3 = summaryDto.litre;
        int i3 = summaryDto.tamamlanan;
        int i4 = summaryDto.durak;
        // Each check below must compare against the value SummaryDto uses for a missing field, or
        // an omitted field would decode differently.
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Fields holding their default values are written only when the format asks for defaults
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || i4 != 0) {
            beginStructure.encodeIntElement(descriptor2, 0, i4);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || i3 != 0) {
            beginStructure.encodeIntElement(descriptor2, 1, i3);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
        }
        // str2 is hedefLitre at index 3 and str3 is litre at index 2; keep the pairs matched when
        // editing.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || i2 != 0) {
            beginStructure.encodeIntElement(descriptor2, 5, i2);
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
