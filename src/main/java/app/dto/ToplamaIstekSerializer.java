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

/**
 * Serializer for ToplamaIstek. All eleven elements are declared required, including the nullable
 * ones, so every key must be present in the input even when its value is null.
 */
public final class ToplamaIstekSerializer implements GeneratedSerializer {
    public static final ToplamaIstekSerializer INSTANCE = new ToplamaIstekSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes indices 0..10. deserialize, c and childSerializers
        // all use these indices, so they must stay aligned.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.ToplamaIstek", INSTANCE, 11);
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
        // Only indices 3, 6, 8 and 9 accept null. The other elements reject it.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // j, i2 and z2 start at zero or false only as placeholders. If their bits are missing
        // after the loop, the constructor rejects the object.
        int i = 0;
        Long l = null;
        String str = null;
        String str2 = null;
        boolean z = true;
        long j = 0;
        int i2 = 0;
        boolean z2 = false;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        while (z) {
            // -1 ends the loop. Indices above 10 throw UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    j = beginStructure.decodeLongElement(serialDescriptor, 0);
                    // Bit n marks element n as seen. After the loop, bits 1 through 1024 must all
                    // be set, meaning i == 2047.
                    i |= 1;
                    break;
                case 1:
                    str = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // Nullable elements receive their current value as previousValue, which covers
                    // a repeated key.
                    l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, l);
                    i |= 8;
                    break;
                case 4:
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str3);
                    i |= 64;
                    break;
                case 7:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str5);
                    i |= 256;
                    break;
                case 9:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str6);
                    i |= 512;
                    break;
                case 10:
                    str7 = beginStructure.decodeStringElement(serialDescriptor, 10);
                    i |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ToplamaIstek(i, j, str, str2, l, i2, z2, str3, str4, str5, str6, str7);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ToplamaIstek toplamaIstek = (ToplamaIstek) value;
        Intrinsics.checkNotNullParameter(toplamaIstek, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Unlike HataDto, every element is passed to the encoder, null ones included. No element
        // is skipped here.
        beginStructure.encodeLongElement(serialDescriptor, 0, toplamaIstek.durakId);
        beginStructure.encodeStringElement(serialDescriptor, 1, toplamaIstek.litre);
        beginStructure.encodeStringElement(serialDescriptor, 2, toplamaIstek.kalite);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, toplamaIstek.konteynerTipiId);
        beginStructure.encodeIntElement(serialDescriptor, 4, toplamaIstek.konteynerAdet);
        beginStructure.encodeBooleanElement(serialDescriptor, 5, toplamaIstek.konteynerDegisti);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, toplamaIstek.not);
        beginStructure.encodeStringElement(serialDescriptor, 7, toplamaIstek.kaynakDil);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, toplamaIstek.imzalayanAd);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, toplamaIstek.qrKod);
        beginStructure.encodeStringElement(serialDescriptor, 10, toplamaIstek.zaman);
        beginStructure.endStructure(serialDescriptor);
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
