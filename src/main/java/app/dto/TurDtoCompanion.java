package app.dto;

public final class TurDtoCompanion {
    /**
     * Hands out the shared TurDtoSerializer.INSTANCE instead of building a new serializer.
     */
    public final I5.a_2 serializer() {
        return TurDtoSerializer.INSTANCE;
    }
}
