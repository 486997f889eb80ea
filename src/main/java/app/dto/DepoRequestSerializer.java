/*
 * Converts DepoRequest to and from kotlinx.serialization encoders and decoders, using a descriptor
 * with litre, not and zaman at indices 0 to 2. deserialize takes elements in whatever order the
 * decoder reports them and records each one in a presence mask. It then hands that mask to the
 * DepoRequest constructor, which throws if any bit is missing. serialize writes all three elements
 * in index order on every call. A single INSTANCE is shared, and the descriptor refers back to it.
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

public final class DepoRequestSerializer implements GeneratedSerializer {
    public static final DepoRequestSerializer INSTANCE = new DepoRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed to the
        // descriptor here.
        PluginGeneratedSerialDescriptor depoIstek = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.DepoIstek", INSTANCE, 3);
        // All three elements are marked not optional (false), matching the mask value 7 the
        // constructor requires.
        depoIstek.addElement("litre", false);
        depoIstek.addElement("not", false);
        depoIstek.addElement("zaman", false);
        descriptor = depoIstek;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must match descriptor indices. Only not, at index 1, gets a nullable
        // serializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Fields never seen stay null and leave their mask bit clear, so the constructor rejects
        // the result instead of storing those nulls.
        String litre = null;
        int mask = 0;
        String not = null;
        String zaman = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and any index above 2 throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                litre = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The current value is passed in, so a repeated not key receives the earlier
                // decoded value.
                not = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, not);
                mask |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                zaman = composite.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            }
        }
        // Reached only when the loop ends at -1. An UnknownFieldException leaves without calling
        // endStructure.
        composite.endStructure(serialDescriptor);
        return new DepoRequest(mask, litre, not, zaman);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DepoRequest value = (DepoRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // No default check is made, so every output contains litre, not and zaman, even when not
        // is null.
        composite.encodeStringElement(serialDescriptor, 0, value.litre);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.not);
        composite.encodeStringElement(serialDescriptor, 2, value.zaman);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
