package app.dto;

import kotlinx.serialization.KSerializer;

public final class DocumentDtoCompanion {
    public final KSerializer serializer() {
        // Returns the one shared DocumentDtoSerializer instance, not a new one per call.
        return DocumentDtoSerializer.instance;
    }
}
