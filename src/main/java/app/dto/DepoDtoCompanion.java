package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the single DepoDtoSerializer.INSTANCE. No serializer is created per call.
 */
public final class DepoDtoCompanion {
    public final KSerializer serializer() {
        return DepoDtoSerializer.INSTANCE;
    }
}
