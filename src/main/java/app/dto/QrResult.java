/*
 * Holds tip and subeId, with a mask-taking constructor for decoding and value-based equals,
 * hashCode and toString. The serializer is reached through the Companion.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * Reply of GET /qr/{kod} (wire name QrYanit): what a scanned code is and which branch it belongs
 * to. Both fields are optional and fall back to null.
 */
public final class QrResult {
    public static final QrResultCompanion Companion = new QrResultCompanion();
    public final String tip;
    public final Long subeId;

    /**
     * Bit 1 keeps tip and bit 2 keeps subeId, and a clear bit stores null whatever value was
     * passed. Example: mask 2 with tip "x" and subeId 5 gives tip null and subeId 5.
     */
    public QrResult(int mask, String tip, Long subeId) {
        this.tip = (mask & 1) == 0 ? null : tip;
        this.subeId = (mask & 2) == 0 ? null : subeId;
    }

    public static KSerializer<QrResult> serializer() {
        return Companion.serializer();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QrResult)) return false;
        QrResult other = (QrResult) obj;
        return Intrinsics.areEqual(this.tip, other.tip) && Intrinsics.areEqual(this.subeId, other.subeId);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so a result with both fields null hashes to 0.
        return (this.tip == null ? 0 : this.tip.hashCode()) * 31 + (this.subeId == null ? 0 : this.subeId.hashCode());
    }

    @Override
    public final String toString() {
        return "QrYanit(tip=" + this.tip + ", subeId=" + this.subeId + ")";
    }
}
