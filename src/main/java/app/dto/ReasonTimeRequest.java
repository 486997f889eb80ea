/*
 * Carries two required strings, a reason and a time, which ReasonTimeRequestSerializer serializes
 * as neden and zaman. The decoding constructor takes a bit mask of the fields seen and fails
 * unless both are present. The two-argument constructor builds the object directly in code.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ReasonTimeRequest {
    public static final ReasonTimeRequestCompanion Companion = new ReasonTimeRequestCompanion();

    public static KSerializer<ReasonTimeRequest> serializer() {
        return Companion.serializer();
    }

    public final String reason;

    public final String time;

    /**
     * seen must have bits 1 and 2 both set. For example, seen 1, meaning only neden was read,
     * gives 1 & 3 = 1, so throwMissingFieldException reports the absent field using the
     * serializer's descriptor.
     */
    public ReasonTimeRequest(int seen, String reason, String time) {
        // Both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ReasonTimeRequestSerializer.instance.getDescriptor());
            throw null;
        }
        this.reason = reason;
        this.time = time;
    }

    /**
     * Only reason goes through the checkNotNullParameter check, under its wire name neden.
     */
    public ReasonTimeRequest(String reason, String time) {
        Intrinsics.checkNotNullParameter(reason, "neden");
        this.reason = reason;
        this.time = time;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReasonTimeRequest)) {
            return false;
        }
        ReasonTimeRequest other = (ReasonTimeRequest) o;
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as reason * 31 + time, covering the same fields that equals
        // compares.
        int result = this.reason.hashCode() * 31;
        return this.time.hashCode() + result;
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.concat("AtlaIstek(neden=", this.reason, ", zaman=", this.time, ")");

    }
}
