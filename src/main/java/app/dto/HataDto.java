package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

/**
 * Error payload with three optional fields. Equality and hash cover all three.
 */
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
        return Intrinsics.areEqual(this.kod, hataDto.kod) && Intrinsics.areEqual(this.mesaj, hataDto.mesaj) && Intrinsics.areEqual(this.alanlar, hataDto.alanlar);
    }

    @Override
    public final int hashCode() {
        String str = this.kod;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.mesaj;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        JsonElement alanlar2 = this.alanlar;
        if (alanlar2 != null) {
            i = alanlar2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "HataDto(kod=" + this.kod + ", mesaj=" + this.mesaj + ", alanlar=" + this.alanlar + ')';
    }
}
