/*
 * Immutable holder of a StopEntity plus the entries of one form, all set once in the constructor.
 * equals and hashCode both cover all twelve fields, so two forms match only when every field
 * matches. toString prints the fields under its own labels, starting with AlimFormu.
 */
package app.sync2;

import app.util.HashUtil;
import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FuelForm {
    public final Long containerTypeId;
    public final int count;
    public final boolean changed;
    public final String liters;
    public final String note;
    public final String language;
    public final String qrCode;
    public final String quality;
    /**
     * The list reference is stored as passed, so changes a caller makes to it later alter the
     * results of equals and hashCode.
     */
    public final List photos;
    /**
     * java.io.File equality compares abstract pathnames, not file contents.
     */
    public final File signature;
    public final String signedBy;
    public final StopEntity stop;

    public FuelForm(StopEntity stop, String liters, String quality, Long containerTypeId, int count, boolean changed, String note, String signedBy, String qrCode, List photos, File signature, String language) {
        // Only liters, quality and photos are passed to Intrinsics.checkNotNullParameter. The other parameters are stored
        // without it.
        Intrinsics.checkNotNullParameter(liters, "litre");
        Intrinsics.checkNotNullParameter(quality, "kalite");
        Intrinsics.checkNotNullParameter(photos, "fotolar");
        this.stop = stop;
        this.liters = liters;
        this.quality = quality;
        this.containerTypeId = containerTypeId;
        this.count = count;
        this.changed = changed;
        this.note = note;
        this.signedBy = signedBy;
        this.qrCode = qrCode;
        this.photos = photos;
        this.signature = signature;
        this.language = language;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FuelForm)) {
            return false;
        }
        FuelForm o = (FuelForm) other;
        // Reference fields go through Intrinsics.areEqual, which handles null and otherwise calls
        // equals. count and changed are compared with ==.
        return Intrinsics.areEqual(this.stop, o.stop) && Intrinsics.areEqual(this.liters, o.liters) && Intrinsics.areEqual(this.quality, o.quality) && Intrinsics.areEqual(this.containerTypeId, o.containerTypeId) && this.count == o.count && this.changed == o.changed && Intrinsics.areEqual(this.note, o.note) && Intrinsics.areEqual(this.signedBy, o.signedBy) && Intrinsics.areEqual(this.qrCode, o.qrCode) && Intrinsics.areEqual(this.photos, o.photos) && Intrinsics.areEqual(this.signature, o.signature) && Intrinsics.areEqual(this.language, o.language);
    }

    /**
     * containerTypeId, note, signedBy, qrCode, signature and language are null-checked here. stop
     * and photos are dereferenced directly, so they must be non-null before hashing.
     */
    @Override
    public final int hashCode() {
        int qualityHash = HashUtil.combineStringHash(HashUtil.combineStringHash(this.stop.hashCode() * 31, 31, this.liters), 31, this.quality);
        Long containerTypeId = this.containerTypeId;
        // A null containerTypeId adds 0, the same as Long 0L, whose hashCode is 0. equals still
        // tells the two apart.
        int containerTypeIdHash = qualityHash + (containerTypeId == null ? 0 : containerTypeId.hashCode());
        int count = this.count;
        // HashUtil helpers fold in count and changed, starting from containerTypeIdHash * 31.
        int changedHash = HashUtil.combineBooleanHash(HashUtil.combineIntHash(count, containerTypeIdHash * 31, 31), 31, this.changed);
        String note = this.note;
        int noteHash = (changedHash + (note == null ? 0 : note.hashCode())) * 31;
        String signedBy = this.signedBy;
        int signedByHash = (noteHash + (signedBy == null ? 0 : signedBy.hashCode())) * 31;
        String qrCode = this.qrCode;
        File signature = this.signature;
        String language = this.language;
        // The chain ends with qrCode, photos, signature and language, in that order. language is
        // added without a final multiply, and int overflow simply wraps.
        return (language == null ? 0 : language.hashCode()) + (((signature == null ? 0 : signature.hashCode()) + ((this.photos.hashCode() + ((signedByHash + (qrCode != null ? qrCode.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text uses its own labels (AlimFormu, durak, litre and so on), not the Java field
        // names, so anything that matches this output must use those labels.
        StringBuilder sb = new StringBuilder("AlimFormu(durak=");
        sb.append(this.stop);
        sb.append(", litre=");
        sb.append(this.liters);
        sb.append(", kalite=");
        sb.append(this.quality);
        sb.append(", konteynerTipiId=");
        sb.append(this.containerTypeId);
        sb.append(", adet=");
        sb.append(this.count);
        sb.append(", degisti=");
        sb.append(this.changed);
        sb.append(", not=");
        // appendFields receives note, the imzalayan label, signedBy and the qrKod label in that
        // order, and the next line appends qrCode right after that label.
        HashUtil.appendFields(sb, this.note, ", imzalayan=", this.signedBy, ", qrKod=");
        sb.append(this.qrCode);
        sb.append(", fotolar=");
        sb.append(this.photos);
        sb.append(", imza=");
        sb.append(this.signature);
        sb.append(", dil=");
        sb.append(this.language);
        sb.append(")");
        return sb.toString();
    }
}
