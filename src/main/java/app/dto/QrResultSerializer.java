/*
 * Converts QrResult values to and from any kotlinx.serialization format as a structure with two
 * elements: a nullable string tip at index 0 and a nullable long subeId at index 1. The single
 * INSTANCE holds one descriptor, built once in the static block. getDescriptor, childSerializers,
 * deserialize and serialize all work from it, so element names and order come from that one place.
 * Decoding walks element indices until the format reports the end, records which elements appeared
 * in a bitmask, and passes that mask to QrResult's constructor.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Both elements are optional and nullable, and decoding produces a QrResult.
 */
public final class QrResultSerializer implements GeneratedSerializer {
    public static final QrResultSerializer INSTANCE = new QrResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must equal the number of addElement calls below. INSTANCE is already set
        // when this block runs because static initializers run in textual order, so the descriptor
        // gets a non-null serializer.
        PluginGeneratedSerialDescriptor qrYanit = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.QrYanit", INSTANCE, 2);
        // Passing true marks the element optional, so input lacking tip or subeId still decodes
        // instead of failing as a missing field.
        qrYanit.addElement("tip", true);
        qrYanit.addElement("subeId", true);
        descriptor = qrYanit;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 is tip and index 1 is subeId. This order must match the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Long subeId = null;
        // Bit 1 means tip was read and bit 2 means subeId was read, even if the value read was
        // null. For example, input holding only subeId gives mask 2.
        int mask = 0;
        String tip = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and any index above 1 throws UnknownFieldException. tip and subeId stay null when
            // absent.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The tip read so far is passed in as the previous value, so if the element
                // repeats, the later read is the one kept.
                tip = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tip);
                mask |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                subeId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, subeId);
                mask |= 2;
            }
        }
        // This closes the structure opened by beginStructure, so the two calls must stay paired
        // around the loop.
        composite.endStructure(serialDescriptor);
        // Both values travel with the mask, so QrResult's constructor receives the presence
        // information along with them.
        return new QrResult(mask, tip, subeId);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        QrResult value = (QrResult) obj;
        // A null argument passes the cast above and fails here with NullPointerException before
        // any output is started.
        Intrinsics.checkNotNullParameter(value, "value");
        Long subeId = value.subeId;
        String tip = value.tip;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Null values are skipped unless shouldEncodeElementDefault returns true, so an all-null QrResult may be
        // encoded with no elements.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || tip != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tip);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || subeId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, subeId);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the interface default, since this serializer needs no serializers for type
        // arguments.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
