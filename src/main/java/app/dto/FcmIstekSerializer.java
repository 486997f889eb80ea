/*
 * Encodes and decodes FcmIstek as a structure with a single required string element named "token".
 * Decoding reads element indexes until the decoder signals the end and records what arrived in a
 * bit mask. It then leaves the missing-field check to the FcmIstek mask constructor. Encoding
 * always writes the token.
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

public final class FcmIstekSerializer implements GeneratedSerializer {
    public static final FcmIstekSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FcmIstekSerializer fcmIstekSerializer = new FcmIstekSerializer();
        INSTANCE = fcmIstekSerializer;
        // The descriptor is built once in this static block with one element whose optional flag
        // is false, so the format treats token as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.FcmIstek", fcmIstekSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String token = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // -1 marks the end of the structure and index 0 is the token. Any other index throws
            // UnknownFieldException instead of being skipped.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                token = input.decodeStringElement(desc, 0);
                // Assigning 1 outright, rather than OR-ing, is enough because this structure has
                // only one element.
                seenMask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // If the token never arrived, seenMask stays 0 and this constructor throws for the missing
        // field.
        return new FcmIstek(token, seenMask);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FcmIstek fcmIstek = (FcmIstek) value;
        Intrinsics.checkNotNullParameter(fcmIstek, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, fcmIstek.token);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
