/*
 * Immutable record for one stop, built by StopDtoSerializer through the mask constructor, which
 * also enforces that id was present. It nests SubeDto, TalepDto and StopCollectionDto. Its equals,
 * hashCode and toString cover all seven fields and rely on the nested types' own equals and
 * hashCode.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One stop of today's tour (wire name DurakDto). Only id is required; the other fields fall back to
 * the defaults StopDtoSerializer skips on encode.
 */
public final class StopDto {
    public static final StopDtoCompanion Companion = new StopDtoCompanion();
    public final long id;
    public final int sira;
    public final String durum;
    public final String saat;
    public final SubeDto sube;
    public final TalepDto talep;
    public final StopCollectionDto toplama;

    public StopDto(int mask, long id, int sira, String durum, String saat, SubeDto sube, TalepDto talep, StopCollectionDto toplama) {
        // Bit 1 stands for id. When it is clear, throwMissingFieldException reports the gap
        // against StopDtoSerializer's descriptor and throws, so the throw null after it is never
        // reached and only ends the branch for Java's flow checks.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, StopDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // The remaining bits choose between argument and default: 2 sira falls back to 0, 4 durum
        // to "bekliyor", 16 sube to a new SubeDto, and 8 saat, 32 talep and 64 toplama to null.
        // For example, mask 5 keeps id and durum, leaving sira at 0 and sube as a new SubeDto.
        this.sira = (mask & 2) == 0 ? 0 : sira;
        this.durum = (mask & 4) == 0 ? "bekliyor" : durum;
        this.saat = (mask & 8) == 0 ? null : saat;
        this.sube = (mask & 16) == 0 ? new SubeDto() : sube;
        this.talep = (mask & 32) == 0 ? null : talep;
        this.toplama = (mask & 64) == 0 ? null : toplama;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StopDto)) return false;
        StopDto other = (StopDto) obj;
        return this.id == other.id && this.sira == other.sira && Intrinsics.areEqual(this.durum, other.durum)
                && Intrinsics.areEqual(this.saat, other.saat) && Intrinsics.areEqual(this.sube, other.sube)
                && Intrinsics.areEqual(this.talep, other.talep) && Intrinsics.areEqual(this.toplama, other.toplama);
    }

    @Override
    public final int hashCode() {
        int result = (Long.hashCode(this.id) * 31 + Integer.hashCode(this.sira)) * 31 + this.durum.hashCode();
        result = result * 31 + (this.saat == null ? 0 : this.saat.hashCode());
        result = result * 31 + this.sube.hashCode();
        result = result * 31 + (this.talep == null ? 0 : this.talep.hashCode());
        return result * 31 + (this.toplama == null ? 0 : this.toplama.hashCode());
    }

    @Override
    public final String toString() {
        return "DurakDto(id=" + this.id + ", sira=" + this.sira + ", durum=" + this.durum + ", saat=" + this.saat
                + ", sube=" + this.sube + ", talep=" + this.talep + ", toplama=" + this.toplama + ")";
    }
}
