/*
 * Converts LocationDto to and from kotlinx.serialization formats using a nine-element descriptor
 * in which no element is optional. deserialize collects elements in decoder order into locals and
 * sets one mask bit per element index. It passes everything to LocationDto's checking constructor,
 * so input that lacks any key fails, even for the nullable fields. serialize writes all nine
 * elements on every call, including explicit nulls for absent optional values, so its output
 * carries every key. Indices 0 to 8 must match across the descriptor, childSerializers, the decode
 * switch and the encode calls.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocationDtoSerializer implements GeneratedSerializer {
    public static final LocationDtoSerializer INSTANCE = new LocationDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nine elements, all registered with optional false, so the mask must reach 511 on decode.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.NoktaDto", INSTANCE, 9);
        desc.addElement("noktaUuid", false);
        desc.addElement("enlem", false);
        desc.addElement("boylam", false);
        // Nullable in value but still required: the key must be present even when it carries null.
        desc.addElement("dogruluk", false);
        desc.addElement("hiz", false);
        desc.addElement("yon", false);
        desc.addElement("zaman", false);
        desc.addElement("batarya", false);
        desc.addElement("sahte", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // Nullable wrappers let elements 3, 4, 5 and 7 carry null; the plain serializers in the
        // array belong to the non-null elements.
        KSerializer accuracySerializer = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer speedSerializer = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer headingSerializer = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer batterySerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order follows the descriptor indices: string, two doubles, three nullable floats,
        // string, nullable int, boolean.
        return new KSerializer[]{stringSerializer, doubleSerializer, doubleSerializer, accuracySerializer, speedSerializer, headingSerializer, stringSerializer, batterySerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        String pointUuid = null;
        Integer battery = null;
        Float accuracy = null;
        Float speed = null;
        Float heading = null;
        String timestamp = null;
        // The primitive locals start at 0.0 and false; these placeholders never reach an object,
        // because the constructor throws unless all bits are set.
        double latitude = 0.0d;
        double longitude = 0.0d;
        int seen = 0;
        boolean mocked = false;
        boolean reading = true;
        // seen collects one bit per field that was present in the input
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    pointUuid = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    latitude = input.decodeDoubleElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    longitude = input.decodeDoubleElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // A null in the input leaves accuracy null but still sets bit 8, because the
                    // mask records that the key was present, not that its value was non-null.
                    accuracy = (Float) input.decodeNullableSerializableElement(desc, 3, FloatSerializer.INSTANCE, accuracy);
                    seen |= 8;
                    break;
                case 4:
                    speed = (Float) input.decodeNullableSerializableElement(desc, 4, FloatSerializer.INSTANCE, speed);
                    seen |= 16;
                    break;
                case 5:
                    heading = (Float) input.decodeNullableSerializableElement(desc, 5, FloatSerializer.INSTANCE, heading);
                    seen |= 32;
                    break;
                case 6:
                    timestamp = input.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    battery = (Integer) input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, battery);
                    seen |= 128;
                    break;
                case 8:
                    // Bit 256 is the ninth and highest bit; 1+2+4+...+256 = 511, the mask the
                    // constructor requires.
                    mocked = input.decodeBooleanElement(desc, 8);
                    seen |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 is rejected instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new LocationDto(seen, pointUuid, latitude, longitude, accuracy, speed, heading, timestamp, battery, mocked);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocationDto locationDto = (LocationDto) value;
        Intrinsics.checkNotNullParameter(locationDto, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, locationDto.pointUuid);
        output.encodeDoubleElement(desc, 1, locationDto.latitude);
        output.encodeDoubleElement(desc, 2, locationDto.longitude);
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // One FloatSerializer instance serves all three Float fields;
        // encodeNullableSerializableElement is used so that a null field is still encoded under
        // its key.
        output.encodeNullableSerializableElement(desc, 3, floatSerializer, locationDto.accuracy);
        output.encodeNullableSerializableElement(desc, 4, floatSerializer, locationDto.speed);
        output.encodeNullableSerializableElement(desc, 5, floatSerializer, locationDto.heading);
        output.encodeStringElement(desc, 6, locationDto.timestamp);
        output.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, locationDto.battery);
        // Every element is written without a shouldEncodeElementDefault check, because none of
        // them has a default.
        output.encodeBooleanElement(desc, 8, locationDto.mocked);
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
