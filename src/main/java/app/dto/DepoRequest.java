/*
 * Carries the strings litre, not and zaman, and DepoRequestSerializer reads and writes them. The
 * static serializer() and Companion both return that serializer. The mask constructor needs all
 * three fields present. The three-argument constructor checks only litre against null.
 */
package app.dto;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DepoRequest {
    public static final DepoRequestCompanion Companion = new DepoRequestCompanion();

    /**
     * Delegates to Companion, so every call returns the same DepoRequestSerializer.INSTANCE.
     */
    public static KSerializer<DepoRequest> serializer() {
        return Companion.serializer();
    }

    public final String litre;
    public final String not;
    public final String zaman;

    // Used by the serializer: all three fields are required.
    public DepoRequest(int mask, String litre, String not, String zaman) {
        // 7 covers bits 0 to 2. Example: mask 3 lacks zaman and goes to throwMissingFieldException; throw null still
        // blocks construction if e returns.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, DepoRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No null checks run here. DepoRequestSerializer decodes litre and zaman with
        // decodeStringElement and only not as nullable.
        this.litre = litre;
        this.not = not;
        this.zaman = zaman;
    }

    /**
     * For direct callers: a null litre throws through checkNotNullParameter, while not and zaman
     * are stored unchecked.
     */
    public DepoRequest(String litre, String not, String zaman) {
        Intrinsics.checkNotNullParameter(litre, "litre");
        this.litre = litre;
        this.not = not;
        this.zaman = zaman;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepoRequest)) {
            return false;
        }
        DepoRequest depoIstek = (DepoRequest) obj;
        if (!Intrinsics.areEqual(this.litre, depoIstek.litre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.not, depoIstek.not)) {
            return false;
        }
        return Intrinsics.areEqual(this.zaman, depoIstek.zaman);
    }

    public int hashCode() {
        // litre and zaman are hashed with no null check, and a null not counts as 0: (h(litre) *
        // 31 + h(not)) * 31 + h(zaman).
        int withLitre = this.litre.hashCode() * 31;
        String not = this.not;
        return this.zaman.hashCode() + ((withLitre + (not == null ? 0 : not.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DepoIstek(litre=");
        builder.append(this.litre);
        builder.append(", not=");
        builder.append(this.not);
        builder.append(", zaman=");
        // StringConcat.appendAndBuild is given the builder, zaman and the closing parenthesis, and
        // its result is returned as the text.
        return StringConcat.appendAndBuild(builder, this.zaman, ")");
    }
}
