/*
 * Converts Zarf to and from a four-element structure whose serial names (basarili, veri, hata,
 * meta) differ from the Java field names. Decoding reads elements in whatever order the input
 * gives, keeps one presence bit per element and builds Zarf through its mask constructor. Encoding
 * leaves out every element that still holds its default unless the format asks for defaults. data
 * and meta pass through JsonElementSerializer, so they stay as untyped JSON trees.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class ZarfSerializer implements GeneratedSerializer {
    public static final ZarfSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ZarfSerializer zarfSerializer = new ZarfSerializer();
        INSTANCE = zarfSerializer;
        // Every element is added as optional, so no mask bit is required, and an empty structure
        // decodes to success false with three nulls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.Zarf", zarfSerializer, 4);
        generatedDescriptor.addElement("basarili", true);
        generatedDescriptor.addElement("veri", true);
        generatedDescriptor.addElement("hata", true);
        generatedDescriptor.addElement("meta", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        // One serializer per element, in index order. The last three are wrapped by getNullable because
        // those fields can be null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(elementSerializer), BuiltinSerializersKt.getNullable(HataDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(elementSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int seenFields = 0;
        // The locals start at the same defaults as Zarf's constructor: false and null.
        boolean success = false;
        JsonElement data = null;
        HataDto hataDto = null;
        JsonElement meta = null;
        while (reading) {
            // j returns the next element index, or -1 once the input ends. Each field read sets
            // its bit (1, 2, 4 or 8) for Zarf's constructor, and any other index throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The plain JsonElementSerializer is used here, while
                                // childSerializers wraps it in getNullable; the nullable decode
                                // call deals with a null value itself.
                                meta = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, meta);
                                seenFields |= 8;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            hataDto = (HataDto) composite.decodeNullableSerializableElement(serialDescriptor, 2, HataDtoSerializer.INSTANCE, hataDto);
                            seenFields |= 4;
                        }
                    } else {
                        data = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, data);
                        seenFields |= 2;
                    }
                } else {
                    // Index 0 falls through all the inequality tests to this last else. For
                    // example, index 2 passes the first two tests and lands on the hataDto branch.
                    success = composite.decodeBooleanElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        // After -1 the structure is closed first. Then, for example, seenFields 3 (success and
        // data read) gives a Zarf with error and meta null.
        composite.endStructure(serialDescriptor);
        return new Zarf(seenFields, success, data, hataDto, meta);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Zarf zarf = (Zarf) obj;
        // Throws on a null value before any output begins. Fields are then copied to locals, but
        // writing below still follows element indices 0 to 3.
        Intrinsics.checkNotNullParameter(zarf, "value");
        JsonElement meta = zarf.meta;
        HataDto hataDto = zarf.error;
        JsonElement data = zarf.data;
        boolean success = zarf.success;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // success is written only if it is true or defaults are requested, since false is what a
        // missing element decodes to.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || success) {
            composite.encodeBooleanElement(serialDescriptor, 0, success);
        }
        // data, error and meta follow the same rule: a null is left out unless the format asks for
        // defaults and decodes back to null, while a non-null value is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || data != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, data);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || hataDto != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, HataDtoSerializer.INSTANCE, hataDto);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || meta != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, meta);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Zarf has no type parameters, so the interface default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
