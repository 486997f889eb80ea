/*
 * Converts SubeDto to and from any kotlinx.serialization format as an eleven-element structure
 * whose order follows SubeDto's fields. A single descriptor, built once in the static block, names
 * every element, so any subset may be sent. Decoding takes elements in whatever order the format
 * yields, sets a presence bit for each one, and lets SubeDto's mask constructor fill in the
 * defaults. Encoding writes an element only when it differs from that same default or when the
 * format asks for defaults, so the defaults here and in SubeDto must stay in step.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SubeDto. Every element is optional; the indices 0 to 10 are also the mask bits given to SubeDto.
 */
public final class SubeDtoSerializer implements GeneratedSerializer {
    public static final SubeDtoSerializer INSTANCE = new SubeDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is SubeDto's wire name, and the count 11 must equal the number of
        // addElement calls. Each element's position is the index that every method below uses.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.SubeDto", INSTANCE, 11);
        desc.addElement("id", true);
        desc.addElement("ad", true);
        desc.addElement("adres", true);
        desc.addElement("enlem", true);
        desc.addElement("boylam", true);
        desc.addElement("telefon", true);
        desc.addElement("whatsapp", true);
        desc.addElement("yetkili", true);
        desc.addElement("musteriAd", true);
        desc.addElement("konteynerOzet", true);
        desc.addElement("qrKod", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only id and ad use non-nullable serializers, matching their defaults of 0 and an empty
        // string; the other nine accept null. The order must match the descriptor.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        // id and ad start as placeholders that matter only if their bit stays clear, in which case
        // SubeDto discards them.
        long id = 0;
        String ad = null;
        String adres = null;
        Double enlem = null;
        Double boylam = null;
        String telefon = null;
        String whatsapp = null;
        String yetkili = null;
        String musteriAd = null;
        String konteynerOzet = null;
        String qrKod = null;
        boolean reading = true;
        while (reading) {
            // The loop asks the decoder for the next element index until it returns -1, the end
            // marker.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // id and ad are read with primitive calls, so unlike the other elements they
                    // never decode to null.
                    id = input.decodeLongElement(desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    ad = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The value read so far is passed in as the previous value, so if the element
                    // repeats, the last read wins.
                    adres = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, adres);
                    mask |= 4;
                    continue;
                case 3:
                    // The coordinates come back as boxed Double and stay null when the element is
                    // missing or sent as null.
                    enlem = (Double) input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, enlem);
                    mask |= 8;
                    continue;
                case 4:
                    boylam = (Double) input.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, boylam);
                    mask |= 16;
                    continue;
                case 5:
                    telefon = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, telefon);
                    mask |= 32;
                    continue;
                case 6:
                    whatsapp = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, whatsapp);
                    mask |= 64;
                    continue;
                case 7:
                    yetkili = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, yetkili);
                    mask |= 128;
                    continue;
                case 8:
                    musteriAd = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, musteriAd);
                    mask |= 256;
                    continue;
                case 9:
                    konteynerOzet = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, konteynerOzet);
                    mask |= 512;
                    continue;
                case 10:
                    qrKod = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, qrKod);
                    mask |= 1024;
                    continue;
                default:
                    // An index outside 0 to 10 stops decoding with UnknownFieldException and skips
                    // endStructure.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // For example, input with only id and qrKod gives mask 1 | 1024 = 1025, so ad becomes
        // empty and the other eight fields null.
        return new SubeDto(mask, id, ad, adres, enlem, boylam, telefon, whatsapp, yetkili, musteriAd, konteynerOzet, qrKod);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubeDto subeDto = (SubeDto) value;
        // A null argument gets past the cast and fails here with NullPointerException before the
        // structure is opened.
        Intrinsics.checkNotNullParameter(subeDto, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A field equal to its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || subeDto.id != 0) {
            output.encodeLongElement(desc, 0, subeDto.id);
        }
        // ad is compared with the empty string, its default, so an empty ad is left out and
        // decodes back to an empty string.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(subeDto.ad, "")) {
            output.encodeStringElement(desc, 1, subeDto.ad);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || subeDto.adres != null) {
            // For the nullable elements null is the default, so only non-null values are written
            // unless the format asks for defaults.
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, subeDto.adres);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || subeDto.enlem != null) {
            output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, subeDto.enlem);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || subeDto.boylam != null) {
            output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, subeDto.boylam);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || subeDto.telefon != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, subeDto.telefon);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || subeDto.whatsapp != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, subeDto.whatsapp);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || subeDto.yetkili != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, subeDto.yetkili);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || subeDto.musteriAd != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, subeDto.musteriAd);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || subeDto.konteynerOzet != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, subeDto.konteynerOzet);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || subeDto.qrKod != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, subeDto.qrKod);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The interface default is used because there are no type arguments.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
