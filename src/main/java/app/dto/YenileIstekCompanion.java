package app.dto;

public final class YenileIstekCompanion {
    /**
     * Hands out the single YenileIstekSerializer.INSTANCE created in its static initializer.
     */
    public final I5.a_2 serializer() {
        return YenileIstekSerializer.INSTANCE;
    }
}
