/*
 * Holds a required long id, an ad string that defaults to empty, and a nullable litre string, all
 * built from a presence mask that rejects input without id. Equality and hash cover all three
 * fields, and Companion leads to KonteynerDtoSerializer.
 */
package app.dto;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class KonteynerDto {
    public static final KonteynerDtoCompanion Companion = new KonteynerDtoCompanion();
    public final long id;
    public final String ad;
    public final String litre;

    /**
     * Bit value 1 stands for id, 2 for ad and 4 for litre. With bit 1 clear,
     * throwMissingFieldException reports the missing element against the serializer's descriptor,
     * so seen 6 fails. Seen 1 succeeds and gives ad the empty-string default and litre null.
     */
    public KonteynerDto(int seen, long id, String ad, String litre) {
        // bit 0 of seen marks the required id as present
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, KonteynerDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.ad = "";
        } else {
            this.ad = ad;
        }
        if ((seen & 4) == 0) {
            this.litre = null;
        } else {
            this.litre = litre;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KonteynerDto)) {
            return false;
        }
        KonteynerDto konteynerDto = (KonteynerDto)obj;
        if (this.id != konteynerDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ad, konteynerDto.ad)) {
            return false;
        }
        return Intrinsics.areEqual(this.litre, konteynerDto.litre);
    }

    @Override
    public final int hashCode() {
        // The running hash (id's hash times 31) and ad are passed to HashUtil.combineStringHash
        // with 31, and then litre is added, with null counted as 0.
        int adHash = HashUtil.combineStringHash(Long.hashCode(this.id) * 31, 31, this.ad);
        String litre = this.litre;
        return adHash + (litre == null ? 0 : litre.hashCode());
    }

    @Override
    public final String toString() {
        return "KonteynerDto(id=" + this.id + ", ad=" + this.ad + ", litre=" + this.litre + ")";
    }
}
