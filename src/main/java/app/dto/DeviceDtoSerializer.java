/*
 * Converts DeviceDto to and from kotlinx.serialization formats using a fixed six-element
 * descriptor. deserialize reads elements in whatever order the decoder reports them and records
 * each one in a bit mask. It then passes the values and the mask to DeviceDto's seven-argument
 * constructor, which rejects missing required fields and fills in the type default. serialize
 * writes the five required strings and writes the type only when needed. Indices 0 to 5 must stay
 * aligned across the static block, childSerializers, the decode switch and the encode calls.
 */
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
        // Six elements in total; the serial names registered here, not the Java field names, are
        // the keys that appear in encoded data.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.CihazDto", INSTANCE, 6);
        desc.addElement("uuid", false);
        desc.addElement("ad", false);
        desc.addElement("model", false);
        desc.addElement("isletim", false);
        desc.addElement("surum", false);
        // Only this element is marked optional, which matches the constructor: it requires bits 0
        // to 4 and defaults element 5.
        desc.addElement("tip", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order, because all six elements are
        // non-null strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        String uuid = null;
        String name = null;
        String model = null;
        String os = null;
        String version = null;
        String type = null;
        int seen = 0;
        boolean reading = true;
        // seen collects one bit per field that was present in the input
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // decodeElementIndex returns -1 once the structure has no more elements, and that
                // ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    uuid = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    model = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    os = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    version = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    type = input.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                // Any index outside 0 to 5 does not belong to this descriptor and is rejected
                // rather than skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // type stays null when the type key is absent; the constructor then substitutes the default.
        return new DeviceDto(seen, uuid, name, model, os, version, type);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceDto deviceDto = (DeviceDto) obj;
        Intrinsics.checkNotNullParameter(deviceDto, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, deviceDto.uuid);
        output.encodeStringElement(desc, 1, deviceDto.name);
        output.encodeStringElement(desc, 2, deviceDto.model);
        output.encodeStringElement(desc, 3, deviceDto.os);
        // Elements 0 to 4 are encoded on every call, so decoding this output sets bits 0 to 4 of
        // the mask.
        output.encodeStringElement(desc, 4, deviceDto.version);
        // The type is written only when it differs from its default or defaults are requested
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(deviceDto.type, "android")) {
            output.encodeStringElement(desc, 5, deviceDto.type);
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
