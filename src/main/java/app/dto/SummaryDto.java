/*
 * Holds four numbers (durak, tamamlanan and dakika as int, and km as a String) plus litre and
 * hedefLitre. Defaults are 0 for the ints and null for the strings. The no-argument constructor
 * gives the same field values as the mask constructor with mask 0. The mask constructor keeps only
 * the arguments whose bit is set. equals, hashCode and toString each use all six fields.
 */
package app.dto;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryDto {
    public static final SummaryDtoCompanion Companion = new SummaryDtoCompanion();
    public final int durak;
    public final int tamamlanan;
    public final String litre;
    public final String hedefLitre;
    public final String km;
    public final int dakika;

    /**
     * Uses the same defaults the mask constructor applies when a bit is clear.
     */
    public SummaryDto() {
        durak = 0;
        tamamlanan = 0;
        litre = null;
        hedefLitre = null;
        km = null;
        dakika = 0;
    }

    // Used by the serializer: bit n of mask is set when field n was present.
    public SummaryDto(int mask, int durak, int tamamlanan, String litre, String hedefLitre, String km, int dakika) {
        // Example: mask 33 (1 + 32) keeps durak and dakika and resets tamamlanan, litre,
        // hedefLitre and km to 0 or null.
        if ((mask & 1) == 0) {
            this.durak = 0;
        } else {
            this.durak = durak;
        }
        if ((mask & 2) == 0) {
            this.tamamlanan = 0;
        } else {
            this.tamamlanan = tamamlanan;
        }
        if ((mask & 4) == 0) {
            this.litre = null;
        } else {
            this.litre = litre;
        }
        if ((mask & 8) == 0) {
            this.hedefLitre = null;
        } else {
            this.hedefLitre = hedefLitre;
        }
        if ((mask & 16) == 0) {
            this.km = null;
        } else {
            this.km = km;
        }
        if ((mask & 32) == 0) {
            this.dakika = 0;
        } else {
            this.dakika = dakika;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryDto)) {
            return false;
        }
        SummaryDto summaryDto = (SummaryDto) obj;
        // Ints are compared with != and strings through areEqual, so two null strings count as
        // equal.
        if (this.durak != summaryDto.durak) {
            return false;
        }
        if (this.tamamlanan != summaryDto.tamamlanan) {
            return false;
        }
        if (!Intrinsics.areEqual(this.litre, summaryDto.litre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hedefLitre, summaryDto.hedefLitre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.km, summaryDto.km)) {
            return false;
        }
        return this.dakika == summaryDto.dakika;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so durak 2 gives 62 here. combineIntHash gets
        // tamamlanan, that value and 31, and its result seeds the rest of the chain.
        int withTamamlanan = HashUtil.combineIntHash(this.tamamlanan, Integer.hashCode(this.durak) * 31, 31);
        String litre = this.litre;
        int withLitre = (withTamamlanan + (litre == null ? 0 : litre.hashCode())) * 31;
        String hedefLitre = this.hedefLitre;
        int withHedefLitre = (withLitre + (hedefLitre == null ? 0 : hedefLitre.hashCode())) * 31;
        String km = this.km;
        // A null km adds 0. dakika is added last without a further multiply by 31.
        return ((withHedefLitre + (km != null ? km.hashCode() : 0)) * 31) + Integer.hashCode(this.dakika);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OzetDto(durak=");
        builder.append(this.durak);
        builder.append(", tamamlanan=");
        builder.append(this.tamamlanan);
        builder.append(", litre=");
        // The call is given the builder, the litre value, the hedefLitre label and value, and the
        // km label. km's value and the remaining text are then appended directly.
        HashUtil.appendFields(builder, this.litre, ", hedefLitre=", this.hedefLitre, ", km=");
        builder.append(this.km);
        builder.append(", dakika=");
        builder.append(this.dakika);
        builder.append(")");
        return builder.toString();
    }
}
