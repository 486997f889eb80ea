/*
 * An immutable record of a long id and four strings (ad, rol, varsayilanDil, tema), with
 * value-based equals, hashCode and toString. Its static serializer() goes through the companion.
 */
package app.dto;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class KullaniciDto {
    public static final KullaniciDtoCompanion Companion = new KullaniciDtoCompanion();

    public static KSerializer<KullaniciDto> serializer() {
        return Companion.serializer();
    }

    public final String ad;
    public final String rol;
    public final String varsayilanDil;
    public final String tema;
    public final long userId;

    /**
     * Mask bits 1, 2, 4, 8 and 16 map in order to userId, ad, rol, varsayilanDil and tema. An
     * unset bit gives 0L, "" for ad and rol, or null for the last two, so mask 3 with id 7 yields
     * userId 7, ad as passed, rol "" and both settings null.
     */
    public KullaniciDto(int seenFields, long id, String adValue, String rolValue, String dilValue, String temaValue) {
        if ((seenFields & 1) == 0) {
            this.userId = 0L;
        } else {
            this.userId = id;
        }
        if ((seenFields & 2) == 0) {
            this.ad = "";
        } else {
            this.ad = adValue;
        }
        if ((seenFields & 4) == 0) {
            this.rol = "";
        } else {
            this.rol = rolValue;
        }
        if ((seenFields & 8) == 0) {
            this.varsayilanDil = null;
        } else {
            this.varsayilanDil = dilValue;
        }
        if ((seenFields & 16) == 0) {
            this.tema = null;
        } else {
            this.tema = temaValue;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KullaniciDto)) {
            return false;
        }
        KullaniciDto kullaniciDto = (KullaniciDto) obj;
        if (this.userId != kullaniciDto.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ad, kullaniciDto.ad)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rol, kullaniciDto.rol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.varsayilanDil, kullaniciDto.varsayilanDil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tema, kullaniciDto.tema)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(userId) * 31 and folds in ad and rol through
        // HashUtil.combineStringHash with 31. varsayilanDil and tema follow below, each null
        // counting as 0, so all five fields that equals compares feed the hash.
        int partial = HashUtil.combineStringHash(HashUtil.combineStringHash(Long.hashCode(this.userId) * 31, 31, this.ad), 31, this.rol);
        String dilValue = this.varsayilanDil;
        int temaHash = 0;
        int hashCode = (partial + (dilValue == null ? 0 : dilValue.hashCode())) * 31;
        String temaValue = this.tema;
        if (temaValue != null) {
            temaHash = temaValue.hashCode();
        }
        return hashCode + temaHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KullaniciDto(id=");
        sb.append(this.userId);
        sb.append(", ad=");
        sb.append(this.ad);
        // rol and varsayilanDil go with their labels to HashUtil.appendFields on the same builder,
        // before tema is appended.
        HashUtil.appendFields(sb, ", rol=", this.rol, ", varsayilanDil=", this.varsayilanDil);
        return sb.append(", tema=").append(this.tema).append(")").toString();
    }
}
