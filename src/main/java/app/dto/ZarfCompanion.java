package app.dto;

public final class ZarfCompanion {
    public final I5.a_2 serializer() {
        // Returns the static ZarfSerializer.INSTANCE, which is the same object on every call.
        return ZarfSerializer.INSTANCE;
    }
}
