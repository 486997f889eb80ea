package app.dto;

import app.store.mapping.ErrorSink;
import java.util.ArrayList;
import java.util.List;

public final class LocationRequest2 {
    public static final KonumIstekCompanion Companion = new KonumIstekCompanion();
    /**
     * Indexed by field position: slot 0 (tourId) needs no entry and stays null, slot 1 is for
     * points.
     */
    public static final Y4.h_2[] childSerializers;

    public final long tourId;

    public final List points;

    static {
        // The points list serializer is created lazily on first use
        ErrorSink sink = new ErrorSink(15);
        childSerializers = new Y4.h_2[]{null, Y4.a_2.c(Y4.i_2.PUBLICATION, sink)};
    }

    /**
     * Decoding constructor. Bits 1 and 2 of seen must both be set. For example, seen=1 or seen=2
     * reaches the throw path.
     */
    public LocationRequest2(int seen, long tourId, List points) {
        // Both fields are required
        if (3 != (seen & 3)) {
            M5.M_2.e(seen, 3, KonumIstekSerializer.INSTANCE.d());
            throw null;
        }
        this.tourId = tourId;
        this.points = points;
    }

    public LocationRequest2(long tourId, ArrayList points) {
        this.tourId = tourId;
        this.points = points;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationRequest2)) {
            return false;
        }
        LocationRequest2 other = (LocationRequest2) o;
        if (this.tourId != other.tourId) {
            return false;
        }
        if (!n5.j.a(this.points, other.points)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is tourId hash * 31 + points hash, over the same two fields equals compares.
        int result = Long.hashCode(this.tourId) * 31;
        return this.points.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "KonumIstek(turId=" + this.tourId + ", noktalar=" + this.points + ")";

    }
}
