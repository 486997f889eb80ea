/*
 * Returns the shared LocationDtoSerializer instance for LocationDto.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class LocationDtoCompanion {
    public final KSerializer serializer() {
        return LocationDtoSerializer.INSTANCE;
    }
}
