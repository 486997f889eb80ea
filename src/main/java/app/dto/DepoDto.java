/*
 * Holds the nullable values ad, enlem and boylam. The only constructor takes a presence mask, and
 * Companion returns DepoDtoSerializer.INSTANCE. equals, hashCode and toString each cover all three
 * fields.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class DepoDto {
    public static final DepoDtoCompanion Companion = new DepoDtoCompanion();
    public final String ad;
    public final Double enlem;
    public final Double boylam;

    // Used by the serializer: bit n of mask is set when field n was present.
    public DepoDto(int mask, String ad, Double enlem, Double boylam) {
        // A clear bit stores null whatever argument was passed. Example: mask 5 (1 + 4) keeps ad
        // and boylam and drops any enlem given.
        if ((mask & 1) == 0) {
            this.ad = null;
        } else {
            this.ad = ad;
        }
        if ((mask & 2) == 0) {
            this.enlem = null;
        } else {
            this.enlem = enlem;
        }
        if ((mask & 4) == 0) {
            this.boylam = null;
        } else {
            this.boylam = boylam;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepoDto)) {
            return false;
        }
        DepoDto depoDto = (DepoDto) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two instances built with mask 0
        // compare equal.
        if (!Intrinsics.areEqual(this.ad, depoDto.ad)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enlem, depoDto.enlem)) {
            return false;
        }
        return Intrinsics.areEqual(this.boylam, depoDto.boylam);
    }

    public int hashCode() {
        String ad = this.ad;
        int boylamHash = 0;
        // A null field hashes as 0. The running value is multiplied by 31 before each later field
        // is added, giving (h(ad) * 31 + h(enlem)) * 31 + h(boylam).
        int withAd = (ad == null ? 0 : ad.hashCode()) * 31;
        Double enlem = this.enlem;
        int withEnlem = (withAd + (enlem == null ? 0 : enlem.hashCode())) * 31;
        Double boylam = this.boylam;
        if (boylam != null) {
            boylamHash = boylam.hashCode();
        }
        return withEnlem + boylamHash;
    }

    public String toString() {
        return "DepoDto(ad=" + this.ad + ", enlem=" + this.enlem + ", boylam=" + this.boylam + ")";
    }
}
