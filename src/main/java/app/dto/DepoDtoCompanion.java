package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the single DepotDtoSerializer.INSTANCE. No serializer is created per call.
 */
public final class DepoDtoCompanion {
    public final KSerializer serializer() {
        return DepotDtoSerializer.INSTANCE;
    }
}
