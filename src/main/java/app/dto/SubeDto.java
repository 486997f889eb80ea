/*
 * Immutable record of eleven fields: a long id, a string ad, enlem and boylam as boxed Doubles,
 * and seven more nullable strings. SubeDtoSerializer builds it through the mask constructor, and
 * StopDto uses the no-argument constructor as its default. equals, hashCode and toString cover
 * every field.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

/**
 * A customer branch (wire name SubeDto), the place a stop or a planned request is at. Every field
 * is optional: id falls back to 0, ad to "", the others to null; new SubeDto() is the default a
 * missing "sube" takes.
 */
public final class SubeDto {
    public final long id;
    public final String ad;
    public final String adres;
    public final Double enlem;
    public final Double boylam;
    public final String telefon;
    public final String whatsapp;
    public final String yetkili;
    public final String musteriAd;
    public final String konteynerOzet;
    public final String qrKod;

    /**
     * Mask 0 leaves every bit clear, so the zeros and nulls passed here are ignored and each field
     * takes its default: id 0, ad empty, the rest null.
     */
    public SubeDto() {
        this(0, 0L, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Bit 2^i keeps argument i in field order, from 1 for id up to 1024 for qrKod. For example,
     * mask 3 keeps id and ad, and mask 24 keeps only enlem and boylam.
     */
    public SubeDto(int mask, long id, String ad, String adres, Double enlem, Double boylam, String telefon, String whatsapp,
                   String yetkili, String musteriAd, String konteynerOzet, String qrKod) {
        this.id = (mask & 1) == 0 ? 0L : id;
        // ad falls back to an empty string rather than null, which matches the unguarded
        // ad.hashCode call in hashCode below.
        this.ad = (mask & 2) == 0 ? "" : ad;
        this.adres = (mask & 4) == 0 ? null : adres;
        this.enlem = (mask & 8) == 0 ? null : enlem;
        this.boylam = (mask & 16) == 0 ? null : boylam;
        this.telefon = (mask & 32) == 0 ? null : telefon;
        this.whatsapp = (mask & 64) == 0 ? null : whatsapp;
        this.yetkili = (mask & 128) == 0 ? null : yetkili;
        this.musteriAd = (mask & 256) == 0 ? null : musteriAd;
        this.konteynerOzet = (mask & 512) == 0 ? null : konteynerOzet;
        this.qrKod = (mask & 1024) == 0 ? null : qrKod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SubeDto)) return false;
        SubeDto other = (SubeDto) obj;
        return this.id == other.id && Intrinsics.areEqual(this.ad, other.ad) && Intrinsics.areEqual(this.adres, other.adres)
                && Intrinsics.areEqual(this.enlem, other.enlem) && Intrinsics.areEqual(this.boylam, other.boylam)
                && Intrinsics.areEqual(this.telefon, other.telefon) && Intrinsics.areEqual(this.whatsapp, other.whatsapp)
                && Intrinsics.areEqual(this.yetkili, other.yetkili) && Intrinsics.areEqual(this.musteriAd, other.musteriAd)
                && Intrinsics.areEqual(this.konteynerOzet, other.konteynerOzet) && Intrinsics.areEqual(this.qrKod, other.qrKod);
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-31 scheme as StopDto: id and ad first, then each remaining
        // field in declaration order, with null adding 0.
        int result = Long.hashCode(this.id) * 31 + this.ad.hashCode();
        for (Object field : new Object[]{this.adres, this.enlem, this.boylam, this.telefon, this.whatsapp, this.yetkili, this.musteriAd, this.konteynerOzet, this.qrKod}) {
            result = result * 31 + (field == null ? 0 : field.hashCode());
        }
        return result;
    }

    @Override
    public final String toString() {
        return "SubeDto(id=" + this.id + ", ad=" + this.ad + ", adres=" + this.adres + ", enlem=" + this.enlem + ", boylam=" + this.boylam
                + ", telefon=" + this.telefon + ", whatsapp=" + this.whatsapp + ", yetkili=" + this.yetkili + ", musteriAd=" + this.musteriAd
                + ", konteynerOzet=" + this.konteynerOzet + ", qrKod=" + this.qrKod + ")";
    }
}
