/*
 * An immutable pair of nullable strings, tip and numara, compared, hashed and printed by value.
 * equals and hashCode read the same two fields, so equal objects share a hash.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class BelgeDto {
    public static final BelgeDtoCompanion Companion = new BelgeDtoCompanion();
    public final String numara;
    public final String tip;

    /**
     * seenFields is a presence mask. Bit 1 keeps tipValue and bit 2 keeps numaraValue, and an
     * unset bit stores null even when a value is passed, so mask 2 with ("x", "y") gives tip null
     * and numara "y".
     */
    public BelgeDto(int seenFields, String tipValue, String numaraValue) {
        if ((seenFields & 1) == 0) {
            this.tip = null;
        } else {
            this.tip = tipValue;
        }
        if ((seenFields & 2) == 0) {
            this.numara = null;
        } else {
            this.numara = numaraValue;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelgeDto)) {
            return false;
        }
        BelgeDto belgeDto = (BelgeDto) obj;
        if (!Intrinsics.areEqual(this.tip, belgeDto.tip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numara, belgeDto.numara)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String tipValue = this.tip;
        int numaraHash = 0;
        // A null field counts as 0; tip "a" (hash 97) with numara null gives 97 * 31 + 0 = 3007.
        int hashCode = (tipValue == null ? 0 : tipValue.hashCode()) * 31;
        String numaraValue = this.numara;
        if (numaraValue != null) {
            numaraHash = numaraValue.hashCode();
        }
        return hashCode + numaraHash;
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.concat("BelgeDto(tip=", this.tip, ", numara=", this.numara, ")");
    }
}
