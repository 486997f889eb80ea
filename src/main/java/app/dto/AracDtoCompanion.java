package app.dto;

public final class AracDtoCompanion {
    /**
     * Hands out the single AracDtoSerializer.INSTANCE created in its static initializer.
     */
    public final I5.a_2 serializer() {
        return AracDtoSerializer.INSTANCE;
    }
}
