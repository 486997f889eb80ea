/*
 * Converts SurumDto to and from any kotlinx.serialization format as a structure of six optional
 * elements. The static block builds one descriptor that getDescriptor, deserialize and serialize
 * all share, so element names and indices stay the same for reading and writing. deserialize
 * accepts elements in whatever order the decoder reports them. It records in a bitmask which
 * elements arrived and passes that mask, with the values, to the SurumDto constructor. serialize
 * leaves out each element that still holds its default unless the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SurumDto. All six elements are optional; indices 0 to 5 are the mask bits given to SurumDto.
 */
public final class SurumDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final SurumDtoSerializer INSTANCE = new SurumDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 6 must match the addElement calls below, and the order of those
        // calls fixes the indices used in deserialize and serialize. Passing true marks each
        // element as optional in the descriptor.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.SurumDto", INSTANCE, 6);
        desc.addElement("surumKodu", true);
        desc.addElement("minDestekliKod", true);
        desc.addElement("url", true);
        desc.addElement("sha256", true);
        desc.addElement("boyut", true);
        desc.addElement("notlar", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: ints at 0 and 1, a long at 4, and nullable
        // strings at 2, 3 and 5, so url, sha256 and notlar can be written as an explicit null.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i is read. For example, input holding only surumKodu and url
        // gives mask 1 | 4 = 5, while the other locals stay 0 or null.
        int mask = 0;
        int surumKodu = 0;
        int minDestekliKod = 0;
        String url = null;
        String sha256 = null;
        long boyut = 0;
        String notlar = null;
        boolean reading = true;
        while (reading) {
            // -1 means the decoder has no more elements, and any index above 5 raises
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    surumKodu = input.decodeIntElement(desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    minDestekliKod = input.decodeIntElement(desc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The current url is passed as the previous value in case the key appears
                    // again, and the cast is needed because the call returns Object.
                    url = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, url);
                    mask |= 4;
                    continue;
                case 3:
                    sha256 = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, sha256);
                    mask |= 8;
                    continue;
                case 4:
                    boyut = input.decodeLongElement(desc, 4);
                    mask |= 16;
                    continue;
                case 5:
                    notlar = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, notlar);
                    mask |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure; the two calls must come in pairs.
        input.endStructure(desc);
        return new SurumDto(mask, surumKodu, minDestekliKod, url, sha256, boyut, notlar);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SurumDto surumDto = (SurumDto) value;
        // Rejects a null value before any output is started.
        Intrinsics.checkNotNullParameter(surumDto, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A field equal to its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || surumDto.surumKodu != 0) {
            output.encodeIntElement(desc, 0, surumDto.surumKodu);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || surumDto.minDestekliKod != 0) {
            output.encodeIntElement(desc, 1, surumDto.minDestekliKod);
        }
        // For the nullable strings the default is null, so a null url is left out instead of being
        // written as an explicit null, unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 2) || surumDto.url != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, surumDto.url);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || surumDto.sha256 != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, surumDto.sha256);
        }
        // A size of 0 counts as the default and is left out, the same as the two int codes above.
        if (output.shouldEncodeElementDefault(desc, 4) || surumDto.boyut != 0) {
            output.encodeLongElement(desc, 4, surumDto.boyut);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || surumDto.notlar != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, surumDto.notlar);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
