package app.dto;

import I5.KSerializer;

public final class TanimlarDtoCompanion {
    public final KSerializer serializer() {
        // Returns the shared TanimlarDtoSerializer singleton; nothing is built per call.
        return TanimlarDtoSerializer.INSTANCE;
    }
}
