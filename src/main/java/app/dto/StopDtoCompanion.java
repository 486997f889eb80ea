/*
 * Returns StopDtoSerializer.INSTANCE, the single shared serializer for StopDto.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class StopDtoCompanion {
    public final KSerializer serializer() {
        return StopDtoSerializer.INSTANCE;
    }
}
