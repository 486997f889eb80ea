/*
 * Holds two nullable strings, ad and plaka, built from decoded values plus a presence mask.
 * Equality, hash and text form cover both fields. Companion leads to AracDtoSerializer, which
 * reads and writes this type.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class AracDto {
    public static final AracDtoCompanion Companion = new AracDtoCompanion();
    public final String ad;
    public final String plaka;

    /**
     * seen is the mask built by AracDtoSerializer.deserialize: bit value 1 stands for ad and 2 for
     * plaka. A clear bit leaves that field null whatever argument was passed. For example, seen 2
     * keeps plaka and sets ad to null.
     */
    public AracDto(int seen, String ad, String plaka) {
        if ((seen & 1) == 0) {
            this.ad = null;
        } else {
            this.ad = ad;
        }
        if ((seen & 2) == 0) {
            this.plaka = null;
        } else {
            this.plaka = plaka;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AracDto)) {
            return false;
        }
        AracDto aracDto = (AracDto)obj;
        if (!Intrinsics.areEqual(this.ad, aracDto.ad)) {
            return false;
        }
        return Intrinsics.areEqual(this.plaka, aracDto.plaka);
    }

    @Override
    public final int hashCode() {
        String ad = this.ad;
        // Uses the usual multiply-by-31 combine with null counted as 0, so an instance with both
        // fields null hashes to 0.
        int adHash = (ad == null ? 0 : ad.hashCode()) * 31;
        String plaka = this.plaka;
        return adHash + (plaka != null ? plaka.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AracDto(ad=" + this.ad + ", plaka=" + this.plaka + ")";
    }
}
