/*
 * Converts BugunYanit to and from a kotlinx.serialization structure with three optional elements.
 * Decoding loops over element indices, keeps the latest value for each along with one bit per
 * element read, and hands both to the mask constructor, so unread elements get their defaults.
 * Encoding writes an element only when the format asks for defaults or the value differs from that
 * default. The descriptor and INSTANCE are built once in the static block and shared by every
 * call.
 */
package app.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class BugunYanitSerializer implements GeneratedSerializer {
    public static final BugunYanitSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BugunYanitSerializer bugunYanitSerializer = new BugunYanitSerializer();
        INSTANCE = bugunYanitSerializer;
        // The element count 3 must match the three addElement calls. Passing true marks each
        // element optional, which is why decoding demands no bit at all.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.BugunYanit", bugunYanitSerializer, 3);
        generatedDescriptor.addElement("tur", true);
        generatedDescriptor.addElement("duraklar", true);
        generatedDescriptor.addElement("ozet", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = BugunYanit.serializers;
        // The order follows element order: tur wrapped as nullable, then the lazy list serializer
        // from slot 1 (created on first use), then SummaryDto.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TurDtoSerializer.INSTANCE), (KSerializer) lazySerializers[1].getValue(), SummaryDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = BugunYanit.serializers;
        int seenFields = 0;
        TurDto turDto = null;
        List duraklar = null;
        SummaryDto summaryDto = null;
        while (reading) {
            // Bits 1, 2 and 4 record which of tur, duraklar and ozet were read. An index outside 0
            // to 2 throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed back as the previous value, so the child
                    // serializer sees what an earlier occurrence of the same element produced.
                    turDto = (TurDto) composite.decodeNullableSerializableElement(serialDescriptor, 0, TurDtoSerializer.INSTANCE, turDto);
                    seenFields |= 1;
                } else if (index == 1) {
                    // This uses the same lazy list serializer that childSerializers returns, so
                    // both paths share one instance.
                    duraklar = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), duraklar);
                    seenFields |= 2;
                } else if (index == 2) {
                    summaryDto = (SummaryDto) composite.decodeSerializableElement(serialDescriptor, 2, SummaryDtoSerializer.INSTANCE, summaryDto);
                    seenFields |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed once the decoder returns -1. seenFields then tells the
        // constructor what was present; for example, 5 means tur and ozet were read, and duraklar
        // becomes EmptyList.
        composite.endStructure(serialDescriptor);
        return new BugunYanit(seenFields, turDto, duraklar, summaryDto);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BugunYanit bugunYanit = (BugunYanit) obj;
        Intrinsics.checkNotNullParameter(bugunYanit, "value");
        SummaryDto summaryDto = bugunYanit.ozet;
        List duraklar = bugunYanit.duraklar;
        TurDto turDto = bugunYanit.tur;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = BugunYanit.serializers;
        // tur is written when the format wants defaults or tur is non-null, so a null tur is
        // normally left out and decodes back to null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || turDto != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, TurDtoSerializer.INSTANCE, turDto);
        }
        // duraklar is skipped when it equals EmptyList.INSTANCE, the value used when its bit is missing.
        // ozet is skipped when it equals a fresh SummaryDto, so skipping it only round-trips if
        // SummaryDto compares by value.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(duraklar, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), duraklar);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(summaryDto, new SummaryDto())) {
            composite.encodeSerializableElement(serialDescriptor, 2, SummaryDtoSerializer.INSTANCE, summaryDto);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // BugunYanit has no type parameters, so the interface's default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
