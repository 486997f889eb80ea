/*
 * Returns the shared DeviceDtoSerializer instance for DeviceDto.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class DeviceDtoCompanion {
    public final KSerializer serializer() {
        return DeviceDtoSerializer.INSTANCE;
    }
}
