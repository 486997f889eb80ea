/*
 * Converts ZamanIstek to and from any kotlinx.serialization format as a structure with one
 * required string element. The static block builds the descriptor once, and all three operations
 * share it. deserialize loops over whatever elements the decoder reports, keeping the last zaman
 * it sees and a one-bit mask that records whether zaman arrived. It then builds ZamanIstek from
 * both values.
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

/**
 * A single required string field, zaman, at index 0.
 */
public final class ZamanIstekSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final ZamanIstekSerializer instance = new ZamanIstekSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.ZamanIstek", instance, 1);
        // Passing false marks zaman as required in the descriptor.
        builder.addElement("zaman", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ZamanIstekSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // If the input has no zaman, the loop ends with zaman still null and bitMask still 0, and
        // both go to ZamanIstek as they are.
        String zaman = null;
        // The loop flag is an int: 1 keeps reading, and it becomes 0 once the decoder returns -1.
        int reading = 1;
        int bitMask = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 or -1 is rejected.
                    throw new UnknownFieldException(index);
                }
                zaman = composite.decodeStringElement(descriptor, 0);
                // Plain assignment is enough because 1 is the only bit. ZamanIstek takes zaman
                // first and the mask second, in the reverse order of the other DTOs.
                bitMask = 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new ZamanIstek(zaman, bitMask);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ZamanIstek request = (ZamanIstek) value;
        // Rejects a null value before output begins.
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor descriptor = ZamanIstekSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Always written, since the field is required.
        output.encodeStringElement(descriptor, 0, request.zaman);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
