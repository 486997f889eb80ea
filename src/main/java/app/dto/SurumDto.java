/*
 * Describes a version record with two integer codes, a url, a sha256 string, a long size and
 * notes. Every field is optional. The only constructor takes a mask of the fields that were
 * decoded, so a record missing any of them still builds, using 0 for numbers and null for strings.
 * Equality, hashing and text form cover all six fields. The static serializer() goes through
 * SurumDtoCompanion.
 */
package app.dto;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class SurumDto {
    public static final SurumDtoCompanion Companion = new SurumDtoCompanion();

    public static KSerializer<SurumDto> serializer() {
        return Companion.serializer();
    }

    public final long boyut;
    public final int minDestekliKod;
    public final String notlar;
    public final String sha256;
    public final int surumKodu;
    public final String url;

    /**
     * Bits 1, 2, 4, 8, 0x10 and 0x20 map, in that order, to surumKodu, minDestekliKod, url,
     * sha256, boyut and notlar. A clear bit replaces the passed value with its default. For
     * example, mask 0x05 keeps surumKodu and url, sets minDestekliKod and boyut to 0, and sets
     * sha256 and notlar to null.
     */
    public SurumDto(int seenMask, int surumKodu, int minDestekliKod, String url, String sha256, long boyut, String notlar) {
        if ((seenMask & 1) == 0) {
            this.surumKodu = 0;
        } else {
            this.surumKodu = surumKodu;
        }
        if ((seenMask & 2) == 0) {
            this.minDestekliKod = 0;
        } else {
            this.minDestekliKod = minDestekliKod;
        }
        if ((seenMask & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenMask & 8) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((seenMask & 0x10) == 0) {
            this.boyut = 0L;
        } else {
            this.boyut = boyut;
        }
        if ((seenMask & 0x20) == 0) {
            this.notlar = null;
            // Returning right after setting notlar to null skips the assignment below, so each
            // final field is assigned exactly once on every path.
            return;
        }
        this.notlar = notlar;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SurumDto)) {
            return false;
        }
        SurumDto other = (SurumDto) o;
        if (surumKodu != other.surumKodu) {
            return false;
        }
        if (minDestekliKod != other.minDestekliKod) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, other.sha256)) {
            return false;
        }
        if (boyut != other.boyut) {
            return false;
        }
        if (!Intrinsics.areEqual(notlar, other.notlar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(surumKodu) * 31;
        // Fields enter the hash in declaration order. A null url, sha256 or notlar adds 0 instead
        // of having hashCode called on it, so records with missing strings hash without throwing.
        int withMinKod = HashUtil.combineIntHash(minDestekliKod, result, 31);
        String url = this.url;
        int withUrl = (withMinKod + (url == null ? 0 : url.hashCode())) * 31;
        String sha256 = this.sha256;
        int withBoyut = HashUtil.combineLongHash((withUrl + (sha256 == null ? 0 : sha256.hashCode())) * 31, 31, boyut);
        String notlar = this.notlar;
        return withBoyut + (notlar != null ? notlar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SurumDto(surumKodu=");
        builder.append(surumKodu);
        builder.append(", minDestekliKod=");
        builder.append(minDestekliKod);
        builder.append(", url=");
        // HashUtil.appendFields gets the builder, the url and sha256 values and their labels. The
        // chain below then appends boyut and notlar.
        HashUtil.appendFields(builder, url, ", sha256=", sha256, ", boyut=");
        return builder.append(boyut).append(", notlar=").append(notlar).append(")").toString();
    }
}
