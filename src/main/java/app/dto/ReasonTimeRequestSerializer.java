/*
 * Maps ReasonTimeRequest to and from kotlinx.serialization formats as a structure of two required
 * strings, neden at index 0 and zaman at index 1. Decoding collects the elements in any order into
 * locals plus a bit mask and leaves the presence check to the ReasonTimeRequest constructor.
 * Encoding always writes both fields in index order.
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

public final class ReasonTimeRequestSerializer implements GeneratedSerializer {
    public static final ReasonTimeRequestSerializer instance = new ReasonTimeRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.AtlaIstek", instance, 2);
        // The false flag marks the element required, so the descriptor reports it as non-optional
        // and the constructor's mask check covers it.
        builder.addElement("neden", false);
        builder.addElement("zaman", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots share StringSerializer.INSTANCE because both elements are strings.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReasonTimeRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String reason = null;
        int reading = 1;
        int seen = 0;
        String time = null;
        while (reading != 0) {
            // Index 0 fills reason with bit 1 and index 1 fills time with bit 2; other indices
            // throw UnknownFieldException, and -1 ends the loop. Input with only zaman leaves seen
            // at 2 and reason null.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    time = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                reason = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // Missing fields are not checked here; the constructor throws when seen lacks either bit
        // of 3.
        return new ReasonTimeRequest(seen, reason, time);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReasonTimeRequest request = (ReasonTimeRequest) value;
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor descriptor = ReasonTimeRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // There is no shouldEncodeElementDefault test here, because required fields have no
        // default and are always written.
        output.encodeStringElement(descriptor, 0, request.reason);
        output.encodeStringElement(descriptor, 1, request.time);
        output.endStructure(descriptor);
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
