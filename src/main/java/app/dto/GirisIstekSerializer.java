/*
 * Maps GirisIstek to a three-element structure with serial names "eposta", "parola" and "cihaz".
 * These are bound to email, password and device, in that index order. Decoding loops over element
 * indexes and records each one seen in a bit mask. The mask goes to the GirisIstek constructor,
 * which rejects incomplete input. Encoding writes all three elements unconditionally.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GirisIstekSerializer implements GeneratedSerializer {
    public static final GirisIstekSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GirisIstekSerializer girisIstekSerializer = new GirisIstekSerializer();
        INSTANCE = girisIstekSerializer;
        // The order of these addElement calls fixes indexes 0, 1 and 2, which deserialize,
        // serialize and childSerializers all rely on. They must be changed together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.GirisIstek", girisIstekSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("eposta", false);
        pluginGeneratedSerialDescriptor.addElement("parola", false);
        pluginGeneratedSerialDescriptor.addElement("cihaz", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The one StringSerializer instance serves both string elements, and DeviceDtoSerializer
        // handles the nested device.
        return new KSerializer[]{stringSerializer, stringSerializer, DeviceDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String email = null;
        String password = null;
        DeviceDto deviceDto = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                email = input.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                password = input.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                // The deviceDto read so far is passed as the previous value. It is null unless the
                // device element has already appeared.
                deviceDto = (DeviceDto) input.decodeSerializableElement(desc, 2, DeviceDtoSerializer.INSTANCE, deviceDto);
                seenMask |= 4;
            }
        }
        input.endStructure(desc);
        // For example, input with only eposta and parola gives seenMask 3. Since 3 & 7 is not 7,
        // construction throws for the missing device.
        return new GirisIstek(seenMask, email, password, deviceDto);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GirisIstek girisIstek = (GirisIstek) value;
        Intrinsics.checkNotNullParameter(girisIstek, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, girisIstek.email);
        output.encodeStringElement(desc, 1, girisIstek.password);
        output.encodeSerializableElement(desc, 2, DeviceDtoSerializer.INSTANCE, girisIstek.device);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
