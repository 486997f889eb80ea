package app.dto;

public final class KonteynerDtoCompanion {
    /**
     * Hands out the single KonteynerDtoSerializer.INSTANCE created in its static initializer.
     */
    public final I5.a_2 serializer() {
        return KonteynerDtoSerializer.INSTANCE;
    }
}
