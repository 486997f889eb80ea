package app.dto;

public final class WebKoduYanitCompanion {
    /**
     * Hands out the single WebKoduYanitSerializer.INSTANCE created in its static initializer.
     */
    public final I5.a_2 serializer() {
        return WebKoduYanitSerializer.INSTANCE;
    }
}
