/*
 * Holds an int and a boolean for kotlinx.serialization through LocationReplySerializer. That
 * serializer passes a bit mask telling the constructor which of the two fields were actually
 * decoded.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class LocationReply {
    public static final LocationReplyCompanion Companion = new LocationReplyCompanion();

    public static KSerializer<LocationReply> serializer() {
        return Companion.serializer();
    }

    public final int received;

    public final boolean status;

    /**
     * Bit 1 of seen marks received as decoded and bit 2 marks status. For example, seen 2 keeps
     * the given status but sets received to 0.
     */
    public LocationReply(int seen, int received, boolean status) {
        // Missing fields fall back to their defaults
        if ((seen & 1) == 0) {
            this.received = 0;
        } else {
            this.received = received;
        }
        if ((seen & 2) == 0) {
            this.status = false;
            return;
        }
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationReply)) {
            return false;
        }
        LocationReply other = (LocationReply) o;
        if (this.received != other.received) {
            return false;
        }
        return this.status == other.status;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.received) * 31;
        return Boolean.hashCode(this.status) + result;
    }

    @Override
    public final String toString() {
        // The labels use the serial names alinan and dur rather than the Java field names.
        return "KonumYanit(alinan=" + this.received + ", dur=" + this.status + ")";

    }
}
