package app.dto;

public final class BugunYanitCompanion {
    public final I5.a_2 serializer() {
        // Returns the static BugunYanitSerializer.INSTANCE, which is the same object on every
        // call.
        return BugunYanitSerializer.INSTANCE;
    }
}
