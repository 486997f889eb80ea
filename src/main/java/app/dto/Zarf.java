/*
 * Holds a success flag, two optional JsonElement trees (data and meta) and an optional HataDto
 * error, compared, hashed and printed by value. ZarfSerializer fills it through the mask
 * constructor, whose defaults are false and null, and leaves out those same defaults when
 * encoding.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class Zarf {
    public static final ZarfCompanion Companion = new ZarfCompanion();

    public static KSerializer<Zarf> serializer() {
        return Companion.serializer();
    }

    public final JsonElement data;
    public final HataDto error;
    public final JsonElement meta;
    public final boolean success;

    /**
     * Bits 1, 2, 4 and 8 select success, data, error and meta. An unset bit gives that field its
     * default, so mask 0 yields success false and three nulls whatever values are passed.
     */
    public Zarf(int seenFields, boolean successValue, JsonElement dataValue, HataDto hataDto, JsonElement metaValue) {
        if ((seenFields & 1) == 0) {
            this.success = false;
        } else {
            this.success = successValue;
        }
        if ((seenFields & 2) == 0) {
            this.data = null;
        } else {
            this.data = dataValue;
        }
        if ((seenFields & 4) == 0) {
            this.error = null;
        } else {
            this.error = hataDto;
        }
        if ((seenFields & 8) == 0) {
            this.meta = null;
        } else {
            this.meta = metaValue;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Zarf)) {
            return false;
        }
        Zarf zarf = (Zarf) obj;
        if (this.success != zarf.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, zarf.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, zarf.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, zarf.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null counts as 0. With success true and everything else null, the result is
        // Boolean.hashCode(true) * 31 * 31 * 31 = 1231 * 29791 = 36672721.
        int hashCode = Boolean.hashCode(this.success) * 31;
        JsonElement dataValue = this.data;
        int hashCode2 = (hashCode + (dataValue == null ? 0 : dataValue.hashCode())) * 31;
        HataDto hataDto = this.error;
        int hashCode3 = (hashCode2 + (hataDto == null ? 0 : hataDto.hashCode())) * 31;
        JsonElement metaValue = this.meta;
        return hashCode3 + (metaValue != null ? metaValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed labels basarili, veri and hata are the serial names used in ZarfSerializer,
        // not the Java field names success, data and error.
        return "Zarf(basarili=" + this.success + ", veri=" + this.data + ", hata=" + this.error + ", meta=" + this.meta + ")";
    }
}
