package app.dto;

public final class MolaIstekCompanion {
    public final I5.a_2 serializer() {
        // Returns the static MolaIstekSerializer.INSTANCE, which is the same object on every call.
        return MolaIstekSerializer.INSTANCE;
    }
}
