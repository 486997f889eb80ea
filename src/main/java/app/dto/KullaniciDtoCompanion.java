package app.dto;

import kotlinx.serialization.KSerializer;

public final class KullaniciDtoCompanion {
    /**
     * Returns the static KullaniciDtoSerializer.instance, which is the same object on every call.
     */
    public final KSerializer serializer() {
        return KullaniciDtoSerializer.instance;
    }
}
