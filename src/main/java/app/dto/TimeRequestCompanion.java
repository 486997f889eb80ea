package app.dto;

public final class TimeRequestCompanion {
    public final I5.a_2 serializer() {
        // Returns the one shared TimeRequestSerializer instance, not a new one per call.
        return TimeRequestSerializer.instance;
    }
}
