/*
 * Returns the single shared TurDtoSerializer instance for TurDto.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class TurDtoCompanion {
    public final KSerializer serializer() {
        return TurDtoSerializer.INSTANCE;
    }
}
