/*
 * Converts YenileIstek to and from a structure of two required strings, refresh at index 0 and
 * cihazUuid at index 1. deserialize reads them in whatever order they arrive and records each in a
 * mask, and the mask constructor of YenileIstek throws unless both were seen. serialize writes
 * both strings unconditionally.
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

public final class YenileIstekSerializer implements GeneratedSerializer {
    public static final YenileIstekSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        YenileIstekSerializer yenileIstekSerializer = new YenileIstekSerializer();
        INSTANCE = yenileIstekSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.YenileIstek", yenileIstekSerializer, 2);
        // Both elements are added with false, meaning required, so the descriptor has no optional
        // elements.
        pluginDescriptor.addElement("refresh", false);
        pluginDescriptor.addElement("cihazUuid", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer instance serves both elements, and neither is wrapped as
        // nullable.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String cihazUuid = null;
        String refresh = null;
        boolean reading = true;
        int seen = 0;
        // each bit of seen marks one field as read
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // Each string is read with decodeStringElement, so a decoded value is
                    // non-null.
                    refresh = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected, and -1 leaves the loop.
                        throw new UnknownFieldException(index);
                    }
                    cihazUuid = input.decodeStringElement(desc, 1);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        // If either key is missing, seen is 1 or 2 instead of 3, and the constructor throws.
        return new YenileIstek(seen, refresh, cihazUuid);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        YenileIstek yenileIstek = (YenileIstek)value;
        Intrinsics.checkNotNullParameter(yenileIstek, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // refresh is written first as element 0, then cihazUuid. There is no default check,
        // because neither element is optional.
        output.encodeStringElement(desc, 0, yenileIstek.refresh);
        output.encodeStringElement(desc, 1, yenileIstek.cihazUuid);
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
