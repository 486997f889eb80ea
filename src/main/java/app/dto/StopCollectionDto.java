/*
 * Immutable value with four optional string fields for a collection record, built by
 * StopCollectionDtoSerializer through the mask constructor. equals, hashCode and toString cover
 * all four fields, so two decoded records are equal exactly when every field matches.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

/**
 * The collection already made at a stop (wire name ToplamaDto, the stop's "toplama"); every field
 * is optional and falls back to null.
 */
public final class StopCollectionDto {
    public final String uuid;
    public final String litre;
    public final String kalite;
    public final String referans;

    /**
     * Each mask bit says whether the matching argument was decoded: 1 for uuid, 2 for litre, 4 for
     * kalite and 8 for referans. A clear bit forces null even when an argument was passed; for
     * example, mask 3 keeps only uuid and litre.
     */
    public StopCollectionDto(int mask, String uuid, String litre, String kalite, String referans) {
        this.uuid = (mask & 1) == 0 ? null : uuid;
        this.litre = (mask & 2) == 0 ? null : litre;
        this.kalite = (mask & 4) == 0 ? null : kalite;
        this.referans = (mask & 8) == 0 ? null : referans;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StopCollectionDto)) return false;
        StopCollectionDto other = (StopCollectionDto) obj;
        return Intrinsics.areEqual(this.uuid, other.uuid) && Intrinsics.areEqual(this.litre, other.litre)
                && Intrinsics.areEqual(this.kalite, other.kalite) && Intrinsics.areEqual(this.referans, other.referans);
    }

    @Override
    public final int hashCode() {
        int result = this.uuid == null ? 0 : this.uuid.hashCode();
        result = result * 31 + (this.litre == null ? 0 : this.litre.hashCode());
        result = result * 31 + (this.kalite == null ? 0 : this.kalite.hashCode());
        return result * 31 + (this.referans == null ? 0 : this.referans.hashCode());
    }

    @Override
    public final String toString() {
        return "ToplamaDto(uuid=" + this.uuid + ", litre=" + this.litre + ", kalite=" + this.kalite + ", referans=" + this.referans + ")";
    }
}
