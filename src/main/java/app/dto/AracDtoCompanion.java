/*
 * Returns the single shared AracDtoSerializer instance for AracDto.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class AracDtoCompanion {
    public final KSerializer serializer() {
        return AracDtoSerializer.INSTANCE;
    }
}
