package app.dto;

import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class TranslationPackSerializer implements GeneratedSerializer {
    public static final TranslationPackSerializer INSTANCE = new TranslationPackSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are optional, so an empty object decodes to version 0 and an empty map.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.CeviriPaketi", INSTANCE, 2);
        desc.addElement("surum", true);
        desc.addElement("metinler", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TranslationPack.$childSerializers;
        // Order must match element indices 0 and 1; the map serializer comes from the shared lazy
        // slot.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = TranslationPack.$childSerializers;
        Map map = null;
        int i2 = 0;
        boolean z = true;
        int i3 = 0;
        // i3 collects one bit per field that was present in the input
        while (z) {
            // A result of -1 means no elements remain; a repeated int key leaves the later value
            // in i2.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i2 = beginStructure.decodeIntElement(descriptor2, 0);
                i3 |= 1;
            } else if (decodeElementIndex == 1) {
                map = (Map) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), map);
                i3 |= 2;
            } else {
                // Any index outside 0..1 is rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // This runs only after the loop ends, so the decoder finishes the object before the pack
        // is built.
        beginStructure.endStructure(descriptor2);
        return new TranslationPack(i3, i2, map);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TranslationPack translationPack = (TranslationPack) obj;
        Intrinsics.checkNotNullParameter(translationPack, "value");
        Map map = translationPack.texts;
        int i2 = translationPack.version;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = TranslationPack.$childSerializers;
        // Fields holding their default values are written only when the format asks for defaults
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || i2 != 0) {
            beginStructure.encodeIntElement(descriptor2, 0, i2);
        }
        // Any empty map counts as the default, since map equality ignores the implementation, and
        // decoding restores it as the empty map.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(map, MapsKt.emptyMap())) {
            beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), map);
        }
        beginStructure.endStructure(descriptor2);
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
