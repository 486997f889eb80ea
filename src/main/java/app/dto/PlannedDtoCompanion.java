package app.dto;

/**
 * Always returns the single PlannedDtoSerializer.INSTANCE. No serializer is created per call.
 */
public final class PlannedDtoCompanion {
    public final I5.a_2 serializer() {
        return PlannedDtoSerializer.INSTANCE;
    }
}
