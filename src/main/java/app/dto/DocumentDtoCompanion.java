package app.dto;

public final class DocumentDtoCompanion {
    public final I5.a_2 serializer() {
        // Returns the one shared DocumentDtoSerializer instance, not a new one per call.
        return DocumentDtoSerializer.instance;
    }
}
