package app.dto;

import kotlinx.serialization.KSerializer;

public final class GirisYanitCompanion {
    public final KSerializer serializer() {
        // Returns the shared GirisYanitSerializer singleton; nothing is built per call.
        return GirisYanitSerializer.INSTANCE;
    }
}
