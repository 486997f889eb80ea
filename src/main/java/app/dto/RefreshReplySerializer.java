/*
 * Maps RefreshReply to and from kotlinx.serialization formats as a three-element structure: access
 * at index 0, nullable optional accessBitis at index 1, and refresh at index 2. Decoding gathers
 * elements in any order with a presence bit mask and lets the RefreshReply constructor enforce the
 * required ones and default the optional one. Encoding writes both required strings and skips a
 * null accessEnd unless the format asks for defaults.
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

public final class RefreshReplySerializer implements GeneratedSerializer {
    public static final RefreshReplySerializer instance = new RefreshReplySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.YenileYanit", instance, 3);
        builder.addElement("access", false);
        // Only this element is optional (true); access and refresh are required.
        builder.addElement("accessBitis", true);
        builder.addElement("refresh", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The middle entry is the nullable wrapper of StringSerializer, so index 1 may hold null;
        // the order matches the descriptor indices.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RefreshReplySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String access = null;
        int reading = 1;
        int seen = 0;
        String accessEnd = null;
        String refresh = null;
        while (reading != 0) {
            // Indices 0, 1 and 2 set bits 1, 2 and 4 respectively, any other index throws
            // UnknownFieldException, and -1 ends the loop. Reading all three elements yields seen
            // 7.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        refresh = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    // Decoding through the nullable element call accepts an explicit null. The
                    // current accessEnd is passed as the previous value, which is null unless the
                    // element appeared earlier in the input.
                    accessEnd = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, accessEnd);
                    seen |= 2;
                    continue;
                }
                access = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new RefreshReply(seen, access, accessEnd, refresh);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RefreshReply refreshReply = (RefreshReply) value;
        Intrinsics.checkNotNullParameter(refreshReply, "value");
        SerialDescriptor descriptor = RefreshReplySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String access = refreshReply.access;
        String accessEnd = refreshReply.accessEnd;
        output.encodeStringElement(descriptor, 0, access);
        // A null accessEnd equals the default, so it is left out unless shouldEncodeElementDefault
        // is true. Decoding then restores null through the constructor's bit-2 check.
        if (output.shouldEncodeElementDefault(descriptor, 1) || accessEnd != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, accessEnd);
        }
        output.encodeStringElement(descriptor, 2, refreshReply.refresh);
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
