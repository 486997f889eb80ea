/*
 * Holds two required strings, refresh and cihazUuid. It has two constructors: one takes a presence
 * mask from YenileIstekSerializer and demands both bits, and the other checks both arguments for
 * null when the object is built in code. serializer() reaches the shared serializer through
 * Companion.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class YenileIstek {
    public static final YenileIstekCompanion Companion = new YenileIstekCompanion();

    public static KSerializer<YenileIstek> serializer() {
        return Companion.serializer();
    }

    public final String refresh;
    public final String cihazUuid;

    /**
     * For example, seen 1, with only refresh read, fails the check. The exception receives the
     * required mask 3 and the serializer's descriptor so it can name the missing element.
     */
    public YenileIstek(int seen, String refresh, String cihazUuid) {
        // both fields are required, so bits 0 and 1 must be set
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, YenileIstekSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refresh = refresh;
        this.cihazUuid = cihazUuid;
    }

    /**
     * Constructor for building a request in code. Both arguments pass through checkNotNullParameter before
     * assignment.
     */
    public YenileIstek(String refresh, String cihazUuid) {
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        Intrinsics.checkNotNullParameter(cihazUuid, "cihazUuid");
        this.refresh = refresh;
        this.cihazUuid = cihazUuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YenileIstek)) {
            return false;
        }
        YenileIstek yenileIstek = (YenileIstek)obj;
        if (!Intrinsics.areEqual(this.refresh, yenileIstek.refresh)) {
            return false;
        }
        return Intrinsics.areEqual(this.cihazUuid, yenileIstek.cihazUuid);
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed without null branches because each constructor requires both of
        // them.
        return this.cihazUuid.hashCode() + (this.refresh.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "YenileIstek(refresh=" + this.refresh + ", cihazUuid=" + this.cihazUuid + ")";
    }
}
