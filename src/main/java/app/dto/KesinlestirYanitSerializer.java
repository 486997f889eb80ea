/*
 * Converts KesinlestirYanit to and from a two-element structure: a nullable referans string and a
 * belgeler list. The list's serializer comes from the lazy slot KesinlestirYanit.serializers[1],
 * which childSerializers, deserialize and serialize all use. deserialize builds locals and a
 * presence mask for the constructor. serialize leaves out elements that hold their defaults, null
 * for referans and an empty list for belgeler, unless the encoder asks for defaults.
 */
package app.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class KesinlestirYanitSerializer implements GeneratedSerializer {
    public static final KesinlestirYanitSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        KesinlestirYanitSerializer kesinlestirYanitSerializer = new KesinlestirYanitSerializer();
        INSTANCE = kesinlestirYanitSerializer;
        // Both elements are marked optional (true), so input with neither key decodes to null
        // referans and an empty list.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.KesinlestirYanit", kesinlestirYanitSerializer, 2);
        pluginDescriptor.addElement("referans", true);
        pluginDescriptor.addElement("belgeler", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = KesinlestirYanit.serializers;
        // Reading lazySerializers[1].getValue() here creates the list serializer on the first
        // call.
        return new KSerializer[]{ BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)lazySerializers[1].getValue() };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = KesinlestirYanit.serializers;
        List belgeler = null;
        String referans = null;
        // updated receives each new mask and is copied back into seen, so after the loop both hold
        // the same value, 0 if no element was read. updated is what reaches the constructor.
        int updated = 0;
        boolean reading = true;
        int seen = 0;
        // each bit of seen marks one field as read
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    referans = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, referans);
                    updated = seen | 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The list is decoded with the lazily built serializer, and any previously
                    // decoded list is passed as the old value, so a repeated key replaces it.
                    belgeler = (List)input.decodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), belgeler);
                    updated = seen | 2;
                }
                seen = updated;
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        // If belgeler never appeared, null is passed here, but bit 2 is clear, so the constructor
        // substitutes EmptyList.
        return new KesinlestirYanit(updated, referans, belgeler);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KesinlestirYanit kesinlestirYanit = (KesinlestirYanit)obj;
        Intrinsics.checkNotNullParameter(kesinlestirYanit, "value");
        List belgeler = kesinlestirYanit.belgeler;
        String referans = kesinlestirYanit.referans;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = KesinlestirYanit.serializers;
        // referans is omitted when null, which matches the constructor's default.
        if (output.shouldEncodeElementDefault(desc, 0) || referans != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, referans);
        }
        // Intrinsics.areEqual uses List.equals, so any empty list counts as the default and is
        // omitted, not only EmptyList.INSTANCE. An empty ArrayList is skipped the same way.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(belgeler, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), belgeler);
        }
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
