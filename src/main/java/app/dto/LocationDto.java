/*
 * Holds one reported position sample as an immutable value: coordinates, an optional accuracy,
 * speed, heading and battery, a timestamp string and a mocked flag. Callers build it with the
 * nine-argument constructor. LocationDtoSerializer uses the ten-argument constructor after
 * decoding, and that constructor accepts the values only if every element was present. equals and
 * hashCode handle the doubles with Double.compare and Double.hashCode, and two null optional
 * fields count as equal.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.HashUtil;

public final class LocationDto {

    public static final LocationDtoCompanion Companion = new LocationDtoCompanion();

    /**
     * accuracy, speed, heading and battery are the only nullable fields; equals and hashCode allow
     * for null, and the serializer writes them as nullable elements.
     */
    public final Float accuracy;
    public final double latitude;
    public final double longitude;

    public final String pointUuid;

    public final Float speed;

    public final Float heading;

    public final String timestamp;

    public final Integer battery;

    public final boolean mocked;

    /**
     * Only pointUuid and timestamp are checked; the four boxed arguments may be null, and the
     * primitives cannot be.
     */
    public LocationDto(String pointUuid, double latitude, double longitude, Float accuracy, Float speed, Float heading, String timestamp, Integer battery, boolean mocked) {
        Intrinsics.checkNotNullParameter(pointUuid, "noktaUuid");
        Intrinsics.checkNotNullParameter(timestamp, "zaman");
        this.pointUuid = pointUuid;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.speed = speed;
        this.heading = heading;
        this.timestamp = timestamp;
        this.battery = battery;
        this.mocked = mocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationDto)) {
            return false;
        }
        LocationDto locationDto = (LocationDto) obj;
        if (!Intrinsics.areEqual((Object) this.pointUuid, (Object) locationDto.pointUuid)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, locationDto.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, locationDto.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.accuracy, (Object) locationDto.accuracy)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.speed, (Object) locationDto.speed)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.heading, (Object) locationDto.heading)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.timestamp, (Object) locationDto.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.battery, (Object) locationDto.battery)) {
            return false;
        }
        if (this.mocked != locationDto.mocked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates with a factor of 31 per field in declaration order, from pointUuid to
        // mocked; each nullable field that is null contributes 0.
        int hashCode = ((this.pointUuid.hashCode() * 31) + Double.hashCode(this.latitude)) * 31;
        int hashCode2 = ((((((hashCode + Double.hashCode(this.longitude)) * 31) + (this.accuracy == null ? 0 : this.accuracy.hashCode())) * 31) + (this.speed == null ? 0 : this.speed.hashCode())) * 31) + (this.heading == null ? 0 : this.heading.hashCode());
        // timestamp is folded in through HashUtil.combineStringHash, then battery's hash is added,
        // or 0 when battery is null, before the final multiplication by 31.
        int hashCode3 = (HashUtil.combineStringHash(hashCode2 * 31, 31, this.timestamp) + (this.battery != null ? this.battery.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.mocked) + hashCode3;
    }

    @Override
    public final String toString() {
        // Boxed values are joined by string concatenation, so a missing speed prints as null.
        return "NoktaDto(noktaUuid=" + this.pointUuid + ", enlem=" + this.latitude + ", boylam=" + this.longitude + ", dogruluk=" + this.accuracy + ", hiz=" + this.speed + ", yon=" + this.heading + ", zaman=" + this.timestamp + ", batarya=" + this.battery + ", sahte=" + this.mocked + ")";
    }

    // Used by the serializer; all nine fields are required
    public LocationDto(int seen, String pointUuid, double latitude, double longitude, Float accuracy, Float speed, Float heading, String timestamp, Integer battery, boolean mocked) {
        // 511 has the low nine bits set; for seen = 509 bit 2 is clear, so element 1 is reported
        // missing.
        if (511 == (seen & 511)) {
            this.pointUuid = pointUuid;
            this.latitude = latitude;
            this.longitude = longitude;
            this.accuracy = accuracy;
            this.speed = speed;
            this.heading = heading;
            this.timestamp = timestamp;
            this.battery = battery;
            this.mocked = mocked;
            return;
        }
        // throwMissingFieldException always throws
        PluginExceptionsKt.throwMissingFieldException(seen, 511, LocationDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
