/*
 * Holds a login reply: access and refresh strings, an optional access expiry and a KullaniciDto
 * user, with value equality over all four fields. It has only the mask constructor, which
 * GirisYanitSerializer calls after decoding.
 */
package app.dto;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GirisYanit {
    public static final GirisYanitCompanion Companion = new GirisYanitCompanion();

    public static KSerializer<GirisYanit> serializer() {
        return Companion.serializer();
    }

    public final String access;
    public final String accessExpiry;
    public final String refresh;
    public final KullaniciDto user;

    /**
     * The required bits are 1, 4 and 8 (access, refresh, user), which sum to 13. Bit 2, the
     * expiry, is left out of the test because that field is optional. For example, a mask of 13
     * passes with a null expiry, while a mask of 11 lacks the refresh bit and throws.
     */
    public GirisYanit(int seenMask, String access, String accessExpiry, String refresh, KullaniciDto user) {
        if (13 != (seenMask & 13)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 13, GirisYanitSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.access = access;
        // An absent expiry becomes null, the same value the serializer leaves out when encoding.
        if ((seenMask & 2) == 0) {
            this.accessExpiry = null;
        } else {
            this.accessExpiry = accessExpiry;
        }
        this.refresh = refresh;
        this.user = user;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GirisYanit)) {
            return false;
        }
        GirisYanit other = (GirisYanit) o;
        if (!Intrinsics.areEqual(access, other.access)) {
            return false;
        }
        if (!Intrinsics.areEqual(accessExpiry, other.accessExpiry)) {
            return false;
        }
        if (!Intrinsics.areEqual(refresh, other.refresh)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, other.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = access.hashCode() * 31;
        String accessExpiry = this.accessExpiry;
        // A null expiry adds 0 to the hash, which keeps it consistent with equals, where two null
        // expiries are equal.
        int combined = HashUtil.combineStringHash((result + (accessExpiry == null ? 0 : accessExpiry.hashCode())) * 31, 31, refresh);
        return user.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "GirisYanit(access=" + access + ", accessBitis=" + accessExpiry + ", refresh=" + refresh + ", kullanici=" + user + ")";
    }
}
