/*
 * Holds one required token string, with equals, hashCode and toString built on it alone. The
 * static serializer() returns FcmIstekSerializer through the companion. Code calls the
 * one-argument constructor directly. The serializer calls the mask constructor after decoding.
 */
package app.dto;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FcmIstek {
    public static final FcmIstekCompanion Companion = new FcmIstekCompanion();

    public static KSerializer<FcmIstek> serializer() {
        return Companion.serializer();
    }

    public final String token;

    public FcmIstek(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    /**
     * Bit 0 of seenMask means the token was read. If that bit is clear, a missing-field exception
     * is raised, so no FcmIstek is ever built with a null token.
     */
    public FcmIstek(String token, int seenMask) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, FcmIstekSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FcmIstek)) {
            return false;
        }
        FcmIstek other = (FcmIstek) o;
        if (!Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return token.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("FcmIstek(token=", token, ")");
    }
}
