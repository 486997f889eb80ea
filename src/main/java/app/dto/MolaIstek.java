/*
 * An immutable pair of strings, durum and zaman, that MolaIstekSerializer encodes and decodes with
 * both elements required. Equality, hashing and text form all go by the two fields.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MolaIstek {
    public static final MolaIstekCompanion Companion = new MolaIstekCompanion();

    public static KSerializer<MolaIstek> serializer() {
        return Companion.serializer();
    }

    public final String durum;
    public final String zaman;

    /**
     * Decode constructor in which both bits are required. If either is unset, throwMissingFieldException is called
     * with the mask, 3 and the descriptor.
     */
    public MolaIstek(int seenFields, String durumValue, String zamanValue) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, MolaIstekSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line only closes the branch for Java's
            // definite-assignment check on the final fields.
            throw null;
        }
        this.durum = durumValue;
        this.zaman = zamanValue;
    }

    /**
     * Direct constructor for callers building a value themselves; no mask is checked.
     */
    public MolaIstek(String durum, String zaman) {
        this.durum = durum;
        this.zaman = zaman;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MolaIstek)) {
            return false;
        }
        MolaIstek molaIstek = (MolaIstek) obj;
        if (!Intrinsics.areEqual(this.durum, molaIstek.durum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zaman, molaIstek.zaman)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; durum "a" (97) and zaman "b" (98) give 97 * 31 + 98 =
        // 3105.
        return this.zaman.hashCode() + (this.durum.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.concat("MolaIstek(durum=", this.durum, ", zaman=", this.zaman, ")");
    }
}
