/*
 * Holds three strings: required access and refresh, and an optional accessEnd that defaults to
 * null. RefreshReplySerializer serializes them under the names access, accessBitis and refresh.
 * The decoding constructor receives a bit mask of the elements read and rejects input lacking
 * either required one.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RefreshReply {
    public static final RefreshReplyCompanion Companion = new RefreshReplyCompanion();

    public static KSerializer<RefreshReply> serializer() {
        return Companion.serializer();
    }

    public final String access;

    public final String accessEnd;

    public final String refresh;

    public RefreshReply(int seen, String access, String accessEnd, String refresh) {
        // access and refresh are required, accessEnd is optional
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, RefreshReplySerializer.instance.getDescriptor());
            throw null;
        }
        this.access = access;
        if ((seen & 2) == 0) {
            this.accessEnd = null;
        } else {
            this.accessEnd = accessEnd;
        }
        this.refresh = refresh;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshReply)) {
            return false;
        }
        RefreshReply other = (RefreshReply) o;
        if (!Intrinsics.areEqual(this.access, other.access)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessEnd, other.accessEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refresh, other.refresh)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.access.hashCode() * 31;
        String accessEnd = this.accessEnd;
        // A null accessEnd contributes 0, giving (access * 31 + accessEnd hash) * 31 + refresh.
        int hash = (result + (accessEnd == null ? 0 : accessEnd.hashCode())) * 31;
        return this.refresh.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints accessEnd under the label accessBitis, which is its serial name.
        return app.util.StringConcat.appendAndBuild(new StringBuilder("YenileYanit(access=").append(this.access).append(", accessBitis=").append(this.accessEnd)
                .append(", refresh="), this.refresh, ")");

    }
}
