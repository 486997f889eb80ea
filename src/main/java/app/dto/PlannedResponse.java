/*
 * Wraps the list talepler of PlannedDto values for PlannedResponseSerializer. An absent list
 * becomes emptyList(). The list serializer is created lazily and held in serializersLazy, which
 * the serializer reads for every use.
 */
package app.dto;

import app.store.mapping.SerializerLambda;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class PlannedResponse {
    public static final PlannedResponseCompanion Companion = new PlannedResponseCompanion();

    public static KSerializer<PlannedResponse> serializer() {
        return Companion.serializer();
    }

    /**
     * SerializerLambda(16) supplies the value on first getValue. With PUBLICATION, threads may
     * compute it concurrently, but all of them see the first value stored.
     */
    public static final Lazy[] serializersLazy = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(16))};
    public final List<PlannedDto> talepler;

    // Used by the serializer: bit 0 of mask is set when "talepler" was present.
    public PlannedResponse(int mask, List talepler) {
        // A missing element yields emptyList() rather than null, so hashCode and equals on the
        // default never see a null list.
        if ((mask & 1) == 0) {
            this.talepler = CollectionsKt.emptyList();
        } else {
            this.talepler = talepler;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannedResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.talepler, ((PlannedResponse) obj).talepler);
    }

    public int hashCode() {
        return this.talepler.hashCode();
    }

    public String toString() {
        return "PlanlanacakYanit(talepler=" + this.talepler + ")";
    }
}
