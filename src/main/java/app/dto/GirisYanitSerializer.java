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
 * Serializer for GirisYanit. access, refresh and kullanici are required; only accessBitis may be
 * missing or null.
 */
public final class GirisYanitSerializer implements GeneratedSerializer {
    public static final GirisYanitSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GirisYanitSerializer girisYanitSerializer = new GirisYanitSerializer();
        INSTANCE = girisYanitSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.GirisYanit", girisYanitSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("access", false);
        // true marks accessBitis as optional, which is why GirisYanit checks mask 13 rather than
        // 15.
        pluginGeneratedSerialDescriptor.addElement("accessBitis", true);
        pluginGeneratedSerialDescriptor.addElement("refresh", false);
        pluginGeneratedSerialDescriptor.addElement("kullanici", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches element indexes 0 to 3; only index 1 is nullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, KullaniciDtoSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        int seenMask = 0;
        String access = null;
        String accessExpiry = null;
        String refresh = null;
        KullaniciDto kullaniciDto = null;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                access = beginStructure.decodeStringElement(descriptor2, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // An explicit null here still sets mask value 2. The constructor only requires
                // values 1, 4 and 8.
                accessExpiry = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, accessExpiry);
                seenMask |= 2;
            } else if (index == 2) {
                refresh = beginStructure.decodeStringElement(descriptor2, 2);
                seenMask |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                kullaniciDto = (KullaniciDto) beginStructure.decodeSerializableElement(descriptor2, 3, KullaniciDtoSerializer.instance, kullaniciDto);
                seenMask |= 8;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new GirisYanit(seenMask, access, accessExpiry, refresh, kullaniciDto);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GirisYanit girisYanit = (GirisYanit) value;
        Intrinsics.checkNotNullParameter(girisYanit, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String access = girisYanit.access;
        String accessExpiry = girisYanit.accessExpiry;
        beginStructure.encodeStringElement(descriptor2, 0, access);
        // accessExpiry is omitted when null unless shouldEncodeElementDefault returns true. The three required
        // fields are always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || accessExpiry != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, accessExpiry);
        }
        beginStructure.encodeStringElement(descriptor2, 2, girisYanit.refresh);
        beginStructure.encodeSerializableElement(descriptor2, 3, KullaniciDtoSerializer.instance, girisYanit.user);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
