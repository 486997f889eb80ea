/*
 * Converts KonteynerDto to and from a three-element structure: a required long id, a non-null ad
 * string and a nullable litre string. deserialize reads elements in whatever order they arrive and
 * records each in a mask. The KonteynerDto constructor then rejects the result if id was missing
 * and fills in defaults for the other two. serialize always writes id and leaves out ad or litre
 * when they hold their defaults, unless the encoder asks for defaults.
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

public final class KonteynerDtoSerializer implements GeneratedSerializer {
    public static final KonteynerDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        KonteynerDtoSerializer konteynerDtoSerializer = new KonteynerDtoSerializer();
        INSTANCE = konteynerDtoSerializer;
        // id is added with false, meaning required, while ad and litre are optional. These flags
        // match the mask checks in the KonteynerDto constructor.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.KonteynerDto", konteynerDtoSerializer, 3);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("ad", true);
        pluginDescriptor.addElement("litre", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // ad uses the plain StringSerializer, so it is non-nullable in the schema; only litre is
        // wrapped to accept null.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        long id = 0;
        String ad = null;
        String litre = null;
        int updated = 0;
        boolean reading = true;
        int seen = 0;
        // each bit of seen marks one field as read
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // id and ad are read with the primitive element methods, so neither needs an
                    // old value or a serializer object.
                    id = input.decodeLongElement(desc, 0);
                    updated = seen | 1;
                } else if (index == 1) {
                    ad = input.decodeStringElement(desc, 1);
                    updated = seen | 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    litre = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, litre);
                    updated = seen | 4;
                }
                seen = updated;
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        // If id never appeared, updated lacks bit 1, and the constructor throws instead of keeping
        // the placeholder 0.
        return new KonteynerDto(updated, id, ad, litre);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KonteynerDto konteynerDto = (KonteynerDto)value;
        Intrinsics.checkNotNullParameter(konteynerDto, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        long id = konteynerDto.id;
        String litre = konteynerDto.litre;
        String ad = konteynerDto.ad;
        // id is always written because it is required. ad is skipped only when it equals the
        // empty-string default, and litre only when null, unless the encoder asks for defaults.
        output.encodeLongElement(desc, 0, id);
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(ad, "")) {
            output.encodeStringElement(desc, 1, ad);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || litre != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, litre);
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
