package app.dto;

/**
 * Always returns the single PlannedResponseSerializer.INSTANCE. No serializer is created per call.
 */
public final class PlannedResponseCompanion {
    public final I5.a_2 serializer() {
        return PlannedResponseSerializer.INSTANCE;
    }
}
