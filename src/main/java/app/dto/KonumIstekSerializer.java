/*
 * Converts KonumIstek to and from a structure of two elements, a long turId and a list noktalar,
 * and the descriptor marks both as required. The list serializer comes from the lazy slot
 * KonumIstek.childSerializers[1], which childSerializers, deserialize and serialize all use.
 * deserialize fills locals and a presence mask and passes them to the KonumIstek constructor.
 * serialize writes both elements every time.
 */
package app.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class KonumIstekSerializer implements GeneratedSerializer {
    public static final KonumIstekSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        KonumIstekSerializer konumIstekSerializer = new KonumIstekSerializer();
        INSTANCE = konumIstekSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.KonumIstek", konumIstekSerializer, 2);
        // Both flags are false, so neither element is optional in the descriptor.
        pluginDescriptor.addElement("turId", false);
        pluginDescriptor.addElement("noktalar", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = KonumIstek.childSerializers;
        // turId uses LongSerializer; reading the lazy slot creates the list serializer on first
        // use.
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer)lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = KonumIstek.childSerializers;
        // 0 and null are placeholders. The mask passed to the constructor is what shows whether
        // each value was actually read.
        long tourId = 0;
        List points = null;
        boolean reading = true;
        int seen = 0;
        // each bit of seen marks one field as read
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    tourId = input.decodeLongElement(desc, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The current list is passed as the old value, so a repeated noktalar key
                    // replaces it.
                    points = (List)input.decodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), points);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        return new KonumIstek(seen, tourId, points);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KonumIstek konumIstek = (KonumIstek)value;
        Intrinsics.checkNotNullParameter(konumIstek, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = KonumIstek.childSerializers;
        output.encodeLongElement(desc, 0, konumIstek.tourId);
        // The list element is written with the lazily resolved serializer, and there is no
        // shouldEncodeElementDefault check because neither element has a default.
        output.encodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), konumIstek.points);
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
