/*
 * Supplies the serializer that kotlinx.serialization callers use to encode and decode QrResult
 * values.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the single QrResultSerializer.INSTANCE. No serializer is created per call.
 */
public final class QrResultCompanion {
    public final KSerializer serializer() {
        return QrResultSerializer.INSTANCE;
    }
}
