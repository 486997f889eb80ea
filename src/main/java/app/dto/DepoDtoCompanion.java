package app.dto;

/**
 * Always returns the single DepotDtoSerializer.INSTANCE. No serializer is created per call.
 */
public final class DepoDtoCompanion {
    public final I5.a_2 serializer() {
        return DepotDtoSerializer.INSTANCE;
    }
}
