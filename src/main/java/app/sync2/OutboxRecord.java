/*
 * Holds one row of the outbox table as an immutable value with fourteen fields in column order,
 * which EntityAdapter kind 0 binds one to one. The constructor takes parameters named after the
 * columns and rejects null for the seven required text columns before assigning anything; body,
 * file, mime, label and lastError may stay null. copy makes a changed duplicate, with a bit mask
 * choosing which of five fields keep their old values. equals, hashCode and toString cover every
 * field.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class OutboxRecord {
    public final long rowId;
    public final String clientOperationId;
    public final String type;
    public final String method;
    public final String path;
    public final String body;
    public final String file;
    public final String mime;
    public final String group;
    public final String label;
    public final String status;
    public final int attempts;
    public final String lastError;
    public final String createdAt;

    /**
     * A null in any of the seven checked parameters fails before any field is set, so no
     * half-built record exists; the check messages carry the column-style parameter names.
     */
    public OutboxRecord(long id, String istemciIslemId, String tip, String yontem, String yol, String govde, String dosya, String mime, String grup, String etiket, String durum, int deneme, String sonHata, String zaman) {
        Intrinsics.checkNotNullParameter(istemciIslemId, "istemciIslemId");
        Intrinsics.checkNotNullParameter(tip, "tip");
        Intrinsics.checkNotNullParameter(yontem, "yontem");
        Intrinsics.checkNotNullParameter(yol, "yol");
        Intrinsics.checkNotNullParameter(grup, "grup");
        Intrinsics.checkNotNullParameter(durum, "durum");
        Intrinsics.checkNotNullParameter(zaman, "zaman");
        this.rowId = id;
        this.clientOperationId = istemciIslemId;
        this.type = tip;
        this.method = yontem;
        this.path = yol;
        this.body = govde;
        this.file = dosya;
        this.mime = mime;
        this.group = grup;
        this.label = etiket;
        this.status = durum;
        this.attempts = deneme;
        this.lastError = sonHata;
        this.createdAt = zaman;
    }

    /**
     * Each set mask bit keeps that field from record and each clear bit takes the new value. A
     * clear status bit writes the literal hata, since there is no status parameter. The bit values
     * are powers of two matching the field's position counting from 0: 64 is file (6), 128 mime,
     * 1024 status, 2048 attempts and 4096 lastError. For example, mask 192 keeps file and mime,
     * sets status to hata, and takes newAttempts and newLastError. The nine other fields are
     * always copied.
     */
    public static OutboxRecord copy(OutboxRecord record, String newFile, String newMime, int newAttempts, String newLastError, int mask) {
        long id = record.rowId;
        String clientOperationId = record.clientOperationId;
        String type = record.type;
        String method = record.method;
        String path = record.path;
        String body = record.body;
        String file = (mask & 64) != 0 ? record.file : newFile;
        String mime = (mask & 128) != 0 ? record.mime : newMime;
        String group = record.group;
        String label = record.label;
        String status = (mask & 1024) != 0 ? record.status : "hata";
        int attempts = (mask & 2048) != 0 ? record.attempts : newAttempts;
        String lastError = (mask & 4096) != 0 ? record.lastError : newLastError;
        String zaman = record.createdAt;
        // Only fields taken from record are checked; newFile, newMime and newLastError fill
        // nullable fields and may be null.
        Intrinsics.checkNotNullParameter(clientOperationId, "istemciIslemId");
        Intrinsics.checkNotNullParameter(type, "tip");
        Intrinsics.checkNotNullParameter(method, "yontem");
        Intrinsics.checkNotNullParameter(path, "yol");
        Intrinsics.checkNotNullParameter(group, "grup");
        Intrinsics.checkNotNullParameter(status, "durum");
        Intrinsics.checkNotNullParameter(zaman, "zaman");
        return new OutboxRecord(id, clientOperationId, type, method, path, body, file, mime, group, label, status, attempts, lastError, zaman);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboxRecord)) return false;
        OutboxRecord r = (OutboxRecord) obj;
        if (this.rowId != r.rowId) return false;
        if (!Intrinsics.areEqual(this.clientOperationId, r.clientOperationId)) return false;
        if (!Intrinsics.areEqual(this.type, r.type)) return false;
        if (!Intrinsics.areEqual(this.method, r.method)) return false;
        if (!Intrinsics.areEqual(this.path, r.path)) return false;
        if (!Intrinsics.areEqual(this.body, r.body)) return false;
        if (!Intrinsics.areEqual(this.file, r.file)) return false;
        if (!Intrinsics.areEqual(this.mime, r.mime)) return false;
        if (!Intrinsics.areEqual(this.group, r.group)) return false;
        if (!Intrinsics.areEqual(this.label, r.label)) return false;
        if (!Intrinsics.areEqual(this.status, r.status)) return false;
        if (this.attempts != r.attempts) return false;
        if (!Intrinsics.areEqual(this.lastError, r.lastError)) return false;
        return Intrinsics.areEqual(this.createdAt, r.createdAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 step. Nullable
        // fields add 0 when null, and non-null fields call hashCode directly, relying on the
        // constructor checks, so records equal by equals always hash alike.
        int afterPath = ((((Long.hashCode(this.rowId) * 31 + this.clientOperationId.hashCode()) * 31 + this.type.hashCode()) * 31 + this.method.hashCode()) * 31 + this.path.hashCode()) * 31;
        String body = this.body;
        int afterBody = (afterPath + (body == null ? 0 : body.hashCode())) * 31;
        String file = this.file;
        int afterFile = (afterBody + (file == null ? 0 : file.hashCode())) * 31;
        String mime = this.mime;
        int afterGroup = ((afterFile + (mime == null ? 0 : mime.hashCode())) * 31 + this.group.hashCode()) * 31;
        String label = this.label;
        int afterStatus = ((afterGroup + (label == null ? 0 : label.hashCode())) * 31 + this.status.hashCode()) * 31;
        int afterAttempts = (afterStatus + Integer.hashCode(this.attempts)) * 31;
        String lastError = this.lastError;
        return this.createdAt.hashCode() + ((afterAttempts + (lastError != null ? lastError.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Labels fields with the column-style names rather than the Java field names and prints a
        // null field as the text null.
        StringBuilder sb = new StringBuilder("OutboxKaydi(id=");
        sb.append(this.rowId);
        sb.append(", istemciIslemId=");
        sb.append(this.clientOperationId);
        sb.append(", tip=");
        sb.append(this.type);
        sb.append(", yontem=");
        sb.append(this.method);
        sb.append(", yol=");
        sb.append(this.path);
        sb.append(", govde=");
        sb.append(this.body);
        sb.append(", dosya=");
        sb.append(this.file);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", grup=");
        sb.append(this.group);
        sb.append(", etiket=");
        sb.append(this.label);
        sb.append(", durum=");
        sb.append(this.status);
        sb.append(", deneme=");
        sb.append(this.attempts);
        sb.append(", sonHata=");
        sb.append(this.lastError);
        sb.append(", zaman=");
        sb.append(this.createdAt);
        return sb.append(")").toString();
    }
}
