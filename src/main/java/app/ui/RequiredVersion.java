/*
 * A sync status that carries a required version. Two instances are equal when their surum values
 * are equal, and the hash and text also come from surum.
 */
package app.ui;

import app.dto.SurumDto;
import kotlin.jvm.internal.Intrinsics;

public final class RequiredVersion implements SyncStatus {
    public final SurumDto surum;

    public RequiredVersion(SurumDto surumDto) {
        this.surum = surumDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequiredVersion)) {
            return false;
        }
        RequiredVersion other = (RequiredVersion) obj;
        // areEqual also treats two null values as equal.
        return Intrinsics.areEqual(this.surum, other.surum);
    }

    @Override
    public final int hashCode() {
        return this.surum.hashCode();
    }

    @Override
    public final String toString() {
        return "Zorunlu(surum=" + this.surum + ")";
    }
}
