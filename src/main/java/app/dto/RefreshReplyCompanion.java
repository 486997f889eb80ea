package app.dto;

public final class RefreshReplyCompanion {
    /**
     * Returns the one shared RefreshReplySerializer instance, not a new one per call.
     */
    public final I5.a_2 serializer() {
        return RefreshReplySerializer.instance;
    }
}
