/*
 * Converts MolaIstek to and from a two-element structure of strings. Decoding collects durum and
 * zaman with one presence bit each, and the mask constructor then throws if either is missing.
 * Encoding always writes both, with no skipping of defaults.
 */
package app.dto;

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
import kotlinx.serialization.internal.StringSerializer;

public final class MolaIstekSerializer implements GeneratedSerializer {
    public static final MolaIstekSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MolaIstekSerializer molaIstekSerializer = new MolaIstekSerializer();
        INSTANCE = molaIstekSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.MolaIstek", molaIstekSerializer, 2);
        // false marks both elements required, matching the constructor's check of mask 3.
        generatedDescriptor.addElement("durum", false);
        generatedDescriptor.addElement("zaman", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in element order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int seenFields = 0;
        String durum = null;
        String zaman = null;
        while (reading) {
            // Bit 1 marks durum and bit 2 marks zaman; an unknown index throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements for this structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated element overwrites the earlier string.
                durum = composite.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                zaman = composite.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // If only durum arrived, the mask is 1 and the constructor reports the missing zaman
        // instead of building an object with a null field.
        return new MolaIstek(seenFields, durum, zaman);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MolaIstek molaIstek = (MolaIstek) value;
        // Throws if the cast value is null, before any output is started.
        Intrinsics.checkNotNullParameter(molaIstek, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both strings are written in index order on every call; the format is never asked about
        // defaults here.
        composite.encodeStringElement(serialDescriptor, 0, molaIstek.durum);
        composite.encodeStringElement(serialDescriptor, 1, molaIstek.zaman);
        composite.endStructure(serialDescriptor);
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
