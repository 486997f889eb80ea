/*
 * Reads and writes StopDto through a seven-element descriptor in which id is the only element not
 * marked optional. deserialize gathers values by the index decodeElementIndex reports, sets one
 * mask bit per index, and passes the mask and all values to StopDto's mask constructor. serialize
 * writes id, then writes each other element only when the format asks for defaults or the value
 * differs from 0, "bekliyor", null or new SubeDto(). Nested SubeDto, TalepDto and
 * StopCollectionDto values go through their serializers' INSTANCE fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StopDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is set before the static block runs, so the descriptor receives a non-null
     * reference.
     */
    public static final StopDtoSerializer INSTANCE = new StopDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices used in childSerializers, deserialize and serialize and the mask bits given to
        // StopDto.
        PluginGeneratedSerialDescriptor durakDto = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.DurakDto", INSTANCE, 7);
        durakDto.addElement("id", false);
        durakDto.addElement("sira", true);
        durakDto.addElement("durum", true);
        durakDto.addElement("saat", true);
        durakDto.addElement("sube", true);
        durakDto.addElement("talep", true);
        durakDto.addElement("toplama", true);
        descriptor = durakDto;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index order: long id, int sira, non-null durum, nullable saat, non-null SubeDto,
        // nullable TalepDto, nullable StopCollectionDto. durum and sube are optional but cannot
        // hold null.
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), SubeDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TalepDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StopCollectionDtoSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Primitives start at 0 and objects at null. Only the mask records which of them were
        // actually read.
        StopCollectionDto toplama = null;
        int mask = 0;
        int sira = 0;
        long id = 0;
        String durum = null;
        String saat = null;
        SubeDto sube = null;
        TalepDto talep = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and any index above 6 throws UnknownFieldException. Each case uses continue to
            // return to the next j() call.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    sira = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // durum is decoded with decodeStringElement, so unlike saat it is read as a
                    // non-null string.
                    durum = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // saat, talep and toplama pass their current value back in, so a repeated key
                    // sees what was decoded before.
                    saat = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, saat);
                    mask |= 8;
                    continue;
                case 4:
                    sube = (SubeDto) composite.decodeSerializableElement(serialDescriptor, 4, SubeDtoSerializer.INSTANCE, sube);
                    mask |= 16;
                    continue;
                case 5:
                    talep = (TalepDto) composite.decodeNullableSerializableElement(serialDescriptor, 5, TalepDtoSerializer.INSTANCE, talep);
                    mask |= 32;
                    continue;
                case 6:
                    toplama = (StopCollectionDto) composite.decodeNullableSerializableElement(serialDescriptor, 6, StopCollectionDtoSerializer.INSTANCE, toplama);
                    mask |= 64;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only id and durum gives mask 1 | 4 = 5, leaving bits 1, 3, 4, 5 and
        // 6 clear.
        return new StopDto(mask, id, sira, durum, saat, sube, talep, toplama);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StopDto value = (StopDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // id is written with no condition, matching its not-optional flag in the descriptor.
        composite.encodeLongElement(serialDescriptor, 0, value.id);
        // Fields equal to their defaults (0, "bekliyor", null, new SubeDto()) are skipped unless
        // shouldEncodeElementDefault returns true. The StopDto mask constructor needs the same defaults for a round
        // trip to hold.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.sira != 0) {
            composite.encodeIntElement(serialDescriptor, 1, value.sira);
        }
        // Intrinsics.areEqual compares string contents, so any durum other than "bekliyor" is
        // written, including one built at run time.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.durum, "bekliyor")) {
            composite.encodeStringElement(serialDescriptor, 2, value.durum);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.saat != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.saat);
        }
        // A new SubeDto is built for each comparison, so skipping sube depends on SubeDto's
        // equals.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.sube, new SubeDto())) {
            composite.encodeSerializableElement(serialDescriptor, 4, SubeDtoSerializer.INSTANCE, value.sube);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.talep != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, TalepDtoSerializer.INSTANCE, value.talep);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.toplama != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StopCollectionDtoSerializer.INSTANCE, value.toplama);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // StopDto has no type parameters, so the library's default implementation is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
