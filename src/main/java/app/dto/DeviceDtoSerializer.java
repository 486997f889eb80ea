package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeviceDtoSerializer implements GeneratedSerializer {
    public static final DeviceDtoSerializer INSTANCE = new DeviceDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only element 5 is optional; elements 0 to 4 must appear or decoding fails in the
        // DeviceDto constructor.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.CihazDto", INSTANCE, 6);
        desc.addElement("uuid", false);
        desc.addElement("ad", false);
        desc.addElement("model", false);
        desc.addElement("isletim", false);
        desc.addElement("surum", false);
        desc.addElement("tip", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All six elements are strings, and none is nullable on the wire.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        int i2 = 0;
        boolean z = true;
        // i2 collects one bit per field that was present in the input
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // Bit values are 1 << index, so a complete read gives 63 and one without type gives
            // 31.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // A repeated key overwrites the earlier string, and the bit stays set.
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(descriptor2, 2);
                    i2 |= 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeStringElement(descriptor2, 3);
                    i2 |= 8;
                    break;
                case 4:
                    str5 = beginStructure.decodeStringElement(descriptor2, 4);
                    i2 |= 16;
                    break;
                case 5:
                    str6 = beginStructure.decodeStringElement(descriptor2, 5);
                    i2 |= 32;
                    break;
                default:
                    // Indices outside 0..5 are rejected.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        int i3 = i2;
        beginStructure.endStructure(descriptor2);
        // str6 stays null when type is absent; the constructor then substitutes the default.
        return new DeviceDto(i3, str, str2, str3, str4, str5, str6);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceDto deviceDto = (DeviceDto) obj;
        // A null value throws before anything is written.
        Intrinsics.checkNotNullParameter(deviceDto, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The five required strings are always written, in index order.
        beginStructure.encodeStringElement(descriptor2, 0, deviceDto.uuid);
        beginStructure.encodeStringElement(descriptor2, 1, deviceDto.name);
        beginStructure.encodeStringElement(descriptor2, 2, deviceDto.model);
        beginStructure.encodeStringElement(descriptor2, 3, deviceDto.os);
        beginStructure.encodeStringElement(descriptor2, 4, deviceDto.version);
        // The type is written only when it differs from its default or defaults are requested
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual((Object) deviceDto.type, (Object) "android")) {
            // The literal compared above must equal the default the DeviceDto constructors assign,
            // or a default type would not survive a round trip.
            beginStructure.encodeStringElement(descriptor2, 5, deviceDto.type);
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
