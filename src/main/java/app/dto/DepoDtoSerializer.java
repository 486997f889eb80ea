/*
 * Converts DepoDto to and from a three-field structure (ad, enlem, boylam) with
 * kotlinx.serialization. Decoding reads elements in any order, sets one bit per field seen and
 * passes the mask with the values to DepoDto's constructor. Encoding writes fields in index order
 * and skips nulls unless the format asks for defaults. Both directions share the static
 * descriptor, built once around the single INSTANCE.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class DepoDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block runs, so the descriptor can name it as its
     * serializer.
     */
    public static final DepoDtoSerializer INSTANCE = new DepoDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are optional and nullable, so an empty object passes nulls and a zero
        // mask to DepoDto.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.DepoDto", INSTANCE, 3);
        desc.addElement("ad", true);
        desc.addElement("enlem", true);
        // The true flag marks each element optional, so decoding does not require the key.
        desc.addElement("boylam", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Order follows ad, enlem, boylam; both coordinates use the same double serializer.
        return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getDescriptor returns the static descriptor, the same object serialize uses.
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        String ad = null;
        boolean reading = true;
        int seen = 0;
        Double enlem = null;
        Double boylam = null;
        // seen collects one bit per field that was present in the input
        while (reading) {
            // Example: input holding ad "X" and then boylam 29.0 yields indices 0, 2, then -1, so
            // seen ends as 1|4 = 5 and DepoDto gets (5, "X", null, 29.0).
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A null on the wire still sets the bit, so the mask distinguishes an explicit
                // null from a missing field.
                ad = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, ad);
                seen |= 1;
            } else if (index == 1) {
                // A repeated key decodes again, and the later value replaces the earlier one.
                enlem = (Double) input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, enlem);
                seen |= 2;
            } else if (index == 2) {
                boylam = (Double) input.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, boylam);
                seen |= 4;
            } else {
                // Indices outside 0..2 are rejected.
                throw new UnknownFieldException(index);
            }
        }
        // This runs only after the loop sees -1, closing the object before the result is built.
        input.endStructure(desc);
        // Here enlem is element 1 and boylam element 2; serialize below reads the two fields the other way
        // round.
        return new DepoDto(seen, ad, enlem, boylam);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object other than a DepoDto fails this cast.
        DepoDto depoDto = (DepoDto) obj;
        // A null value throws before anything is written.
        Intrinsics.checkNotNullParameter(depoDto, "value");
        Double boylam = depoDto.boylam;
        Double enlem = depoDto.enlem;
        String ad = depoDto.ad;
        // Encoding uses the same descriptor as decoding, so indices 0 to 2 mean the same fields in
        // both directions.
        SerialDescriptor desc = getDescriptor();
        // Example: ad null, enlem 41.0 and boylam null write only element 1 when defaults are not
        // requested.
        CompositeEncoder output = encoder.beginStructure(desc);
        // Null fields are written only when the format asks for defaults
        if (output.shouldEncodeElementDefault(desc, 0) || ad != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, ad);
        }
        // enlem goes to index 1 and boylam to index 2, the same order as the descriptor.
        if (output.shouldEncodeElementDefault(desc, 1) || enlem != null) {
            output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, enlem);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || boylam != null) {
            output.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, boylam);
        }
        // endStructure closes the object after the last conditional write, even when nothing was
        // written.
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The GeneratedSerializer default supplies the type-parameter serializers.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
