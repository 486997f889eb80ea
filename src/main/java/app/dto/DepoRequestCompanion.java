package app.dto;

/**
 * Always returns the single DepoRequestSerializer.INSTANCE. No serializer is created per call.
 */
public final class DepoRequestCompanion {
    public final I5.a_2 serializer() {
        return DepoRequestSerializer.INSTANCE;
    }
}
