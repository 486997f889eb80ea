/*
 * Holds one kalite row as an immutable value whose code and name are both required and together
 * define equality and hash.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A quality option, stored in the {@code kalite} table.
 */
public final class QualityEntity {
    public final String code;
    public final String name;

    public QualityEntity(String kod, String ad) {
        // A null code or name fails before any field is assigned.
        Intrinsics.checkNotNullParameter(kod, "kod");
        Intrinsics.checkNotNullParameter(ad, "ad");
        this.code = kod;
        this.name = ad;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QualityEntity)) {
            return false;
        }
        QualityEntity quality = (QualityEntity) other;
        if (!Intrinsics.areEqual(code, quality.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, quality.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: code "a" (97) and name "b" (98) give 97*31 + 98 = 3105.
        int result = code.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "KaliteEntity(kod=" + this.code + ", ad=" + this.name + ")";
    }
}
