/*
 * Holds an id with an optional note and the note's source language. It is built only through the
 * mask constructor from decoded data. This class has no static serializer() method;
 * TalepDtoCompanion returns TalepDtoSerializer.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class TalepDto {
    public static final TalepDtoCompanion Companion = new TalepDtoCompanion();
    public final long id;
    public final String note;
    public final String noteSourceLanguage;

    /**
     * Every field is optional: bit 1 is the id, bit 2 the note and bit 4 the source language. A
     * clear bit gives 0 or null. A mask of 0 builds an object with id 0 and both strings null,
     * without throwing.
     */
    public TalepDto(int seenMask, long id, String note, String noteSourceLanguage) {
        this.id = (seenMask & 1) == 0 ? 0L : id;
        if ((seenMask & 2) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seenMask & 4) == 0) {
            this.noteSourceLanguage = null;
        } else {
            this.noteSourceLanguage = noteSourceLanguage;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TalepDto)) {
            return false;
        }
        TalepDto other = (TalepDto) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(note, other.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(noteSourceLanguage, other.noteSourceLanguage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        String note = this.note;
        int withNote = (result + (note == null ? 0 : note.hashCode())) * 31;
        String noteSourceLanguage = this.noteSourceLanguage;
        return withNote + (noteSourceLanguage != null ? noteSourceLanguage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TalepDto(id=" + id + ", not=" + note + ", notKaynakDil=" + noteSourceLanguage + ")";
    }
}
