/*
 * Converts TurDto to and from any kotlinx.serialization format through a seven-element descriptor
 * in which only id is required. Decoding gathers each element into a local, tracks presence in a
 * bit mask and passes mask and values to the TurDto constructor. Encoding always writes id and
 * skips every other element that holds its default, null or "planli" for durum, unless the format
 * asks for defaults. Nested arac and depo values are handled by AracDtoSerializer and
 * DepoDtoSerializer.
 */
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

public final class TurDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is non-null when handed to the
     * descriptor.
     */
    public static final TurDtoSerializer INSTANCE = new TurDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.TurDto", INSTANCE, 7);
        // Only id is marked false, making it the single required element; the other six may be
        // absent from the input.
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
        // Index order must match the descriptor; durum at index 2 is the only optional element
        // whose serializer is not nullable.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AracDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DepoDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // seen collects one bit per element seen, from 1 for id up to 64 for rotaPolyline. TurDto
        // receives the mask and decides which fields were supplied.
        int seen = 0;
        // id starts at 0 as a placeholder until index 0 is read; durum starts null even though its
        // serializer is not nullable, and stays null when its element is absent.
        long id = 0;
        String kod = null;
        String durum = null;
        String tarih = null;
        AracDto aracDto = null;
        DepoDto depoDto = null;
        String rotaPolyline = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; indexes above 6 throw UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    kod = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, kod);
                    seen |= 2;
                    break;
                case 2:
                    // decodeStringElement reads a non-null string, so a present durum element is
                    // never null, unlike kod and tarih.
                    durum = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    tarih = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tarih);
                    seen |= 8;
                    break;
                case 4:
                    // The nested object is decoded by AracDtoSerializer; the current value is
                    // passed as the previous value, and an explicit null still sets bit 16.
                    aracDto = (AracDto) input.decodeNullableSerializableElement(serialDescriptor, 4, AracDtoSerializer.INSTANCE, aracDto);
                    seen |= 16;
                    break;
                case 5:
                    depoDto = (DepoDto) input.decodeNullableSerializableElement(serialDescriptor, 5, DepoDtoSerializer.INSTANCE, depoDto);
                    seen |= 32;
                    break;
                case 6:
                    rotaPolyline = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, rotaPolyline);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input with only id and durum gives seen = 1 + 4 = 5.
        return new TurDto(seen, id, kod, durum, tarih, aracDto, depoDto, rotaPolyline);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TurDto turDto = (TurDto) value;
        // The cast precedes the null check, so a non-TurDto value fails with ClassCastException
        // before checkNotNullParameter runs.
        Intrinsics.checkNotNullParameter(turDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        long id = turDto.id;
        String kod = turDto.kod;
        String durum = turDto.durum;
        String tarih = turDto.tarih;
        AracDto arac = turDto.arac;
        DepoDto depo = turDto.depo;
        String rotaPolyline = turDto.rotaPolyline;
        // id is written unconditionally because it is the one required element.
        output.encodeLongElement(serialDescriptor, 0, id);
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || kod != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, kod);
        }
        // durum is skipped when it equals "planli"; e.g. durum "planli" with all nullable fields
        // null writes only id, while any other durum is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(durum, "planli")) {
            output.encodeStringElement(serialDescriptor, 2, durum);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || tarih != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tarih);
        }
        // arac and depo are written only when non-null, each through its own nested serializer.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || arac != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, AracDtoSerializer.INSTANCE, arac);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || depo != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, DepoDtoSerializer.INSTANCE, depo);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || rotaPolyline != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, rotaPolyline);
        }
        // endStructure closes the object after the last optional element; the writes above follow
        // descriptor indexes 0 to 6.
        output.endStructure(serialDescriptor);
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
