package app.dto;

import I5.KSerializer;
import I5.UnknownFieldException;
import K5.SerialDescriptor;
import L5.CompositeDecoder;
import L5.Decoder;
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import M5.StringSerializer;
import Q3.NullableSerializers;
import n5.Intrinsics;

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
        return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer), stringSerializer, UserDtoSerializer.INSTANCE};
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
                kullaniciDto = (KullaniciDto) beginStructure.decodeSerializableElement(descriptor2, 3, UserDtoSerializer.INSTANCE, kullaniciDto);
                seenMask |= 8;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new GirisYanit(seenMask, access, accessExpiry, refresh, kullaniciDto);
    }

    @Override
    public final void serialize(O5.x_2 encoder, Object value) {
        GirisYanit girisYanit = (GirisYanit) value;
        Intrinsics.checkNotNullParameter(girisYanit, "value");
        SerialDescriptor descriptor2 = descriptor;
        O5.x_2 beginStructure = encoder.a(descriptor2);
        String access = girisYanit.access;
        String accessExpiry = girisYanit.accessExpiry;
        beginStructure.u(descriptor2, 0, access);
        // accessExpiry is omitted when null unless w(descriptor) returns true. The three required
        // fields are always written.
        if (beginStructure.w(descriptor2) || accessExpiry != null) {
            beginStructure.p(descriptor2, 1, StringSerializer.INSTANCE, accessExpiry);
        }
        beginStructure.u(descriptor2, 2, girisYanit.refresh);
        beginStructure.q(descriptor2, 3, UserDtoSerializer.INSTANCE, girisYanit.user);
        beginStructure.v(descriptor2);
    }
}
