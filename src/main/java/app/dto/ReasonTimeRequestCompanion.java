package app.dto;

public final class ReasonTimeRequestCompanion {
    /**
     * Returns the one shared ReasonTimeRequestSerializer instance, not a new one per call.
     */
    public final I5.a_2 serializer() {
        return ReasonTimeRequestSerializer.instance;
    }
}
