/*
 * Holds a tourId and a points list for kotlinx.serialization. The decoding constructor takes the
 * seen mask from the serializer and fails unless both fields arrived, while the two-field
 * constructor builds values directly. A lazy points serializer is shared statically, and equals,
 * hashCode and toString cover both fields.
 */
package app.dto;

import app.store.mapping.SerializerLambda;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class KonumIstek {
    public static final KonumIstekCompanion Companion = new KonumIstekCompanion();

    public static KSerializer<KonumIstek> serializer() {
        return Companion.serializer();
    }

    /**
     * Indexed by field position: slot 0 (tourId) needs no entry and stays null, slot 1 is for
     * points.
     */
    public static final Lazy[] childSerializers;

    public final long tourId;

    public final List points;

    static {
        // The points list serializer is created lazily on first use
        SerializerLambda pointsFactory = new SerializerLambda(15);
        // PUBLICATION lets concurrent first uses each run the factory, while one result is kept
        // for all of them.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, pointsFactory)};
    }

    /**
     * Decoding constructor. Bits 1 and 2 of seen must both be set. For example, seen=1 or seen=2
     * reaches the throw path.
     */
    public KonumIstek(int seen, long tourId, List points) {
        // Both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, KonumIstekSerializer.INSTANCE.getDescriptor());
            // This throw ends the path for Java's flow analysis, so the final fields need no
            // assignment here.
            throw null;
        }
        this.tourId = tourId;
        this.points = points;
    }

    /**
     * This constructor skips the mask check and stores its arguments as given.
     */
    public KonumIstek(long tourId, List points) {
        this.tourId = tourId;
        this.points = points;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KonumIstek)) {
            return false;
        }
        KonumIstek other = (KonumIstek) o;
        if (this.tourId != other.tourId) {
            return false;
        }
        // points is compared with areEqual, which also treats two null references as equal.
        if (!Intrinsics.areEqual(this.points, other.points)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is tourId hash * 31 + points hash, over the same two fields equals compares.
        int result = Long.hashCode(this.tourId) * 31;
        // Example: tourId 1 and an empty list give 1 * 31 + 1 = 32.
        return this.points.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text uses turId and noktalar rather than the field names.
        return "KonumIstek(turId=" + this.tourId + ", noktalar=" + this.points + ")";

    }
}
