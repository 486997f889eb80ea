package app.dto;

public final class KonumIstekCompanion {
    /**
     * Hands out the single KonumIstekSerializer.INSTANCE created in its static initializer.
     */
    public final I5.a_2 serializer() {
        return KonumIstekSerializer.INSTANCE;
    }
}
