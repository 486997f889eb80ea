/*
 * Holds the identity of the device as an immutable value that kotlinx.serialization reads and
 * writes through DeviceDtoSerializer. Callers use the three-argument constructor, which takes the
 * name from the platform and fixes version and type. The serializer uses the seven-argument
 * constructor, which checks the seen bit mask before taking every field from the decoded input.
 * equals, hashCode and toString all cover the same six fields in the same order.
 */
package app.dto;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.HashUtil;

public final class DeviceDto {

    /**
     * Static handle through which callers reach the serializer with Companion.serializer().
     */
    public static final DeviceDtoCompanion Companion = new DeviceDtoCompanion();

    public final String model;

    public final String name;

    public final String os;

    public final String type;

    public final String uuid;

    public final String version;

    // The device name is taken from Build.MODEL
    public DeviceDto(String uuid, String model, String os) {
        String name = Build.MODEL;
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        // The labels given to checkNotNullParameter match the serial element names and appear in
        // the failure message; Build.MODEL is checked the same way as the caller's arguments.
        Intrinsics.checkNotNullParameter(name, "ad");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(os, "isletim");
        this.uuid = uuid;
        this.name = name;
        this.model = model;
        this.os = os;
        // version and type are not parameters, so every instance made here carries the fixed
        // version string and the type "android", which is the default that the serializer leaves
        // out on output.
        this.version = "1.2.0";
        this.type = "android";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceDto)) {
            return false;
        }
        DeviceDto deviceDto = (DeviceDto) obj;
        if (!Intrinsics.areEqual(this.uuid, deviceDto.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, deviceDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, deviceDto.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.os, deviceDto.os)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, deviceDto.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, deviceDto.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from uuid's hash times 31, passes name, model, os and version through HashUtil in
        // that order, then adds type's hash, so all six fields that equals compares are fed in.
        return this.type.hashCode() + HashUtil.combineStringHash(HashUtil.combineStringHash(HashUtil.combineStringHash(HashUtil.combineStringHash(this.uuid.hashCode() * 31, 31, this.name), 31, this.model), 31, this.os), 31, this.version);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CihazDto(uuid=");
        sb.append(this.uuid);
        sb.append(", ad=");
        sb.append(this.name);
        sb.append(", model=");
        // Passes the model value, the os label and value, and the version label to
        // HashUtil.appendFields in that order, between the model label and the version value.
        HashUtil.appendFields(sb, this.model, ", isletim=", this.os, ", surum=");
        sb.append(this.version);
        sb.append(", tip=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; the first five fields are required, the type defaults to "android"
    public DeviceDto(int seen, String uuid, String name, String model, String os, String version, String type) {
        // 31 covers elements 0 to 4; for seen = 47 the bit for element 4 is clear, so it is reported
        // missing.
        if (31 != (seen & 31)) {
            // throwMissingFieldException always throws
            PluginExceptionsKt.throwMissingFieldException(seen, 31, DeviceDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = uuid;
        this.name = name;
        this.model = model;
        this.os = os;
        this.version = version;
        if ((seen & 32) == 0) {
            this.type = "android";
        } else {
            this.type = type;
        }
    }
}
