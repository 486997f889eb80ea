/*
 * Holds one request record of eleven fields, four of them treated as nullable, with value
 * equality, a combined hash and a string form. It is built either directly through the plain
 * constructor or by ToplamaIstekSerializer through the bit-mask constructor, which demands that
 * every element was present. Nullable fields still count as present when their input value is an
 * explicit null.
 */
package app.dto;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ToplamaIstek {
    public static final ToplamaIstekCompanion Companion = new ToplamaIstekCompanion();
    public final long durakId;
    public final String imzalayanAd;
    public final String kalite;
    public final String kaynakDil;
    public final int konteynerAdet;
    public final boolean konteynerDegisti;
    /**
     * Boxed Long so the type id can be null; equals and hashCode both handle that null.
     */
    public final Long konteynerTipiId;
    public final String litre;
    public final String not;
    public final String qrKod;
    public final String zaman;

    /**
     * Only litre and kalite are null-checked here; checkNotNullParameter throws when either is
     * null, before any field is assigned.
     */
    public ToplamaIstek(long durakId, String litre, String kalite, Long konteynerTipiId, int konteynerAdet, boolean konteynerDegisti, String not, String kaynakDil, String imzalayanAd, String qrKod, String zaman) {
        Intrinsics.checkNotNullParameter(litre, "litre");
        Intrinsics.checkNotNullParameter(kalite, "kalite");
        this.durakId = durakId;
        this.litre = litre;
        this.kalite = kalite;
        this.konteynerTipiId = konteynerTipiId;
        this.konteynerAdet = konteynerAdet;
        this.konteynerDegisti = konteynerDegisti;
        this.not = not;
        this.kaynakDil = kaynakDil;
        this.imzalayanAd = imzalayanAd;
        this.qrKod = qrKod;
        this.zaman = zaman;
    }

    /**
     * Constructor used by the deserializer. 2047 has bits 0..10 all set, one per element. If any
     * bit is clear, the missing-field exception reports the absent elements from the mask.
     * Example: seen = 2046 means durakId was absent.
     */
    public ToplamaIstek(int seen, long durakId, String litre, String kalite, Long konteynerTipiId, int konteynerAdet, boolean konteynerDegisti, String not, String kaynakDil, String imzalayanAd, String qrKod, String zaman) {
        // Masking with 2047 keeps just the eleven element bits, and any clear bit sends the mask
        // to throwMissingFieldException, which throws before assignment; e.g. seen = 1983 lacks
        // 64, the bit for not.
        if (2047 != (seen & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, ToplamaIstekSerializer.INSTANCE.getDescriptor());
        }
        this.durakId = durakId;
        this.litre = litre;
        this.kalite = kalite;
        this.konteynerTipiId = konteynerTipiId;
        this.konteynerAdet = konteynerAdet;
        this.konteynerDegisti = konteynerDegisti;
        this.not = not;
        this.kaynakDil = kaynakDil;
        this.imzalayanAd = imzalayanAd;
        this.qrKod = qrKod;
        this.zaman = zaman;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToplamaIstek)) {
            return false;
        }
        ToplamaIstek toplamaIstek = (ToplamaIstek) obj;
        // Primitive fields compare with ==, the rest go through null-safe Intrinsics.areEqual, so
        // null matches null.
        return this.durakId == toplamaIstek.durakId && Intrinsics.areEqual(this.litre, toplamaIstek.litre) && Intrinsics.areEqual(this.kalite, toplamaIstek.kalite) && Intrinsics.areEqual(this.konteynerTipiId, toplamaIstek.konteynerTipiId) && this.konteynerAdet == toplamaIstek.konteynerAdet && this.konteynerDegisti == toplamaIstek.konteynerDegisti && Intrinsics.areEqual(this.not, toplamaIstek.not) && Intrinsics.areEqual(this.kaynakDil, toplamaIstek.kaynakDil) && Intrinsics.areEqual(this.imzalayanAd, toplamaIstek.imzalayanAd) && Intrinsics.areEqual(this.qrKod, toplamaIstek.qrKod) && Intrinsics.areEqual(this.zaman, toplamaIstek.zaman);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from durakId via
        // Long.hashCode; each nullable field adds 0 when null.
        int kaliteHash = HashUtil.combineStringHash(HashUtil.combineStringHash(Long.hashCode(this.durakId) * 31, 31, this.litre), 31, this.kalite);
        Long konteynerTipiId = this.konteynerTipiId;
        int konteynerTipiIdHash = (kaliteHash + (konteynerTipiId == null ? 0 : konteynerTipiId.hashCode())) * 31;
        int konteynerDegistiHash = HashUtil.combineBooleanHash(HashUtil.combineIntHash(this.konteynerAdet, konteynerTipiIdHash, 31), 31, this.konteynerDegisti);
        String not = this.not;
        int kaynakDilHash = HashUtil.combineStringHash((konteynerDegistiHash + (not == null ? 0 : not.hashCode())) * 31, 31, this.kaynakDil);
        String imzalayanAd = this.imzalayanAd;
        int imzalayanAdHash = (kaynakDilHash + (imzalayanAd == null ? 0 : imzalayanAd.hashCode())) * 31;
        String qrKod = this.qrKod;
        int qrKodHash = (imzalayanAdHash + (qrKod != null ? qrKod.hashCode() : 0)) * 31;
        // zaman is the last field, so its hash is added without a further multiply.
        return this.zaman.hashCode() + qrKodHash;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; konteynerTipiId prints as null when absent because
        // StringBuilder.append writes "null" for a null object.
        StringBuilder builder = new StringBuilder("ToplamaIstek(durakId=");
        builder.append(this.durakId);
        builder.append(", litre=");
        builder.append(this.litre);
        builder.append(", kalite=");
        builder.append(this.kalite);
        builder.append(", konteynerTipiId=");
        builder.append(this.konteynerTipiId);
        builder.append(", konteynerAdet=");
        builder.append(this.konteynerAdet);
        builder.append(", konteynerDegisti=");
        builder.append(this.konteynerDegisti);
        // not, kaynakDil, imzalayanAd and qrKod are appended in pairs through
        // HashUtil.appendFields, keeping declaration order.
        HashUtil.appendFields(builder, ", not=", this.not, ", kaynakDil=", this.kaynakDil);
        HashUtil.appendFields(builder, ", imzalayanAd=", this.imzalayanAd, ", qrKod=", this.qrKod);
        return builder.append(", zaman=").append(this.zaman).append(")").toString();
    }
}
