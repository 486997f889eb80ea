/*
 * Returns the single shared KonteynerDtoSerializer instance for KonteynerDto.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class KonteynerDtoCompanion {
    public final KSerializer serializer() {
        return KonteynerDtoSerializer.INSTANCE;
    }
}
