/*
 * Holds one tour record: a required id plus optional kod, durum, tarih, arac (AracDto), depo
 * (DepoDto) and rotaPolyline. Every field is chosen through a seven-bit presence mask, and fields
 * with a clear bit get null, except durum, which gets "planli". equals and hashCode walk the
 * fields in declaration order, and Companion leads to TurDtoSerializer.
 */
package app.dto;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TurDto {
    public static final TurDtoCompanion Companion = new TurDtoCompanion();
    public final long id;
    public final String kod;
    public final String durum;
    public final String tarih;
    public final AracDto arac;
    public final DepoDto depo;
    public final String rotaPolyline;

    /**
     * Bit values are 1 id, 2 kod, 4 durum, 8 tarih, 16 arac, 32 depo and 64 rotaPolyline. For
     * example, seen 17 keeps id and arac, sets durum to "planli" and sets the rest to null, while
     * any mask without bit 1 throws.
     */
    public TurDto(int seen, long id, String kod, String durum, String tarih, AracDto arac, DepoDto depo, String rotaPolyline) {
        // bit 0 of seen marks the required id as present
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TurDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) this.kod = null; else this.kod = kod;
        // durum is the only optional field here whose default is not null.
        if ((seen & 4) == 0) this.durum = "planli"; else this.durum = durum;
        if ((seen & 8) == 0) this.tarih = null; else this.tarih = tarih;
        if ((seen & 16) == 0) this.arac = null; else this.arac = arac;
        if ((seen & 32) == 0) this.depo = null; else this.depo = depo;
        if ((seen & 64) == 0) this.rotaPolyline = null; else this.rotaPolyline = rotaPolyline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TurDto)) return false;
        TurDto turDto = (TurDto)obj;
        if (this.id != turDto.id) return false;
        if (!Intrinsics.areEqual(this.kod, turDto.kod)) return false;
        if (!Intrinsics.areEqual(this.durum, turDto.durum)) return false;
        if (!Intrinsics.areEqual(this.tarih, turDto.tarih)) return false;
        // arac and depo are compared with their own equals; for AracDto that means comparing ad
        // and plaka.
        if (!Intrinsics.areEqual(this.arac, turDto.arac)) return false;
        if (!Intrinsics.areEqual(this.depo, turDto.depo)) return false;
        return Intrinsics.areEqual(this.rotaPolyline, turDto.rotaPolyline);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order, multiplying by 31 between steps and
        // counting null as 0. The durum step goes through HashUtil.combineStringHash, which
        // receives the running value and 31.
        int idHash = Long.hashCode(this.id) * 31;
        String kod = this.kod;
        int durumHash = HashUtil.combineStringHash((idHash + (kod == null ? 0 : kod.hashCode())) * 31, 31, this.durum);
        String tarih = this.tarih;
        int tarihHash = (durumHash + (tarih == null ? 0 : tarih.hashCode())) * 31;
        AracDto aracDto = this.arac;
        int aracHash = (tarihHash + (aracDto == null ? 0 : aracDto.hashCode())) * 31;
        DepoDto depoDto = this.depo;
        int depoHash = (aracHash + (depoDto == null ? 0 : depoDto.hashCode())) * 31;
        String polyline = this.rotaPolyline;
        return depoHash + (polyline != null ? polyline.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output follows the same field order as equals, and nested arac and depo print
        // through their own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("TurDto(id=");
        sb.append(this.id);
        sb.append(", kod=");
        sb.append(this.kod);
        sb.append(", durum=");
        sb.append(this.durum);
        sb.append(", tarih=");
        sb.append(this.tarih);
        sb.append(", arac=");
        sb.append(this.arac);
        sb.append(", depo=");
        sb.append(this.depo);
        sb.append(", rotaPolyline=");
        sb.append(this.rotaPolyline);
        sb.append(")");
        return sb.toString();
    }
}
