/*
 * Holds a required kod and an ad that defaults to the empty string, with value equality, hash and
 * string form. The bit-mask constructor is fed by KaliteDtoSerializer and enforces those two
 * rules.
 */
package app.dto;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class KaliteDto {
    public static final KaliteDtoCompanion Companion = new KaliteDtoCompanion();
    public final String ad;
    public final String kod;

    /**
     * Deserializer constructor. Bit 1 (kod) is required and throws when clear. If bit 2 (ad) is
     * absent, ad becomes "". Example: seen = 1 yields ad "".
     */
    public KaliteDto(int seen, String kod, String ad) {
        if (1 != (seen & 1)) {
            // throwMissingFieldException throws, so no field is assigned when kod is absent; e.g.
            // seen = 2 fails here.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, KaliteDtoSerializer.INSTANCE.getDescriptor());
        }
        this.kod = kod;
        if ((seen & 2) == 0) {
            this.ad = "";
        } else {
            this.ad = ad;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KaliteDto)) {
            return false;
        }
        KaliteDto kaliteDto = (KaliteDto) obj;
        return Intrinsics.areEqual(this.kod, kaliteDto.kod) && Intrinsics.areEqual(this.ad, kaliteDto.ad);
    }

    @Override
    public final int hashCode() {
        // kod and ad are dereferenced directly; the hash is kod's hash times 31 plus ad's, and ad
        // "" adds 0.
        return (this.kod.hashCode() * 31) + this.ad.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("KaliteDto(kod=", this.kod, ", ad=", this.ad, ")");
    }
}
