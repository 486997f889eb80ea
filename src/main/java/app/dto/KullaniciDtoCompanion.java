package app.dto;

public final class KullaniciDtoCompanion {
    /**
     * Returns the static UserDtoSerializer.instance, which is the same object on every call.
     */
    public final I5.a_2 serializer() {
        return UserDtoSerializer.instance;
    }
}
