/*
 * Converts SummaryDto to and from kotlinx.serialization formats using a six-element descriptor in
 * which every element is optional. deserialize records which elements appeared in a bit mask and
 * passes the mask with the values to a SummaryDto constructor that takes it. serialize leaves out
 * any int equal to 0 and any string equal to null, unless the format asks for defaults. The three
 * int elements and the three nullable string elements must keep the same indices in the
 * descriptor, childSerializers, the decode switch and the encode calls.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class SummaryDtoSerializer implements GeneratedSerializer {
    public static final SummaryDtoSerializer INSTANCE = new SummaryDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.OzetDto", INSTANCE, 6);
        // All six elements are registered with optional true, so the descriptor marks none of
        // these keys as required.
        desc.addElement("durak", true);
        desc.addElement("tamamlanan", true);
        desc.addElement("litre", true);
        desc.addElement("hedefLitre", true);
        desc.addElement("km", true);
        desc.addElement("dakika", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Elements 2, 3 and 4 hold nullable strings; elements 0, 1 and 5 hold plain ints.
        KSerializer litreSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer hedefLitreSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer kmSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Positions in this array are element indices, so the int serializer appears at 0, 1 and
        // 5.
        return new KSerializer[]{intSerializer, intSerializer, litreSerializer, hedefLitreSerializer, kmSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        String litre = null;
        // Ints start at 0 and strings at null; these are the values passed for any absent key,
        // together with a mask whose bit for that key is clear.
        int durak = 0;
        int tamamlanan = 0;
        int dakika = 0;
        String hedefLitre = null;
        String km = null;
        int seen = 0;
        // seen collects one bit per field that was present in the input
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    durak = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    tamamlanan = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // A key present with a null value sets bit 4 while litre stays null, so the
                    // mask records presence rather than a non-null value.
                    litre = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, litre);
                    seen |= 4;
                    break;
                case 3:
                    hedefLitre = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, hedefLitre);
                    seen |= 8;
                    break;
                case 4:
                    km = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, km);
                    seen |= 16;
                    break;
                case 5:
                    // Bit 32 marks element 5; with all six keys present the mask is 63.
                    dakika = input.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    // Indices outside 0 to 5 are rejected.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Argument order maps durak, tamamlanan, litre, hedefLitre, km and dakika to elements 0 through 5.
        return new SummaryDto(seen, durak, tamamlanan, litre, hedefLitre, km, dakika);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SummaryDto summaryDto = (SummaryDto) obj;
        Intrinsics.checkNotNullParameter(summaryDto, "value");
        // Locals are taken in reverse field order here: dakika first and durak last,
        // unlike in deserialize.
        int dakika = summaryDto.dakika;
        String km = summaryDto.km;
        String hedefLitre = summaryDto.hedefLitre;
        String litre = summaryDto.litre;
        int tamamlanan = summaryDto.tamamlanan;
        int durak = summaryDto.durak;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Fields holding their default values are written only when the format asks for defaults
        if (output.shouldEncodeElementDefault(desc, 0) || durak != 0) {
            output.encodeIntElement(desc, 0, durak);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || tamamlanan != 0) {
            output.encodeIntElement(desc, 1, tamamlanan);
        }
        // For the string elements the compared value is null, so an empty string is still written.
        if (output.shouldEncodeElementDefault(desc, 2) || litre != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, litre);
        }
        // hedefLitre goes to index 3 and litre to index 2; keep the pairs matched when
        // editing.
        if (output.shouldEncodeElementDefault(desc, 3) || hedefLitre != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, hedefLitre);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || km != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, km);
        }
        // dakika follows the same zero rule as durak and tamamlanan.
        if (output.shouldEncodeElementDefault(desc, 5) || dakika != 0) {
            output.encodeIntElement(desc, 5, dakika);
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
