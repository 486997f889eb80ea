/*
 * Holds a versioned map of texts as a serializable value. Its only constructor takes the decoder's
 * presence mask and substitutes 0 and an empty map for fields that were absent.
 * TranslationPackSerializer fetches the map serializer from the shared lazy array declared here.
 */
package app.dto;

import app.store.mapping.SerializerLambda;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class TranslationPack {

    public static final TranslationPackCompanion Companion = new TranslationPackCompanion();


    /**
     * Static entry point that delegates to the companion, so it returns
     * TranslationPackSerializer.INSTANCE.
     */
    public static KSerializer<TranslationPack> serializer() {

        return Companion.serializer();

    }

    // The serializer of the texts map is created lazily on first use
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(13))};
    /**
     * version and texts are serial elements 0 and 1; slot 0 of $childSerializers is null because
     * version uses IntSerializer directly.
     */
    public final int version;
    public final Map texts;

    // Bits of seen tell which fields were read; missing ones get their defaults
    public TranslationPack(int seen, int version, Map texts) {
        // With seen = 2 only texts was read, so version becomes 0.
        this.version = (seen & 1) != 0 ? version : 0;
        // With seen = 1 only version was read, so texts becomes an empty map rather than null,
        // which keeps hashCode from dereferencing null.
        if ((seen & 2) == 0) {
            this.texts = MapsKt.emptyMap();
        } else {
            this.texts = texts;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationPack)) {
            return false;
        }
        TranslationPack translationPack = (TranslationPack) obj;
        if (this.version != translationPack.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.texts, translationPack.texts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds version times 31 to the map's hash, which depends only on the map's entries.
        return this.texts.hashCode() + (Integer.hashCode(this.version) * 31);
    }

    @Override
    public final String toString() {
        return "CeviriPaketi(surum=" + this.version + ", metinler=" + this.texts + ")";
    }
}
