/*
 * Holds one planned item: a required long id, a SubeDto and four nullable strings. It is built
 * through a mask constructor whose bit order follows PlannedDtoSerializer's descriptor. A missing
 * id throws through throwMissingFieldException. Any other missing field takes a default: new
 * SubeDto() for sube and null for the strings. These are the same values PlannedDtoSerializer
 * compares against when it decides to skip a field, so skipped fields read back unchanged. equals,
 * hashCode and toString use all six fields.
 */
package app.dto;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PlannedDto {
    public static final PlannedDtoCompanion Companion = new PlannedDtoCompanion();

    public static KSerializer<PlannedDto> serializer() {
        return Companion.serializer();
    }

    public final long id;
    public final SubeDto sube;
    public final String musteriAd;
    public final String not;
    public final String tahminiLitre;
    public final String tarih;

    // Used by the serializer: bit n of mask is set when field n was present; "id" is required.
    public PlannedDto(int mask, long id, SubeDto sube, String musteriAd, String not, String tahminiLitre, String tarih) {
        // Bit 0 must be set. For example, mask 62 (every bit except id) goes to throwMissingFieldException.
        if (1 == (mask & 1)) {
            this.id = id;
            if ((mask & 2) == 0) {
                // A fresh SubeDto is created for each object missing sube. Equality with another
                // default therefore depends on SubeDto's own equals.
                this.sube = new SubeDto();
            } else {
                this.sube = sube;
            }
            if ((mask & 4) == 0) {
                this.musteriAd = null;
            } else {
                this.musteriAd = musteriAd;
            }
            if ((mask & 8) == 0) {
                this.not = null;
            } else {
                this.not = not;
            }
            if ((mask & 16) == 0) {
                this.tahminiLitre = null;
            } else {
                this.tahminiLitre = tahminiLitre;
            }
            if ((mask & 32) == 0) {
                this.tarih = null;
            } else {
                this.tarih = tarih;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PlannedDtoSerializer.INSTANCE.getDescriptor());
            // Ending the branch with a throw means the constructor cannot finish with fields
            // unassigned, even if the helper returned.
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannedDto)) {
            return false;
        }
        PlannedDto planlanacakDto = (PlannedDto) obj;
        // id is compared as a primitive long. The other fields go through Intrinsics.areEqual,
        // which treats null equal to null.
        if (this.id != planlanacakDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sube, planlanacakDto.sube)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.musteriAd, planlanacakDto.musteriAd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.not, planlanacakDto.not)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tahminiLitre, planlanacakDto.tahminiLitre)) {
            return false;
        }
        return Intrinsics.areEqual(this.tarih, planlanacakDto.tarih);
    }

    public int hashCode() {
        // Long.hashCode is (int) (id ^ (id >>> 32)). Example: id 5 hashes to 5, so withId is 155.
        // sube is hashed without a null check, and null strings add 0.
        int withId = Long.hashCode(this.id) * 31;
        int withSube = (this.sube.hashCode() + withId) * 31;
        String musteriAd = this.musteriAd;
        int tarihHash = 0;
        int withMusteriAd = (withSube + (musteriAd == null ? 0 : musteriAd.hashCode())) * 31;
        String not = this.not;
        int withNot = (withMusteriAd + (not == null ? 0 : not.hashCode())) * 31;
        String tahminiLitre = this.tahminiLitre;
        int withTahminiLitre = (withNot + (tahminiLitre == null ? 0 : tahminiLitre.hashCode())) * 31;
        String tarih = this.tarih;
        if (tarih != null) {
            tarihHash = tarih.hashCode();
        }
        return withTahminiLitre + tarihHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PlanlanacakDto(id=");
        builder.append(this.id);
        builder.append(", sube=");
        builder.append(this.sube);
        // Each HashUtil.appendFields call is given the builder and two label and value pairs:
        // musteriAd and not here, tahminiLitre and tarih on the next line.
        HashUtil.appendFields(builder, ", musteriAd=", this.musteriAd, ", not=", this.not);
        HashUtil.appendFields(builder, ", tahminiLitre=", this.tahminiLitre, ", tarih=", this.tarih);
        builder.append(")");
        return builder.toString();
    }
}
