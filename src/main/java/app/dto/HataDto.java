/*
 * Holds three optional values decoded by HataDtoSerializer, each null when its element was absent,
 * and gives them value equality, a matching hash and a readable string form. Instances come from
 * the bit-mask constructor, whose seen argument is built by the serializer's decode loop.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class HataDto {
    public static final HataDtoCompanion Companion = new HataDtoCompanion();
    public final JsonElement alanlar;
    public final String kod;
    public final String mesaj;

    /**
     * Constructor used by the deserializer. seen holds one bit per element present: 1 for kod, 2 for
     * mesaj, 4 for alanlar. Any absent field becomes null. Example: seen = 5 keeps kod and alanlar
     * and leaves mesaj null.
     */
    public HataDto(int seen, String kod, String mesaj, JsonElement alanlar) {
        if ((seen & 1) == 0) {
            this.kod = null;
        } else {
            this.kod = kod;
        }
        if ((seen & 2) == 0) {
            this.mesaj = null;
        } else {
            this.mesaj = mesaj;
        }
        if ((seen & 4) == 0) {
            this.alanlar = null;
        } else {
            this.alanlar = alanlar;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HataDto)) {
            return false;
        }
        HataDto hataDto = (HataDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with every field absent
        // compare equal.
        return Intrinsics.areEqual(this.kod, hataDto.kod) && Intrinsics.areEqual(this.mesaj, hataDto.mesaj) && Intrinsics.areEqual(this.alanlar, hataDto.alanlar);
    }

    @Override
    public final int hashCode() {
        String kod = this.kod;
        int alanlarHash = 0;
        // The hash folds kod, mesaj and alanlar in that order with multiplier 31, and a null field
        // adds 0; with all three null the result is 0, so equal objects keep equal hashes.
        int kodHash = (kod == null ? 0 : kod.hashCode()) * 31;
        String mesaj = this.mesaj;
        int mesajHash = (kodHash + (mesaj == null ? 0 : mesaj.hashCode())) * 31;
        JsonElement alanlar = this.alanlar;
        if (alanlar != null) {
            alanlarHash = alanlar.hashCode();
        }
        return mesajHash + alanlarHash;
    }

    @Override
    public final String toString() {
        return "HataDto(kod=" + this.kod + ", mesaj=" + this.mesaj + ", alanlar=" + this.alanlar + ')';
    }
}
