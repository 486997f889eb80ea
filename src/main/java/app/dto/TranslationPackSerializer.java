/*
 * Converts TranslationPack to and from kotlinx.serialization formats with a two-element descriptor
 * in which both elements are optional. deserialize tracks presence in a two-bit mask and lets
 * TranslationPack's constructor default whatever is missing. serialize leaves out a version of 0
 * and an empty map unless the format asks for defaults. The map element's serializer comes from
 * TranslationPack.$childSerializers, so decode, encode and childSerializers share one lazily
 * created instance.
 */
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
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.CeviriPaketi", INSTANCE, 2);
        desc.addElement("surum", true);
        desc.addElement("metinler", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TranslationPack.$childSerializers;
        // Calling getValue creates the map serializer on first use; later calls reuse the stored
        // instance.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = TranslationPack.$childSerializers;
        Map texts = null;
        int version = 0;
        boolean reading = true;
        int seen = 0;
        // seen collects one bit per field that was present in the input
        while (reading) {
            // A result of -1 means no elements remain; a repeated int key leaves the later value
            // in version.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = input.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // texts stays null when the key is absent; the constructor then replaces it with
                // an empty map, because mask bit 2 is clear.
                texts = (Map) input.decodeSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), texts);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 is rejected.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new TranslationPack(seen, version, texts);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TranslationPack translationPack = (TranslationPack) value;
        Intrinsics.checkNotNullParameter(translationPack, "value");
        Map texts = translationPack.texts;
        int version = translationPack.version;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = TranslationPack.$childSerializers;
        // Fields holding their default values are written only when the format asks for defaults
        if (output.shouldEncodeElementDefault(desc, 0) || version != 0) {
            output.encodeIntElement(desc, 0, version);
        }
        // The map is compared by content with an empty map, so any empty map is left out, not only
        // the shared empty instance; for example, {} is skipped and a one-entry map is written.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(texts, MapsKt.emptyMap())) {
            output.encodeSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), texts);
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
