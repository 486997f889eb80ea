/*
 * Holds one decoded result made of an optional tur, a list of StopDto entries and a SummaryDto,
 * compared, hashed and printed by value. BugunYanitSerializer builds it through the mask
 * constructor and reads the three fields back when encoding. The static serializers array lends
 * that serializer the list serializer for element 1.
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

public final class BugunYanit {
    public static final BugunYanitCompanion Companion = new BugunYanitCompanion();

    public static KSerializer<BugunYanit> serializer() {
        return Companion.serializer();
    }

    /**
     * Indexed like the serial elements: only slot 1 (duraklar) holds a lazy serializer, and slots
     * 0 and 2 are null because BugunYanitSerializer names their serializers directly.
     */
    public static final Lazy[] serializers;
    public final List<StopDto> duraklar;
    public final SummaryDto ozet;
    public final TurDto tur;

    static {
        // SerializerLambda(12) is the factory the lazy value runs on the first getValue().
        // PUBLICATION mode lets concurrent first calls each run it, but every reader then sees the
        // one published result.
        SerializerLambda listSerializerFactory = new SerializerLambda(12);
        serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, listSerializerFactory), null};
    }

    /**
     * Presence bits are 1 tur, 2 duraklar and 4 ozet. A missing tur is null, a missing duraklar
     * becomes EmptyList.INSTANCE, and a missing ozet becomes a new SummaryDto.
     */
    public BugunYanit(int seenFields, TurDto turDto, List duraklar, SummaryDto summaryDto) {
        if ((seenFields & 1) == 0) {
            this.tur = null;
        } else {
            this.tur = turDto;
        }
        if ((seenFields & 2) == 0) {
            this.duraklar = EmptyList.INSTANCE;
        } else {
            this.duraklar = duraklar;
        }
        if ((seenFields & 4) == 0) {
            this.ozet = new SummaryDto();
        } else {
            this.ozet = summaryDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BugunYanit)) {
            return false;
        }
        BugunYanit bugunYanit = (BugunYanit) obj;
        if (!Intrinsics.areEqual(this.tur, bugunYanit.tur)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duraklar, bugunYanit.duraklar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ozet, bugunYanit.ozet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TurDto turDto = this.tur;
        int turHash = (turDto == null ? 0 : turDto.hashCode()) * 31;
        // duraklar and ozet are hashed without a null check because the constructor fills them
        // with EmptyList and a new SummaryDto when their bits are unset. With tur null the result
        // is duraklar.hashCode() * 31 + ozet.hashCode().
        int listHash = (this.duraklar.hashCode() + turHash) * 31;
        return this.ozet.hashCode() + listHash;
    }

    @Override
    public final String toString() {
        TurDto turDto = this.tur;
        List duraklar = this.duraklar;
        SummaryDto summaryDto = this.ozet;
        return "BugunYanit(tur=" + turDto + ", duraklar=" + duraklar + ", ozet=" + summaryDto + ")";
    }
}
