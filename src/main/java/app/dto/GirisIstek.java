/*
 * Carries login input, an email and a password, together with a DeviceDto, with value equality
 * over all three fields. Callers build it with the three-argument constructor, which rejects null
 * arguments. GirisIstekSerializer builds it with the mask constructor after decoding.
 */
package app.dto;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GirisIstek {
    public static final GirisIstekCompanion Companion = new GirisIstekCompanion();

    public static KSerializer<GirisIstek> serializer() {
        return Companion.serializer();
    }

    public final DeviceDto device;
    public final String email;
    public final String password;

    public GirisIstek(String eposta, String parola, DeviceDto cihaz) {
        Intrinsics.checkNotNullParameter(eposta, "eposta");
        Intrinsics.checkNotNullParameter(parola, "parola");
        Intrinsics.checkNotNullParameter(cihaz, "cihaz");
        this.email = eposta;
        this.password = parola;
        this.device = cihaz;
    }

    /**
     * In seenMask, bits 1, 2 and 4 stand for email, password and device, so 7 means all three were
     * read. Any missing bit raises a missing-field exception, because none of the three fields has
     * a default.
     */
    public GirisIstek(int seenMask, String email, String password, DeviceDto device) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, GirisIstekSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        this.device = device;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GirisIstek)) {
            return false;
        }
        GirisIstek other = (GirisIstek) o;
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, other.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(device, other.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The email hash times 31 and the password go into HashUtil.combineStringHash. The device
        // hash is then added to that result.
        int combined = HashUtil.combineStringHash(email.hashCode() * 31, 31, password);
        return device.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "GirisIstek(eposta=" + email + ", parola=" + password + ", cihaz=" + device + ")";
    }
}
