package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the single QrResponseSerializer.INSTANCE. No serializer is created per call.
 */
public final class QrResponseCompanion {
    public final KSerializer serializer() {
        return QrResponseSerializer.INSTANCE;
    }
}
