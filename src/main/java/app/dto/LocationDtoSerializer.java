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
        // None of the nine elements is optional; each addElement call's index is its bit in the
        // presence mask, 1 << index.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.NoktaDto", INSTANCE, 9);
        desc.addElement("noktaUuid", false);
        desc.addElement("enlem", false);
        desc.addElement("boylam", false);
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
        KSerializer nullable = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element order 0 to 8; both double slots share one serializer, and so do
        // the two string slots.
        return new KSerializer[]{stringSerializer, doubleSerializer, doubleSerializer, nullable, nullable2, nullable3, stringSerializer, nullable4, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        Integer num = null;
        Float f = null;
        Float f2 = null;
        Float f3 = null;
        String str2 = null;
        double d2 = 0.0d;
        double d3 = 0.0d;
        int i2 = 0;
        boolean z = false;
        boolean z2 = true;
        // i2 collects one bit per field that was present in the input
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // Case k sets bit 1 << k, so index 8 sets 256 and a full read yields 511.
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                    break;
                case 1:
                    // A later duplicate of the same key overwrites the earlier value.
                    d2 = beginStructure.decodeDoubleElement(descriptor2, 1);
                    i2 |= 2;
                    break;
                case 2:
                    d3 = beginStructure.decodeDoubleElement(descriptor2, 2);
                    i2 |= 4;
                    break;
                case 3:
                    // A null on the wire still counts as present and sets the bit, so the field
                    // must be sent even when null.
                    f = (Float) beginStructure.decodeNullableSerializableElement(descriptor2, 3, FloatSerializer.INSTANCE, f);
                    i2 |= 8;
                    break;
                case 4:
                    f2 = (Float) beginStructure.decodeNullableSerializableElement(descriptor2, 4, FloatSerializer.INSTANCE, f2);
                    i2 |= 16;
                    break;
                case 5:
                    f3 = (Float) beginStructure.decodeNullableSerializableElement(descriptor2, 5, FloatSerializer.INSTANCE, f3);
                    i2 |= 32;
                    break;
                case 6:
                    str2 = beginStructure.decodeStringElement(descriptor2, 6);
                    i2 |= 64;
                    break;
                case 7:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, num);
                    i2 |= 128;
                    break;
                case 8:
                    z = beginStructure.decodeBooleanElement(descriptor2, 8);
                    i2 |= 256;
                    break;
                // Indices outside 0..8 are rejected.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        int i3 = i2;
        beginStructure.endStructure(descriptor2);
        // Argument order here must match the LocationDto constructor, which checks the mask before
        // storing anything.
        return new LocationDto(i3, str, d2, d3, f, f2, f3, str2, num, z);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocationDto locationDto = (LocationDto) obj;
        Intrinsics.checkNotNullParameter(locationDto, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // All nine elements are written on every call, with no default check, because the reader
        // requires every one.
        beginStructure.encodeStringElement(descriptor2, 0, locationDto.pointUuid);
        beginStructure.encodeDoubleElement(descriptor2, 1, locationDto.latitude);
        beginStructure.encodeDoubleElement(descriptor2, 2, locationDto.longitude);
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // Null readings are written as explicit nulls rather than left out.
        beginStructure.encodeNullableSerializableElement(descriptor2, 3, floatSerializer, locationDto.accuracy);
        beginStructure.encodeNullableSerializableElement(descriptor2, 4, floatSerializer, locationDto.speed);
        beginStructure.encodeNullableSerializableElement(descriptor2, 5, floatSerializer, locationDto.heading);
        // The timestamp goes at index 6, after the three optional readings, matching the
        // descriptor order.
        beginStructure.encodeStringElement(descriptor2, 6, locationDto.timestamp);
        beginStructure.encodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, locationDto.battery);
        // mocked is written last, at index 8; it decodes as a plain boolean and cannot be null.
        beginStructure.encodeBooleanElement(descriptor2, 8, locationDto.mocked);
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
