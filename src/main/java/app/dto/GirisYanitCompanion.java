package app.dto;

import I5.KSerializer;

public final class GirisYanitCompanion {
    public final KSerializer serializer() {
        // Returns the shared GirisYanitSerializer singleton; nothing is built per call.
        return GirisYanitSerializer.INSTANCE;
    }
}
