package app.dto;

/**
 * Always returns the single QrResponseSerializer.INSTANCE. No serializer is created per call.
 */
public final class QrResponseCompanion {
    public final I5.a_2 serializer() {
        return QrResponseSerializer.INSTANCE;
    }
}
