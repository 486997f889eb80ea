/*
 * Converts BelgeDto to and from a two-field structure with kotlinx.serialization. deserialize
 * loops over element indices, records which fields appeared in a bit mask and hands the mask to
 * BelgeDto's constructor. serialize writes only the fields that are not null. A single shared
 * instance owns the static descriptor used in both directions.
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

/**
 * Both fields are optional and nullable: index 0 tip and index 1 numara, passed to BelgeDto as
 * seen bits 1 and 2.
 */
public final class BelgeDtoSerializer implements GeneratedSerializer {
    public static final BelgeDtoSerializer instance = new BelgeDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements are added in index order, so tip is 0 and numara is 1. The count of 2 must
        // match the addElement calls.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.BelgeDto", instance, 2);
        // The true argument marks each element optional, so a missing key is not an error when
        // decoding.
        builder.addElement("tip", true);
        builder.addElement("numara", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // StringSerializer is fetched once and wrapped twice, giving one nullable serializer per
        // field.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both slots are wrapped, so either field may decode as null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BelgeDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String tip = null;
        // reading is the loop flag and drops to 0 once the decoder reports the end.
        int reading = 1;
        int bitMask = 0;
        String numara = null;
        // Unknown indices throw, and a repeated field keeps the later value. A field that never
        // appears stays null with its bit clear.
        while (reading != 0) {
            // decodeElementIndex returns -1 when no elements remain, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous numara is passed in as the old value for the decoder.
                    numara = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, numara);
                    bitMask |= 2;
                    continue;
                }
                tip = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, tip);
                bitMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // Example: input holding only numara "A1" yields bitMask 2, so BelgeDto(2, null, "A1").
        return new BelgeDto(bitMask, tip, numara);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null passes this cast and then fails the null check on the next line.
        BelgeDto dto = (BelgeDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        String numara = dto.numara;
        String tip = dto.tip;
        SerialDescriptor descriptor = BelgeDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Null fields are left out unless shouldEncodeElementDefault asks for every field. A BelgeDto with both fields null
        // can therefore encode with no fields at all.
        if (output.shouldEncodeElementDefault(descriptor, 0) || tip != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, tip);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || numara != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, numara);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor serves decoding and encoding, so their indices must stay aligned.
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
