package app.dto;

public final class LocationReplyCompanion {
    /**
     * Returns the one shared LocationReplySerializer instance, not a new one per call.
     */
    public final I5.a_2 serializer() {
        return LocationReplySerializer.instance;
    }
}
