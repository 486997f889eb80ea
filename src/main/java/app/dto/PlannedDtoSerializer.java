/*
 * Maps PlannedDto to and from kotlinx.serialization structures with a six-element descriptor in
 * which only id is required. deserialize loops over decodeElementIndex and stores each decoded
 * value, setting one mask bit per index. It then passes the mask to the PlannedDto constructor,
 * which fills defaults for absent elements and throws when id is missing. serialize writes id on
 * every call. Each other field is written only when the format asks for defaults or the value
 * differs from the default PlannedDto restores. Output may therefore omit fields and still read
 * back equal.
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

public final class PlannedDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already non-null when the descriptor
     * receives it.
     */
    public static final PlannedDtoSerializer INSTANCE = new PlannedDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices used in childSerializers, deserialize and serialize. Only "id" is added with false,
        // matching the PlannedDto constructor, which rejects a mask without bit 0.
        PluginGeneratedSerialDescriptor planlanacakDto = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.PlanlanacakDto", INSTANCE, 6);
        planlanacakDto.addElement("id", false);
        planlanacakDto.addElement("sube", true);
        planlanacakDto.addElement("musteriAd", true);
        planlanacakDto.addElement("not", true);
        planlanacakDto.addElement("tahminiLitre", true);
        planlanacakDto.addElement("tarih", true);
        descriptor = planlanacakDto;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow descriptor order: a long at index 0, then the non-nullable
        // SubeDtoSerializer, then four nullable string serializers for indices 2 to 5.
        return new KSerializer[]{LongSerializer.INSTANCE, SubeDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // These start values are placeholders. Only the mask decides what PlannedDto keeps, so an
        // unread id of 0 is never stored: the constructor throws instead.
        long id = 0;
        SubeDto sube = null;
        String musteriAd = null;
        String not = null;
        String tahminiLitre = null;
        String tarih = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and an index above 5 throws UnknownFieldException with that index. The current
            // value is passed back in, so a repeated key sees the earlier decoded value.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeLongElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // sube uses the non-nullable decodeSerializableElement, unlike the four string
                // fields.
                sube = (SubeDto) composite.decodeSerializableElement(serialDescriptor, 1, SubeDtoSerializer.INSTANCE, sube);
                mask |= 2;
            } else if (index == 2) {
                musteriAd = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, musteriAd);
                mask |= 4;
            } else if (index == 3) {
                not = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, not);
                mask |= 8;
            } else if (index == 4) {
                tahminiLitre = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, tahminiLitre);
                mask |= 16;
            } else if (index != 5) {
                throw new UnknownFieldException(index);
            } else {
                tarih = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, tarih);
                mask |= 32;
            }
        }
        // Reached only when the loop ends at -1. An UnknownFieldException leaves before
        // endStructure.
        composite.endStructure(serialDescriptor);
        // Example: input holding only id and tarih gives mask 1 | 32 = 33. sube then becomes new
        // SubeDto(), and musteriAd, not and tahminiLitre become null.
        return new PlannedDto(mask, id, sube, musteriAd, not, tahminiLitre, tarih);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PlannedDto value = (PlannedDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // id is written with no condition because it has no default and the constructor needs bit
        // 0.
        composite.encodeLongElement(serialDescriptor, 0, value.id);
        // A value equal to its default is skipped unless shouldEncodeElementDefault returns true. The missing bit then
        // makes PlannedDto restore that same default: new SubeDto() here, null for the strings.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.sube, new SubeDto())) {
            composite.encodeSerializableElement(serialDescriptor, 1, SubeDtoSerializer.INSTANCE, value.sube);
        }
        // Example: a null musteriAd with defaults off is left out. On reading, bit 4 stays clear
        // and PlannedDto stores null again.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.musteriAd != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.musteriAd);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.not != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.not);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.tahminiLitre != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.tahminiLitre);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.tarih != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.tarih);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // PlannedDto has no type parameters, so the library's default implementation is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
