/*
 * Reads and writes GirisYanit as a four-element structure: "access", "accessBitis", "refresh" and
 * "kullanici", at indexes 0 to 3. Only accessBitis is optional and nullable. The other three are a
 * plain string or the nested KullaniciDto. Decoding gathers the fields and a seen-mask in one
 * pass. The GirisYanit constructor then enforces the required ones.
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

public final class GirisYanitSerializer implements GeneratedSerializer {
    public static final GirisYanitSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GirisYanitSerializer girisYanitSerializer = new GirisYanitSerializer();
        INSTANCE = girisYanitSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.GirisYanit", girisYanitSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("access", false);
        // The true flag marks accessBitis as optional, which lets a reply without it decode,
        // leaving the field null.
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
        // Index 1 gets a nullable wrapper around StringSerializer, so an explicit null for
        // accessBitis is accepted. The other string elements are non-null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, KullaniciDtoSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean decoding = true;
        int seenMask = 0;
        String access = null;
        String accessExpiry = null;
        String refresh = null;
        KullaniciDto kullaniciDto = null;
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                access = input.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // This nullable path lets an explicit null arrive. Bit 2 is set either way, and
                // the constructor keeps the null.
                accessExpiry = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, accessExpiry);
                seenMask |= 2;
            } else if (index == 2) {
                refresh = input.decodeStringElement(desc, 2);
                seenMask |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                kullaniciDto = (KullaniciDto) input.decodeSerializableElement(desc, 3, KullaniciDtoSerializer.instance, kullaniciDto);
                seenMask |= 8;
            }
        }
        input.endStructure(desc);
        // A missing access, refresh or kullanici makes this constructor throw. A missing
        // accessBitis only leaves bit 2 clear.
        return new GirisYanit(seenMask, access, accessExpiry, refresh, kullaniciDto);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GirisYanit girisYanit = (GirisYanit) value;
        Intrinsics.checkNotNullParameter(girisYanit, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String access = girisYanit.access;
        String accessExpiry = girisYanit.accessExpiry;
        output.encodeStringElement(desc, 0, access);
        // accessExpiry is omitted when null unless shouldEncodeElementDefault returns true. The three required
        // fields are always written.
        if (output.shouldEncodeElementDefault(desc, 1) || accessExpiry != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, accessExpiry);
        }
        output.encodeStringElement(desc, 2, girisYanit.refresh);
        // The user is written with KullaniciDtoSerializer.instance, the same serializer that
        // decodes index 3.
        output.encodeSerializableElement(desc, 3, KullaniciDtoSerializer.instance, girisYanit.user);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
