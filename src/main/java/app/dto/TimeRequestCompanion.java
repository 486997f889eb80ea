package app.dto;

import kotlinx.serialization.KSerializer;

public final class TimeRequestCompanion {
    public final KSerializer serializer() {
        // Returns the one shared TimeRequestSerializer instance, not a new one per call.
        return TimeRequestSerializer.instance;
    }
}
