/*
 * Converts KaliteDto to and from any kotlinx.serialization format using a two-element descriptor:
 * kod required, ad optional. Decoding collects elements into locals plus a seen mask and lets the
 * KaliteDto constructor enforce kod and default ad. Encoding always writes kod and writes ad only
 * when it differs from the empty string, or when the format asks for defaults.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class KaliteDtoSerializer implements GeneratedSerializer {
    public static final KaliteDtoSerializer INSTANCE = new KaliteDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.KaliteDto", INSTANCE, 2);
        // false makes kod required in the descriptor, while true lets ad be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("kod", false);
        pluginGeneratedSerialDescriptor.addElement("ad", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array order matches descriptor indexes, 0 for kod and 1 for ad; neither serializer is
        // nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String kod = null;
        // ad starts as "" so that an absent ad already holds the default. KaliteDto also
        // substitutes "" when bit 2 is clear.
        String ad = "";
        boolean reading = true;
        while (reading) {
            // -1 signals the end of the structure; indexes other than 0 and 1 throw
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                ad = input.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // decodeStringElement reads a non-null string, so kod stays null only when its
                // element never arrives, and then the constructor throws.
                kod = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        input.endStructure(serialDescriptor);
        return new KaliteDto(seen, kod, ad);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KaliteDto kaliteDto = (KaliteDto) value;
        Intrinsics.checkNotNullParameter(kaliteDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String kod = kaliteDto.kod;
        String ad = kaliteDto.ad;
        // kod is written unconditionally because the descriptor marks it required.
        output.encodeStringElement(serialDescriptor, 0, kod);
        // Skipping "" round-trips because an absent ad decodes back to ""; e.g. ad "" writes only
        // kod, while ad "x" writes both.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(ad, "")) {
            output.encodeStringElement(serialDescriptor, 1, ad);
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
