/*
 * Converts TalepDto to and from a structure of "id", "not" and "notKaynakDil", all three optional.
 * Decoding fills whichever elements appear and passes a seen-mask to the TalepDto constructor,
 * which supplies 0 or null for the rest. Encoding applies the same default test to every element.
 * A fully default object therefore becomes an empty structure unless the encoder asks for
 * defaults.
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

public final class TalepDtoSerializer implements GeneratedSerializer {
    public static final TalepDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TalepDtoSerializer talepDtoSerializer = new TalepDtoSerializer();
        INSTANCE = talepDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.TalepDto", talepDtoSerializer, 3);
        // All three elements are declared optional, which matches the constructor: it never throws
        // for a missing field.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("not", true);
        pluginGeneratedSerialDescriptor.addElement("notKaynakDil", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The id uses LongSerializer, and both strings are wrapped as nullable so explicit nulls
        // decode.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String note = null;
        long id = 0;
        String noteSourceLanguage = null;
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = input.decodeLongElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                note = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, note);
                seenMask |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                noteSourceLanguage = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, noteSourceLanguage);
                seenMask |= 4;
            }
        }
        input.endStructure(desc);
        // For example, input with only "not" gives seenMask 2. The constructor keeps the note,
        // sets id to 0 and sets notKaynakDil to null.
        return new TalepDto(seenMask, id, note, noteSourceLanguage);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TalepDto talepDto = (TalepDto) value;
        Intrinsics.checkNotNullParameter(talepDto, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A zero id is left out unless shouldEncodeElementDefault returns true, so an id of 0 and a missing id
        // read back the same.
        if (output.shouldEncodeElementDefault(desc, 0) || talepDto.id != 0) {
            output.encodeLongElement(desc, 0, talepDto.id);
        }
        // A null note is skipped by the same default test, so a null note and an absent one read
        // back alike.
        if (output.shouldEncodeElementDefault(desc, 1) || talepDto.note != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, talepDto.note);
        }
        // The source language follows the same rule: it is written only when non-null or when the
        // encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || talepDto.noteSourceLanguage != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, talepDto.noteSourceLanguage);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
