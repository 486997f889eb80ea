/*
 * Moves StopCollectionDto values to and from any kotlinx.serialization format as a structure of
 * four nullable strings: uuid, litre, kalite and referans at indices 0 to 3. One static
 * descriptor, built once, fixes their names, order and optionality, and every method works against
 * it. Decoding accepts elements in any order, records their presence as mask bits and builds the
 * value from them. Encoding writes only the non-null fields unless the format asks for defaults.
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
 * Serializer for StopCollectionDto. All four elements are optional and nullable.
 */
public final class StopCollectionDtoSerializer implements GeneratedSerializer {
    public static final StopCollectionDtoSerializer INSTANCE = new StopCollectionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the ToplamaDto one rather than the Java class name. The count 4 must
        // match the four addElement calls, and every element is optional, so absent keys decode
        // without error.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.ToplamaDto", INSTANCE, 4);
        desc.addElement("uuid", true);
        desc.addElement("litre", true);
        desc.addElement("kalite", true);
        desc.addElement("referans", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor: one nullable string serializer for each element
        // index from 0 to 3.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bits 1, 2, 4 and 8 record that uuid, litre, kalite and referans were read. The
        // constructor sets to null any field whose bit stays clear.
        int mask = 0;
        String uuid = null;
        String litre = null;
        String kalite = null;
        String referans = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    // continue goes back to the while test, which now sees reading as false and
                    // leaves the loop.
                    continue;
                case 0:
                    uuid = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, uuid);
                    mask |= 1;
                    continue;
                case 1:
                    litre = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, litre);
                    mask |= 2;
                    continue;
                case 2:
                    kalite = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, kalite);
                    mask |= 4;
                    continue;
                case 3:
                    referans = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, referans);
                    mask |= 8;
                    continue;
                default:
                    // If the format reports an index outside 0 to 3, decoding stops here before
                    // endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // For example, input with only litre and kalite gives mask 6, so uuid and referans come
        // out null.
        return new StopCollectionDto(mask, uuid, litre, kalite, referans);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StopCollectionDto stopCollectionDto = (StopCollectionDto) value;
        // A null argument passes the cast and fails this check with NullPointerException before
        // any output is started.
        Intrinsics.checkNotNullParameter(stopCollectionDto, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A field equal to its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || stopCollectionDto.uuid != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, stopCollectionDto.uuid);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || stopCollectionDto.litre != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, stopCollectionDto.litre);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || stopCollectionDto.kalite != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, stopCollectionDto.kalite);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || stopCollectionDto.referans != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, stopCollectionDto.referans);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type arguments to supply, so the interface default answers.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
