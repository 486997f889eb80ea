package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for TurDto. Only id is required; the other six elements are optional.
 */
public final class TurDtoSerializer implements GeneratedSerializer {
    public static final TurDtoSerializer INSTANCE = new TurDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes indices 0..6 for deserialize, c and
        // childSerializers. Keep them aligned.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.TurDto", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("kod", true);
        pluginGeneratedSerialDescriptor.addElement("durum", true);
        pluginGeneratedSerialDescriptor.addElement("tarih", true);
        pluginGeneratedSerialDescriptor.addElement("arac", true);
        pluginGeneratedSerialDescriptor.addElement("depo", true);
        pluginGeneratedSerialDescriptor.addElement("rotaPolyline", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // durum (index 2) is the only optional element that rejects null. It has the non-null
        // default "planli" instead.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AracDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DepoDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // i collects one bit per element seen, from 1 for id up to 64 for rotaPolyline. TurDto
        // receives the mask and decides which fields were supplied.
        int i = 0;
        long j = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        AracDto aracDto = null;
        DepoDto depoDto = null;
        String str4 = null;
        boolean z = true;
        while (z) {
            // -1 ends the object. Indices above 6 are rejected.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    j = beginStructure.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                    break;
                case 2:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                    i |= 8;
                    break;
                case 4:
                    // Nested objects are decoded with their own serializers. The current value is
                    // passed along so a repeated key is handled.
                    aracDto = (AracDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, AracDtoSerializer.INSTANCE, aracDto);
                    i |= 16;
                    break;
                case 5:
                    depoDto = (DepoDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DepoDtoSerializer.INSTANCE, depoDto);
                    i |= 32;
                    break;
                case 6:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str4);
                    i |= 64;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TurDto(i, j, str, str2, str3, aracDto, depoDto, str4);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TurDto turDto = (TurDto) value;
        Intrinsics.checkNotNullParameter(turDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        long id = turDto.id;
        String kod = turDto.kod;
        String durum = turDto.durum;
        String tarih = turDto.tarih;
        AracDto arac = turDto.arac;
        DepoDto depo = turDto.depo;
        String rotaPolyline = turDto.rotaPolyline;
        // id is always written. Optional elements follow only when the check passes or the value
        // differs from its default.
        beginStructure.encodeLongElement(serialDescriptor, 0, id);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || kod != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, kod);
        }
        // durum is written only when the check passes or it differs from "planli". A tour in that
        // state therefore loses the key, so a reader must restore "planli" when durum is absent.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(durum, "planli")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, durum);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || tarih != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tarih);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || arac != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, AracDtoSerializer.INSTANCE, arac);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || depo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DepoDtoSerializer.INSTANCE, depo);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || rotaPolyline != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, rotaPolyline);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
