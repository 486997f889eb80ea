/*
 * Converts KullaniciDto to and from a five-field structure with kotlinx.serialization. deserialize
 * walks element indices in whatever order the input gives them and decodes each with the
 * serializer for its slot. It collects a seen mask that goes with the values to KullaniciDto's
 * constructor. serialize writes each field only when it differs from its default or the format
 * requests defaults. One shared instance owns the static descriptor that both directions index by.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Five optional fields: 0 id (long), 1 ad, 2 rol, 3 varsayilanDil, 4 tema. They set seen bits 1,
 * 2, 4, 8 and 0x10.
 */
public final class KullaniciDtoSerializer implements GeneratedSerializer {
    /**
     * instance is initialized before the static block, which passes it to the descriptor.
     */
    public static final KullaniciDtoSerializer instance = new KullaniciDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes the indices used by childSerializers, deserialize and
        // serialize alike, so adding or reordering an element means changing all three.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.KullaniciDto", instance, 5);
        // Every element is marked optional, so a missing key is not an error at this level.
        builder.addElement("id", true);
        builder.addElement("ad", true);
        builder.addElement("rol", true);
        builder.addElement("varsayilanDil", true);
        builder.addElement("tema", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableLang = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableTheme = BuiltinSerializersKt.getNullable(stringSerializer);
        // Only varsayilanDil and tema are wrapped for null. ad and rol are plain strings whose
        // omitted value in encoding is "".
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, nullableLang, nullableTheme};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // deserialize reads the static descriptor directly, and getDescriptor returns the same
        // object.
        SerialDescriptor descriptor = KullaniciDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        long userId = 0L;
        String ad = null;
        String rol = null;
        String varsayilanDil = null;
        String tema = null;
        int reading = 1;
        // Unknown indices throw, and a repeated field keeps the later value. Fields never seen
        // keep their starting values (0 or null), with their bits clear for KullaniciDto.
        while (reading != 0) {
            // Example: input with id 7 and then tema "dark" yields indices 0, 4, then -1. seen
            // becomes 1 | 0x10 = 0x11, and the constructor gets (0x11, 7, null, null, null,
            // "dark").
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                // For a repeated key, the later decode overwrites tema and the bit
                                // stays set.
                                tema = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, tema);
                                seen |= 0x10;
                                continue;
                            }
                            varsayilanDil = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, varsayilanDil);
                            seen |= 8;
                            continue;
                        }
                        // rol and ad use decodeStringElement, a non-nullable read, unlike slots 3
                        // and 4.
                        rol = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    ad = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                userId = composite.decodeLongElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // The mask tells KullaniciDto which fields were present.
        return new KullaniciDto(seen, userId, ad, rol, varsayilanDil, tema);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Objects of any other type fail this cast, and a null reaches the check below and throws
        // there.
        KullaniciDto dto = (KullaniciDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        String tema = dto.tema;
        String varsayilanDil = dto.varsayilanDil;
        String rol = dto.rol;
        String ad = dto.ad;
        // The userId field is written under element 0, whose serial name is id.
        long userId = dto.userId;
        SerialDescriptor descriptor = KullaniciDtoSerializer.descriptor;
        // Example: id 7, ad "A", rol "" and tema null write elements 0 and 1 only, unless the
        // format requests defaults.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each field is skipped when it equals its default (0, "", null) unless shouldEncodeElementDefault asks for every
        // field. For example, id 0, ad "", rol "" and both nullable fields null write nothing.
        if (output.shouldEncodeElementDefault(descriptor, 0) || userId != 0L) {
            output.encodeLongElement(descriptor, 0, userId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(ad, "")) {
            output.encodeStringElement(descriptor, 1, ad);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(rol, "")) {
            output.encodeStringElement(descriptor, 2, rol);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || varsayilanDil != null) {
            // Slots 3 and 4 go through the nullable element writer, so an explicit null is written
            // when defaults are requested.
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, varsayilanDil);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || tema != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, tema);
        }
        // endStructure runs even when no element was written, closing an empty object.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // This descriptor is shared by both directions, and its element order defines every index
        // above.
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
