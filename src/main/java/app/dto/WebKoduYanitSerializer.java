/*
 * Converts WebKoduYanit to and from a two-element structure: a required kod string and an optional
 * nullable url string. deserialize gathers both values and a presence mask, and the WebKoduYanit
 * constructor then checks that kod was present. serialize always writes kod and writes url only
 * when needed, as the existing comment there explains.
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
import kotlinx.serialization.internal.StringSerializer;

public final class WebKoduYanitSerializer implements GeneratedSerializer {
    public static final WebKoduYanitSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        WebKoduYanitSerializer webKoduYanitSerializer = new WebKoduYanitSerializer();
        INSTANCE = webKoduYanitSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belviren.app.ag.WebKoduYanit", webKoduYanitSerializer, 2);
        // kod is added as required (false) and url as optional (true). These flags agree with the
        // constructor's check on bit 1.
        pluginDescriptor.addElement("kod", false);
        pluginDescriptor.addElement("url", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // kod uses the plain serializer and url the nullable wrapper, in element-index order.
        return new KSerializer[]{ stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String url = null;
        String kod = null;
        boolean reading = true;
        int seen = 0;
        // each bit of seen marks one field as read
        while (reading) {
            // -1 ends the loop; an index other than 0 or 1 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // kod is read with decodeStringElement and so is non-null. url goes through
                    // the nullable path and may decode as an explicit null.
                    kod = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    url = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        // Input without kod leaves bit 1 clear, so the constructor throws a missing-field
        // exception built from this serializer's descriptor.
        return new WebKoduYanit(seen, kod, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any other type fails the cast, and a null value is rejected by checkNotNullParameter
        // under the name "value".
        WebKoduYanit webKoduYanit = (WebKoduYanit)value;
        Intrinsics.checkNotNullParameter(webKoduYanit, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String kod = webKoduYanit.kod;
        String url = webKoduYanit.url;
        // kod is always written because it has no default. url is skipped when null unless
        // shouldEncodeElementDefault returns true.
        output.encodeStringElement(desc, 0, kod);
        if (output.shouldEncodeElementDefault(desc, 1) || url != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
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
