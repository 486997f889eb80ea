/*
 * Hands out the single shared KaliteDtoSerializer instance for KaliteDto.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class KaliteDtoCompanion {
    public final KSerializer serializer() {
        return KaliteDtoSerializer.INSTANCE;
    }
}
