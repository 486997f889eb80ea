package app.dto;

public final class KesinlestirYanitCompanion {
    /**
     * Hands out the single KesinlestirYanitSerializer.INSTANCE created in its static initializer.
     */
    public final I5.a_2 serializer() {
        return KesinlestirYanitSerializer.INSTANCE;
    }
}
