/*
 * Holds two lists, qualities and container types, and each becomes an empty list when absent from
 * the input. The serializers for the two lists sit in a static array of lazily built values.
 * TanimlarDtoSerializer reads that array both to decode and to encode.
 */
package app.dto;

import java.util.List;
import app.store.mapping.SerializerLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class TanimlarDto {
    public static final TanimlarDtoCompanion Companion = new TanimlarDtoCompanion();

    public static KSerializer<TanimlarDto> serializer() {
        return Companion.serializer();
    }

    /**
     * Index 0 holds the qualities serializer and index 1 the container-types one.
     * TanimlarDtoSerializer reads them by these positions.
     */
    public static final Lazy[] childSerializers;
    public final List<KonteynerDto> containerTypes;
    public final List<KaliteDto> qualities;

    static {
        SerializerLambda qualitiesInitializer = new SerializerLambda(17);
        // In PUBLICATION mode, threads racing on first use may each run an initializer, but only
        // the first stored value is kept and returned afterwards.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(mode, qualitiesInitializer), LazyKt.lazy(mode, new SerializerLambda(18))};
    }

    public TanimlarDto(int seenMask, List qualities, List containerTypes) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // A clear bit 1 or 2 gives the shared EmptyList instance rather than null. Both list
        // fields are therefore non-null once constructed.
        this.qualities = (seenMask & 1) == 0 ? emptyList : qualities;
        if ((seenMask & 2) == 0) {
            this.containerTypes = emptyList;
        } else {
            this.containerTypes = containerTypes;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TanimlarDto)) {
            return false;
        }
        TanimlarDto other = (TanimlarDto) o;
        if (!Intrinsics.areEqual(qualities, other.qualities)) {
            return false;
        }
        if (!Intrinsics.areEqual(containerTypes, other.containerTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = qualities.hashCode() * 31;
        return containerTypes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TanimlarDto(kaliteler=" + qualities + ", konteynerTipleri=" + containerTypes + ")";
    }
}
