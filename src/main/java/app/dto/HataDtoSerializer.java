/*
 * Converts HataDto to and from any kotlinx.serialization format through one shared descriptor of
 * three optional, nullable elements: kod, mesaj and alanlar. Decoding reads elements in whatever
 * order the format yields them, records each one seen in a bit mask, and hands the values plus the
 * mask to the HataDto constructor. Encoding writes only non-null elements unless the format asks
 * for defaults, so an omitted element decodes back to null.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class HataDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when passed to the
     * descriptor; moving it below the block would hand the descriptor null.
     */
    public static final HataDtoSerializer INSTANCE = new HataDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.HataDto", INSTANCE, 3);
        // The true flag marks each element optional, so a decoder does not fail when one is
        // missing.
        pluginGeneratedSerialDescriptor.addElement("kod", true);
        pluginGeneratedSerialDescriptor.addElement("mesaj", true);
        pluginGeneratedSerialDescriptor.addElement("alanlar", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor index order 0, 1, 2, and each is wrapped as nullable because
        // any of the three fields may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String kod = null;
        String mesaj = null;
        JsonElement alanlar = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; any index beyond 2 is rejected with UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The current value is passed as the previous value, as the decoder API
                    // expects; an explicit null in the input still sets the bit, so the field ends
                    // up null either way.
                    alanlar = (JsonElement) input.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, alanlar);
                    // Bit n of seen records that element n was present. HataDto uses the mask to
                    // choose between the decoded value and null.
                    seen |= 4;
                } else {
                    mesaj = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mesaj);
                    seen |= 2;
                }
            } else {
                kod = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, kod);
                seen |= 1;
            }
        }
        // endStructure must follow the loop so the decoder closes the structure before the object
        // is built.
        input.endStructure(serialDescriptor);
        return new HataDto(seen, kod, mesaj, alanlar);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HataDto hataDto = (HataDto) value;
        Intrinsics.checkNotNullParameter(hataDto, "value");
        JsonElement alanlar = hataDto.alanlar;
        String mesaj = hataDto.mesaj;
        String kod = hataDto.kod;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault asks the format whether default values must be written;
        // otherwise a null kod is left out, e.g. kod null and mesaj set writes only mesaj.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || kod != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, kod);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || mesaj != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mesaj);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || alanlar != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, alanlar);
        }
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
