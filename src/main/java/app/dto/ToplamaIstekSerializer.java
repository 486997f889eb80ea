/*
 * Converts ToplamaIstek to and from any kotlinx.serialization format through an eleven-element
 * descriptor in which every element is required. Decoding fills typed locals in whatever order
 * elements arrive and sets one mask bit per element, then the ToplamaIstek mask constructor
 * rejects the result if any bit is clear. Encoding writes all eleven elements in index order,
 * emitting nulls explicitly for the nullable ones, so its output carries the full set the decoder
 * demands.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class ToplamaIstekSerializer implements GeneratedSerializer {
    /**
     * INSTANCE precedes the static block, so the descriptor receives a non-null serializer
     * reference.
     */
    public static final ToplamaIstekSerializer INSTANCE = new ToplamaIstekSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.ToplamaIstek", INSTANCE, 11);
        // Every element is added with false, so none is optional; the names and their order define
        // the indexes 0 through 10 used by both decode and encode.
        pluginGeneratedSerialDescriptor.addElement("durakId", false);
        pluginGeneratedSerialDescriptor.addElement("litre", false);
        pluginGeneratedSerialDescriptor.addElement("kalite", false);
        pluginGeneratedSerialDescriptor.addElement("konteynerTipiId", false);
        pluginGeneratedSerialDescriptor.addElement("konteynerAdet", false);
        pluginGeneratedSerialDescriptor.addElement("konteynerDegisti", false);
        pluginGeneratedSerialDescriptor.addElement("not", false);
        pluginGeneratedSerialDescriptor.addElement("kaynakDil", false);
        pluginGeneratedSerialDescriptor.addElement("imzalayanAd", false);
        pluginGeneratedSerialDescriptor.addElement("qrKod", false);
        pluginGeneratedSerialDescriptor.addElement("zaman", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index order must match the descriptor: konteynerTipiId, not, imzalayanAd and qrKod are
        // nullable, the rest are plain Long, Int, Boolean or String serializers.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure opens the object; the same descriptor is passed to every element call and
        // to endStructure.
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // durakId, konteynerAdet and konteynerDegisti start at zero or false only as placeholders. If their bits are missing
        // after the loop, the constructor rejects the object.
        int seen = 0;
        Long konteynerTipiId = null;
        String litre = null;
        String kalite = null;
        boolean reading = true;
        long durakId = 0;
        int konteynerAdet = 0;
        boolean konteynerDegisti = false;
        String not = null;
        String kaynakDil = null;
        String imzalayanAd = null;
        String qrKod = null;
        String zaman = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // Element order in the input does not matter, since each case writes its own local and
            // bit; a repeated primitive or string element overwrites the earlier value.
            switch (index) {
                case -1:
                    reading = false;
                    // continue jumps to the loop test, which now sees reading false and exits.
                    continue;
                case 0:
                    durakId = input.decodeLongElement(serialDescriptor, 0);
                    // Bit n marks element n as seen. After the loop, bits 1 through 1024 must all
                    // be set, meaning seen == 2047.
                    seen |= 1;
                    break;
                case 1:
                    litre = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    kalite = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // A null read here still sets bit 8, so an explicit null satisfies the
                    // required check while an absent key does not.
                    konteynerTipiId = (Long) input.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, konteynerTipiId);
                    seen |= 8;
                    break;
                case 4:
                    konteynerAdet = input.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    konteynerDegisti = input.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    not = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, not);
                    seen |= 64;
                    break;
                case 7:
                    // kaynakDil and zaman use decodeStringElement and cannot come back null,
                    // unlike the nullable string elements around them.
                    kaynakDil = input.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    imzalayanAd = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, imzalayanAd);
                    seen |= 256;
                    break;
                case 9:
                    qrKod = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, qrKod);
                    seen |= 512;
                    break;
                case 10:
                    zaman = input.decodeStringElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                // Any index outside 0 to 10 throws UnknownFieldException and aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs before the constructor check, so a missing field is reported only
        // after the whole structure has been consumed.
        input.endStructure(serialDescriptor);
        // Example: input lacking only qrKod leaves seen = 2047 - 512 = 1535, so the constructor
        // throws a missing-field error.
        return new ToplamaIstek(seen, durakId, litre, kalite, konteynerTipiId, konteynerAdet, konteynerDegisti, not, kaynakDil, imzalayanAd, qrKod, zaman);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ToplamaIstek toplamaIstek = (ToplamaIstek) value;
        // The cast comes before the null check, so a value of another type fails with
        // ClassCastException.
        Intrinsics.checkNotNullParameter(toplamaIstek, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // There are no shouldEncodeElementDefault checks here: with no optional elements, every
        // element is always written.
        output.encodeLongElement(serialDescriptor, 0, toplamaIstek.durakId);
        output.encodeStringElement(serialDescriptor, 1, toplamaIstek.litre);
        output.encodeStringElement(serialDescriptor, 2, toplamaIstek.kalite);
        // encodeNullableSerializableElement writes an explicit null when konteynerTipiId is null,
        // which decodes back with bit 8 set.
        output.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, toplamaIstek.konteynerTipiId);
        output.encodeIntElement(serialDescriptor, 4, toplamaIstek.konteynerAdet);
        output.encodeBooleanElement(serialDescriptor, 5, toplamaIstek.konteynerDegisti);
        output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, toplamaIstek.not);
        output.encodeStringElement(serialDescriptor, 7, toplamaIstek.kaynakDil);
        output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, toplamaIstek.imzalayanAd);
        output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, toplamaIstek.qrKod);
        output.encodeStringElement(serialDescriptor, 10, toplamaIstek.zaman);
        output.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
