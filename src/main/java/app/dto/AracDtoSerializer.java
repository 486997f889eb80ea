/*
 * Converts AracDto to and from a two-element structure through kotlinx.serialization; both
 * elements are optional nullable strings. The static block creates the single INSTANCE and its
 * descriptor once. deserialize collects elements in whatever order the decoder yields them,
 * storing them in locals and a presence mask, then hands them to the AracDto constructor.
 * serialize writes only non-null elements unless the encoder asks for defaults, and each element
 * uses the nullable wrapper around StringSerializer.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AracDtoSerializer implements GeneratedSerializer {
    public static final AracDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        AracDtoSerializer aracDtoSerializer = new AracDtoSerializer();
        INSTANCE = aracDtoSerializer;
        // The order of the addElement calls fixes indexes 0 and 1, which decodeElementIndex
        // returns and the encode calls use. The true flag marks each element optional, so a
        // missing key is not an error.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.AracDto", aracDtoSerializer, 2);
        pluginDescriptor.addElement("ad", true);
        pluginDescriptor.addElement("plaka", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The serializers are listed in element-index order, and each wraps StringSerializer as
        // nullable so an explicit null in the input is accepted.
        return new KSerializer[]{ BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String plaka = null;
        String ad = null;
        boolean reading = true;
        int seen = 0;
        // each bit of seen marks one field as read
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and means no elements are left; any index other
            // than 0 or 1 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // The current local is passed as the old value, so a repeated key overwrites
                    // it. For input holding only plaka, just bit 2 is set and seen ends as 2,
                    // leaving ad null.
                    ad = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, ad);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    plaka = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, plaka);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        // Passing seen lets the constructor null out any field that was never read.
        return new AracDto(seen, ad, plaka);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any other type fails the cast with ClassCastException, and a null value is rejected by
        // checkNotNullParameter under the name "value".
        AracDto aracDto = (AracDto)value;
        Intrinsics.checkNotNullParameter(aracDto, "value");
        String plaka = aracDto.plaka;
        String ad = aracDto.ad;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each field is skipped when null, matching the constructor default, unless shouldEncodeElementDefault
        // returns true.
        if (output.shouldEncodeElementDefault(desc, 0) || ad != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, ad);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || plaka != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, plaka);
        }
        output.endStructure(desc);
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
