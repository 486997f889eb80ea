package app.dto;

/**
 * Always returns the single StopDtoSerializer.INSTANCE. No serializer is created per call.
 */
public final class StopDtoCompanion {
    public final I5.a_2 serializer() {
        return StopDtoSerializer.INSTANCE;
    }
}
