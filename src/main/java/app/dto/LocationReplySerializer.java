/*
 * Converts LocationReply to and from any kotlinx.serialization format as a structure of two
 * optional elements: int alinan at index 0 and boolean dur at index 1. Decoding reads elements in
 * whatever order the decoder reports them and records each in a bit mask. It hands that mask to
 * the LocationReply constructor, which fills absent fields with defaults. Encoding skips fields
 * that hold their default value.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LocationReplySerializer implements GeneratedSerializer {
    public static final LocationReplySerializer instance = new LocationReplySerializer();
    /**
     * Built once in the static block; the element order set there fixes the indices 0 and 1 used
     * by deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.KonumYanit", instance, 2);
        // The true flag marks the element optional, so a format may omit it and decoding still
        // succeeds.
        builder.addElement("alinan", true);
        builder.addElement("dur", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor's element indices: int first, boolean second.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LocationReplySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // reading stays 1 until decodeElementIndex returns -1, the decoder's signal that the
        // structure has no more elements.
        int reading = 1;
        int bitMask = 0;
        int received = 0;
        boolean status = false;
        while (reading != 0) {
            // Index 0 decodes received and sets bit 1, and index 1 decodes status and sets bit 2;
            // any other index throws UnknownFieldException. An input with only dur present ends
            // with bitMask 2.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    status = composite.decodeBooleanElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                }
                received = composite.decodeIntElement(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            reading = 0;
        }
        // Closes the structure opened by beginStructure before the object is built from the
        // collected values.
        composite.endStructure(descriptor);
        return new LocationReply(bitMask, received, status);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocationReply reply = (LocationReply) value;
        Intrinsics.checkNotNullParameter(reply, "value");
        boolean status = reply.status;
        int received = reply.received;
        SerialDescriptor descriptor = LocationReplySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Default values 0 and false are left out unless shouldEncodeElementDefault asks for every field. Decoding restores
        // the same defaults, so the round trip gives the same values.
        if (output.shouldEncodeElementDefault(descriptor, 0) || received != 0) {
            output.encodeIntElement(descriptor, 0, received);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || status) {
            output.encodeBooleanElement(descriptor, 1, status);
        }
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
